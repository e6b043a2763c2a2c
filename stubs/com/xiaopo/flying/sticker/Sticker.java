// Stand-in for the sticker library's Sticker (com.xiaopo.flying.sticker), which no registry here
// serves: one item on a StickerView, drawn in its own bounds and placed by its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    final Matrix matrix = new Matrix();

    /**
     * Package-private here, so only this package can call these. The library's Sticker makes
     * getWidth, getHeight and draw public.
     */
    abstract int getWidth();

    abstract int getHeight();

    /** Draws in the sticker's own bounds (0, 0, width, height); the view applies the matrix. */
    abstract void draw(Canvas canvas);

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    float[] corners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
