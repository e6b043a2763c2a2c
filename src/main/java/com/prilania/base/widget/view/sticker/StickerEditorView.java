/*
 * Keeps an ordered list of stickers, where later entries draw on top and are hit first, plus at
 * most one selected sticker. A down event runs the state machine: it first checks the selected
 * sticker's delete and front handles, which act at once, then the scale and rotate handles.
 * Failing those, it hit-tests the stickers from top to bottom. The down point and the selected
 * sticker's rect and rotation are stored as a snapshot. Each move rebuilds the sticker from that
 * snapshot and the finger's position, so steps never accumulate.
 */
package com.prilania.base.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers over the video. A touched sticker is selected and drawn with its frame and
 * handles (StickerHandles): delete at its top-left corner, rotate at the top-right, scale at the
 * bottom-right and bring-to-front at the bottom-left. Dragging the sticker moves it; dragging the
 * scale or rotate handle resizes or turns it about its centre. A touch on no sticker unselects
 * and is left to the views below.
 */
public class StickerEditorView extends View {
    /**
     * Corner indexes passed to Sticker.corner, placing each handle on its corner; the MODE values
     * name the gesture in progress.
     */
    private static final int DELETE = 0;
    private static final int ROTATE = 1;
    private static final int SCALE = 2;
    private static final int FRONT = 3;
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_SCALE = 2;
    private static final int MODE_ROTATE = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final StickerHandles handles;
    private Sticker selected;
    private int mode;
    private float downX;
    private float downY;
    /**
     * The selected sticker's rect and rotation as they were at the down event, the base that every
     * move is measured from.
     */
    private final RectF startRect = new RectF();
    private float startRotation;

    public StickerEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handles = new StickerHandles(context);
    }

    /** Adds the bitmap as a sticker at the editor's centre and selects it. */
    public void addBitmapSticker(Bitmap bitmap) {
        // The centre uses the view's current size, so a sticker added before layout is placed
        // against a width and height of 0.
        selected = new BitmapSticker(bitmap, (getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(selected);
        invalidate();
    }

    public void clearStickers() {
        stickers.clear();
        selected = null;
        invalidate();
    }

    public List<Sticker> getSticks() {
        // Returns the editor's own list, in drawing order.
        return stickers;
    }

    public void unselectStickers() {
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (selected == null) {
            return;
        }
        // The frame joins the four turned corners in index order, so it follows the sticker's
        // rotation.
        Path frame = new Path();
        for (int i = 0; i < 4; i++) {
            PointF p = selected.corner(i);
            if (i == 0) {
                frame.moveTo(p.x, p.y);
            } else {
                frame.lineTo(p.x, p.y);
            }
        }
        frame.close();
        canvas.drawPath(frame, handles.getPaint());
        drawHandle(canvas, handles.getDeleteIcon(), DELETE);
        drawHandle(canvas, handles.getRotateIcon(), ROTATE);
        drawHandle(canvas, handles.getScaleIcon(), SCALE);
        drawHandle(canvas, handles.getFrontIcon(), FRONT);
    }

    private void drawHandle(Canvas canvas, Bitmap icon, int corner) {
        PointF p = selected.corner(corner);
        // Each icon is centred on its corner.
        canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
    }

    private boolean onHandle(int corner, float x, float y) {
        PointF p = selected.corner(corner);
        // Every handle uses a hit radius of half the delete icon's width, so handle icons of other
        // sizes do not change it.
        return Math.hypot(x - p.x, y - p.y) <= handles.getDeleteIcon().getWidth() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_NONE;
                if (selected != null) {
                    // Delete is tested before front, scale and rotate; on a sticker small enough
                    // for handles to overlap, the earlier test wins.
                    if (onHandle(DELETE, x, y)) {
                        stickers.remove(selected);
                        selected = null;
                        invalidate();
                        return true;
                    }
                    if (onHandle(FRONT, x, y)) {
                        // Removing and re-adding moves the sticker to the end of the list, so it
                        // draws last and is hit first.
                        stickers.remove(selected);
                        stickers.add(selected);
                        invalidate();
                        return true;
                    }
                    mode = onHandle(SCALE, x, y) ? MODE_SCALE : onHandle(ROTATE, x, y) ? MODE_ROTATE : MODE_NONE;
                }
                // With no handle hit, the selection is cleared and the list is scanned from the
                // top; the first sticker containing the point is selected for moving.
                if (mode == MODE_NONE) {
                    selected = null;
                    for (int i = stickers.size() - 1; i >= 0 && selected == null; i--) {
                        if (stickers.get(i).contains(x, y)) {
                            selected = stickers.get(i);
                            mode = MODE_MOVE;
                        }
                    }
                }
                invalidate();
                if (selected == null) {
                    // Returning false when nothing is selected leaves the gesture to the views
                    // below.
                    return false;
                }
                downX = x;
                downY = y;
                startRect.set(selected.rect);
                startRotation = selected.rotation;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_NONE) {
                    return false;
                }
                float cx = startRect.centerX();
                float cy = startRect.centerY();
                if (mode == MODE_MOVE) {
                    selected.rect.set(startRect);
                    // The offset is the total movement since down, applied to the snapshot.
                    selected.rect.offset(x - downX, y - downY);
                } else if (mode == MODE_SCALE) {
                    // Scale is the ratio of the finger's distance from the centre now to its
                    // distance at down. With a down 50 px from the centre and the finger now 100
                    // px away, an 80x40 rect becomes 160x80 about the same centre.
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(downX - cx, downY - cy));
                    float halfW = startRect.width() * scale / 2;
                    float halfH = startRect.height() * scale / 2;
                    selected.rect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
                } else {
                    // The change in the finger's angle around the centre is added to the starting
                    // rotation. Screen y points down, so moving from right of the centre to
                    // directly below it adds 90 degrees.
                    selected.rotation = startRotation + (float) Math.toDegrees(
                            Math.atan2(y - cy, x - cx) - Math.atan2(downY - cy, downX - cx));
                }
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the gesture; the selection stays, so its
                // handles remain for the next touch.
                mode = MODE_NONE;
                return true;
        }
    }
}
