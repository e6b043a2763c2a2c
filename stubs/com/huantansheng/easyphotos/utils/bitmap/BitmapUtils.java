// Stand-in for EasyPhotos' bitmap helper (com.huantansheng.easyphotos), which no registry here
// serves: createBitmapFromView draws a view into a bitmap of its size.
package com.huantansheng.easyphotos.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {
    /** The view as it is drawn now, or null while it has no size. */
    public static Bitmap createBitmapFromView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
