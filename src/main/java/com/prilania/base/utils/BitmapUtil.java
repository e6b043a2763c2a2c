/*
 * Renders a drawable resource into a new ARGB_8888 bitmap at the drawable's intrinsic width and
 * height.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapUtil {

    /** Draws the drawable resource at its own size into a new bitmap. */
    public static Bitmap drawable2Bitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // A drawable paints only inside its bounds, so without this line the bitmap would stay
        // blank.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
