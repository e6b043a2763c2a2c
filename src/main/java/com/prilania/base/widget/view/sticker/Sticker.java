/*
 * Holds a sticker's unrotated rectangle and its rotation. Each query builds a fresh matrix from
 * the current rect and rotation, turned about the rectangle's centre, so moves and resizes need no
 * cached state.
 */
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

    /** The bounds of the turned rectangle, in editor coordinates. */
    public RectF getRect() {
        RectF bounds = new RectF();
        // mapRect gives the axis-aligned box around the turned corners; a 100x50 rect turned 90
        // degrees gives a 50x100 box with the same centre.
        turn(rotation).mapRect(bounds, rect);
        return bounds;
    }

    private Matrix turn(float degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, rect.centerX(), rect.centerY());
        return matrix;
    }

    public abstract void draw(Canvas canvas);

    /** Whether the editor point lies on the turned rectangle. */
    boolean contains(float x, float y) {
        float[] point = {x, y};
        // Turning the point back by -rotation brings it into the rectangle's unrotated frame,
        // where a plain contains test works.
        turn(-rotation).mapPoints(point);
        return rect.contains(point[0], point[1]);
    }

    /** Where corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left) of the turned rectangle is. */
    PointF corner(int index) {
        // Index 1 or 2 takes the right edge and index 2 or 3 the bottom, so indexes 0 to 3 run
        // around the rectangle in order and can be joined into a closed outline.
        float[] point = {index == 1 || index == 2 ? rect.right : rect.left, index >= 2 ? rect.bottom : rect.top};
        turn(rotation).mapPoints(point);
        return new PointF(point[0], point[1]);
    }
}
