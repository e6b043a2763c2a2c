// Stand-in for the xinlan image-edit library's StickerView (no registry serves it), with the
// members its callers use: addBitImage(bitmap) adds a sticker, d() drops the selection frame.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A layer of bitmap stickers: each new one sits in the middle, and the user drags them about. */
public class StickerView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<RectF> places = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = -1;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(0xFFFFFFFF);
    }

    /** Adds the sticker in the middle of the layer, at most half its width, and selects it. */
    public void addBitImage(Bitmap bitmap) {
        float scale = getWidth() > 0 ? Math.min(1f, getWidth() / 2f / bitmap.getWidth()) : 1f;
        float halfWidth = bitmap.getWidth() * scale / 2;
        float halfHeight = bitmap.getHeight() * scale / 2;
        bitmaps.add(bitmap);
        places.add(new RectF(getWidth() / 2f - halfWidth, getHeight() / 2f - halfHeight,
                getWidth() / 2f + halfWidth, getHeight() / 2f + halfHeight));
        selected = bitmaps.size() - 1;
        invalidate();
    }

    /** Drops the selection frame, so that a capture shows the stickers alone. */
    public void d() {
        selected = -1;
        invalidate();
    }

    public int getCount() {
        return bitmaps.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), null, places.get(i), null);
        }
        if (selected >= 0) {
            canvas.drawRect(places.get(selected), framePaint);
        }
    }

    /**
     * Only dragging is handled here, whereas the library's stickers also carry handles to rotate,
     * scale and delete them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            selected = -1;
            for (int i = places.size() - 1; i >= 0; i--) {
                if (places.get(i).contains(x, y)) {
                    selected = i;
                    break;
                }
            }
            invalidate();
            lastX = x;
            lastY = y;
            // A touch beside every sticker goes on to the camera below.
            return selected >= 0;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && selected >= 0) {
            places.get(selected).offset(x - lastX, y - lastY);
            lastX = x;
            lastY = y;
            invalidate();
        }
        return true;
    }
}
