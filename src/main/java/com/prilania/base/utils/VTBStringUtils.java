/*
 * Looks up the text shown when storage permission is refused; MainActivity passes it to
 * PermissionUtil.
 */
package com.prilania.base.utils;

import android.content.Context;

import com.cjxjqsy.cjdnj.R;

/** Texts the screens show. */
public class VTBStringUtils {
    /** What a refused storage permission tells the user. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
