// Stand-in for the xinlan image-edit library's PhotoProcessing (native filters), which no registry
// here serves: the filters in Java, chosen by type: 0 none, 1 black and white, 2 sepia, 3 negative,
// 4 warm, 5 cool.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {
    /** The filtered picture as a new bitmap (the source itself for type 0 or an unknown type). */
    public static Bitmap filterPhoto(Bitmap source, int type) {
        // Types 1 to 5 here are simple colour shifts done in Java, and every other type returns
        // the source itself; the library instead runs its own native filters, which are more in
        // number and come in a different order.
        if (type < 1 || type > 5) {
            return source;
        }
        int width = source.getWidth(), height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = Color.red(p), g = Color.green(p), b = Color.blue(p);
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            switch (type) {
                case 1:
                    r = g = b = gray;
                    break;
                case 2:
                    r = gray + 40;
                    g = gray + 20;
                    b = gray - 20;
                    break;
                case 3:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 4:
                    r += 30;
                    b -= 30;
                    break;
                default:
                    r -= 30;
                    b += 30;
                    break;
            }
            pixels[i] = Color.argb(Color.alpha(p), clamp(r), clamp(g), clamp(b));
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
