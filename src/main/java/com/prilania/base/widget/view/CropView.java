/*
 * Keeps one crop rectangle in this view's pixels and edits it with single-finger gestures only
 * while it is shown. A down event decides the gesture: near the bottom-right corner it resizes,
 * inside the rectangle it moves, elsewhere the touch is declined. Each move applies the finger's
 * step since the previous event, clamped so the rectangle stays within the view and at least
 * MIN_SIZE wide and tall. Callers read the result through the getCrop methods. Those values are
 * view coordinates, not video pixels.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A rectangle over the video, shown by setShowCrop: dragging inside it moves it, dragging its
 * bottom-right corner resizes it; it stays within the view. It starts centred, half the view's
 * width and height.
 */
public class CropView extends View {
    /**
     * Radius in pixels around the bottom-right corner that starts a resize. MIN_SIZE is the
     * smallest width and height a resize can leave.
     */
    private static final float CORNER = 40f;
    private static final float MIN_SIZE = 20f;

    private final RectF crop = new RectF();
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showCrop;
    /**
     * resizing and dragging are set on down and cleared by any action other than down or move.
     * lastX and lastY hold the previous event's point, so each move applies only the step since
     * then.
     */
    private boolean resizing;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0x55FFFFFF);
        strokePaint.setColor(0xFFFF8A00);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4f);
    }

    public void setShowCrop(boolean showCrop) {
        this.showCrop = showCrop;
        invalidate();
    }

    public float getCropX() {
        return crop.left;
    }

    public float getCropY() {
        return crop.top;
    }

    public float getCropW() {
        return crop.width();
    }

    public float getCropH() {
        return crop.height();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Any size change resets the crop to the centred half; a 400x200 view gives
        // (100,50,300,150) and loses any earlier edit.
        crop.set(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showCrop) {
            canvas.drawRect(crop, fillPaint);
            canvas.drawRect(crop, strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCrop) {
            // Returning false while hidden lets touches pass through to the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down within CORNER pixels of the bottom-right corner resizes, even just
                // outside the rectangle; the resize check takes precedence over the inside test.
                resizing = Math.hypot(x - crop.right, y - crop.bottom) < CORNER;
                dragging = resizing || crop.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    // The right edge stays between left+MIN_SIZE and the view width: with left=100
                    // it cannot go below 120, whatever the finger does.
                    crop.right = Math.max(crop.left + MIN_SIZE, Math.min(getWidth(), crop.right + x - lastX));
                    crop.bottom = Math.max(crop.top + MIN_SIZE, Math.min(getHeight(), crop.bottom + y - lastY));
                } else if (dragging) {
                    // The step is clamped so no edge leaves the view. With left=100 and right=300
                    // in a 400 px view, a 150 px move right becomes 100, which puts right at 400.
                    float dx = Math.max(-crop.left, Math.min(getWidth() - crop.right, x - lastX));
                    float dy = Math.max(-crop.top, Math.min(getHeight() - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                }
                invalidate();
                break;
            default:
                dragging = resizing = false;
                break;
        }
        lastX = x;
        lastY = y;
        // Returning false on a down outside the rectangle means this view receives no further
        // events for that gesture.
        return dragging;
    }
}
