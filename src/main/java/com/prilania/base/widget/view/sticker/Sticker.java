package com.prilania.base.widget.view.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * A sticker on the editor: its rectangle in editor coordinates, turned by rotation degrees about
 * its centre.
 */
public abstract class Sticker {
    protected final RectF rect = new RectF();
    protected float rotation;

    public RectF getRect() {
        return rect;
    }

    public abstract void draw(Canvas canvas);

    /** Whether the editor point lies on the turned rectangle. */
    boolean contains(float x, float y) {
        float[] point = {x, y};
        Matrix matrix = new Matrix();
        matrix.setRotate(-rotation, rect.centerX(), rect.centerY());
        matrix.mapPoints(point);
        return rect.contains(point[0], point[1]);
    }

    /** Where corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left) of the turned rectangle is. */
    PointF corner(int index) {
        float[] point = {index == 1 || index == 2 ? rect.right : rect.left, index >= 2 ? rect.bottom : rect.top};
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation, rect.centerX(), rect.centerY());
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }
}
