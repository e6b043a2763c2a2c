// Stand-in for EasyPhotos' bitmap helper (com.huantansheng.easyphotos), which no registry here
// serves: c draws a view into a bitmap of its size.
package com.huantansheng.easyphotos.g.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class a_2 {
    /** The view as it is drawn now, or null while it has no size. */
    public static Bitmap c(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
