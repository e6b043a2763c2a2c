/*
 * Returns the permission prompt text, read from the app's string resources through the caller's
 * context.
 */
package com.selmenix.edit.utils;

import android.content.Context;

import com.selmenix.edit.R;

/** Texts of the photo module's dialogs. */
public class DialogStyle {
    /** The prompt shown when the user refuses the storage permission. */
    public static String getStyle(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
