/*
 * Lets a finger drag out one rectangle, clamped to the view and outlined in red, 3 px wide.
 * Callers check isMarked, then read its left, top, width and height; clearMark removes it.
 */
package com.prilania.base.ui.repair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The repair screen's marking area: the finger drags a rectangle, drawn as it moves. Its place
 * and size are in this view's pixels, inside the view.
 */
public class RepairView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mark = new Rect();
    private int downX, downY;

    public RepairView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.RED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps the mark inside the view. On a 300 px wide view, a finger at x=340 counts
        // as 300 and a finger at x=-12 counts as 0.
        int x = Math.max(0, Math.min(getWidth(), (int) event.getX()));
        int y = Math.max(0, Math.min(getHeight(), (int) event.getY()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }
        // Every event, including up, rebuilds the rectangle between the down point and the current
        // point. Min and max keep it ordered when dragging up or left: a down at (10,20) and a
        // finger at (5,50) give (5,20,10,50).
        mark.set(Math.min(downX, x), Math.min(downY, y), Math.max(downX, x), Math.max(downY, y));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isMarked()) {
            canvas.drawRect(mark, paint);
        }
    }

    /**
     * A Rect is empty when its width or height is zero, so a tap without movement leaves no mark
     * and nothing is drawn.
     */
    public boolean isMarked() {
        return !mark.isEmpty();
    }

    public int getIndexX() {
        return mark.left;
    }

    public int getIndexY() {
        return mark.top;
    }

    public int getW() {
        return mark.width();
    }

    public int getH() {
        return mark.height();
    }

    public void clearMark() {
        mark.setEmpty();
        invalidate();
    }
}
