/*
 * Converts dp to pixels by the screen density without rounding; for example, 10dp at density 3
 * gives 30.0.
 */
package com.fensavo.edit.utils;

import android.content.Context;

public class DimenUtil {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
