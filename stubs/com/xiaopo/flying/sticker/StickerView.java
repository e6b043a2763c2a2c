// Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker), which no registry
// here serves: a layer over the photo that holds the stickers. A touch selects the sticker under
// it and drags it; a second tap soon after is a double tap; the corner handles run their events.
// Touches that hit no sticker are left to the views below. setConstrained keeps dragged stickers'
// centres inside the view; I (the library's obfuscated name) shows or hides the frame and handles.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final Matrix downMatrix = new Matrix();
    private OnStickerOperationListener listener;
    private Sticker handlingSticker, lastClicked;
    private BitmapStickerIcon currentIcon;
    private boolean locked, constrained, showFrames = true, moved;
    private float downX, downY;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(density);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void I(boolean show) {
        showFrames = show;
        invalidate();
    }

    /** Adds the sticker in the middle at up to half the view's size, selected; waits for layout. */
    public void addSticker(final Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return;
        }
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** Shows the sticker in the selected sticker's place; one already on the view is redrawn as it is now. */
    public void replace(Sticker sticker) {
        if (!stickers.contains(sticker) && handlingSticker != null) {
            sticker.matrix.set(handlingSticker.matrix);
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
    }

    void removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        stickers.remove(sticker);
        handlingSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
    }

    void flipCurrentSticker() {
        handlingSticker.matrix.preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
    }

    /** Scales and turns the sticker about its centre by how the touch moved from where it went down. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        float[] center = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        downMatrix.mapPoints(center);
        float cx = center[0], cy = center[1];
        float scale = (float) (Math.hypot(event.getX() - cx, event.getY() - cy) / Math.max(1, Math.hypot(downX - cx, downY - cy)));
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx) - Math.atan2(downY - cy, downX - cx));
        handlingSticker.matrix.set(downMatrix);
        handlingSticker.matrix.postScale(scale, scale, cx, cy);
        handlingSticker.matrix.postRotate(degrees, cx, cy);
    }

    void zoomFinished() {
        if (listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (handlingSticker == null || !showFrames) {
            return;
        }
        float[] c = handlingSticker.corners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            float x = c[icon.gravity * 2], y = c[icon.gravity * 2 + 1];
            icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius), (int) (x + iconRadius), (int) (y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        if (handlingSticker == null || !showFrames) {
            return null;
        }
        float[] c = handlingSticker.corners();
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(x - c[icon.gravity * 2], y - c[icon.gravity * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        // Only the first pointer is followed, and a second finger's pointer events match no case.
        // The library's StickerView zooms and rotates the selected sticker with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = iconAt(x, y);
                if (currentIcon == null) {
                    Sticker sticker = stickerAt(x, y);
                    if (sticker == null) {
                        return false;
                    }
                    handlingSticker = sticker;
                    if (listener != null) {
                        listener.onStickerTouchedDown(sticker);
                    }
                }
                showFrames = true;
                moved = false;
                downX = x;
                downY = y;
                downMatrix.set(handlingSticker.matrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) {
                    break;
                }
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (moved || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = handlingSticker.corners();
                        float cx = (c[0] + c[6]) / 2, cy = (c[1] + c[7]) / 2;
                        handlingSticker.matrix.postTranslate(Math.max(0, Math.min(getWidth(), cx)) - cx, Math.max(0, Math.min(getHeight(), cy)) - cy);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (handlingSticker == null) {
                    break;
                }
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (moved) {
                    if (listener != null) {
                        listener.onStickerDragFinished(handlingSticker);
                    }
                } else if (handlingSticker == lastClicked && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClicked = null;
                    if (listener != null) {
                        listener.onStickerDoubleTapped(handlingSticker);
                    }
                } else {
                    lastClicked = handlingSticker;
                    lastClickTime = event.getEventTime();
                    if (listener != null) {
                        listener.onStickerClicked(handlingSticker);
                    }
                }
                currentIcon = null;
                break;
        }
        invalidate();
        return true;
    }
}
