/*
 * Rounds dp to whole pixels and reads strings by id; for example, 3dp at density 1.5 is 4.5, which
 * rounds to 5.
 */
package com.fensavo.edit.utils;

import android.content.Context;

/** Screen units and resources. */
public class UIUtils {

    public static int dp2Px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
