/*
 * Records finger strokes as paths and redraws all of them on every draw. setDrawMode gates
 * touches, and each down event starts a new path paired with a paint made in the colour current at
 * that moment. Each move event extends the latest path. The two lists grow in step, so index i of
 * one matches index i of the other.
 */
package com.selmenix.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The doodle layer: in draw mode each finger stroke is drawn in the current paint colour; the
 * strokes stay when draw mode is off, and touches then go to the views below.
 */
public class TuyaView extends View {
    /**
     * Parallel to paints: stroke i is drawn with paints.get(i), and the shown code only ever adds
     * to both lists.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean drawMode;
    private int paintColor = Color.WHITE;

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(boolean drawMode) {
        this.drawMode = drawMode;
    }

    public void setNewPaintColor(int color) {
        // Takes effect at the next down event; strokes already made keep their own paint.
        paintColor = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawMode) {
            // Returning false leaves the event unconsumed, so it reaches the views underneath.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(paintColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // Six density-independent pixels: on a screen of density 2 the stroke is 12 px wide.
            paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            paints.add(paint);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
