/*
 * Draws one text bubble at an offset from the view centre, with an optional background drawable
 * stretched over it, while the view itself covers the whole layer. The bubble's rectangle is
 * recomputed from the text and the offset on every draw and touch, so a text change resizes it
 * around the same centre. A press is tested against the corner handles first when in edit mode,
 * then against the bubble. Dragging past a small slop moves the bubble, and a release without a
 * drag counts as a click. The listener must be set before touches arrive, since its callbacks are
 * called without a null check.
 */
package com.fensavo.edit.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A layer holding one text bubble the user drags. In edit mode it shows a frame and three handles
 * on its corners: delete (top left), bring to top (top right), edit the text (bottom right).
 */
public class BubbleTextView extends View {

    public interface OperationListener {
        void onDeleteClick();

        void onTop(BubbleTextView bubbleTextView);

        void onClick(BubbleTextView bubbleTextView);

        void onEdit(BubbleTextView bubbleTextView);
    }

    /**
     * Labels drawn in the handles. Their index order matches HANDLE_COLORS, handleCentres and the
     * dispatch in onTouchEvent.
     */
    private static final String[] HANDLES = {"删", "顶", "改"};
    private static final int[] HANDLE_COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};

    private final float density;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint handleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private OperationListener operationListener;
    private Drawable bubble;
    /**
     * Package-private so BubbleInputDialog can read it to prefill its field.
     */
    String text = "";
    /** The bubble's centre as an offset from the layer's centre. */
    private float offsetX;
    private float offsetY;
    /**
     * Pointer position at the press and, once the slop is passed, at the last applied move.
     */
    private float lastX;
    private float lastY;
    /**
     * Whether the current gesture has passed the slop. Once it is true, every move is applied and
     * the release is not a click.
     */
    private boolean moved;
    private boolean inEdit = true;

    public BubbleTextView(Context context, int textColor, int shadowColor) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        textPaint.setShadowLayer(2 * density, density, density, shadowColor);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(0xFFFFFFFF);
        handleTextPaint.setColor(0xFFFFFFFF);
        handleTextPaint.setTextSize(11 * density);
        handleTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        // Also exposes the text to accessibility services.
        setContentDescription(text);
        invalidate();
    }

    public void setImageResource(int resId) {
        bubble = getContext().getDrawable(resId);
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    private RectF box() {
        // Example at density 2: the padding is 20 px. Text 100 px wide and 40 px tall, in a 1080
        // by 1920 view with no offset, gives the box 470, 920, 610, 1000.
        float padding = 10 * density;
        float halfWidth = textPaint.measureText(text) / 2 + padding;
        float halfHeight = (textPaint.descent() - textPaint.ascent()) / 2 + padding;
        float x = getWidth() / 2f + offsetX;
        float y = getHeight() / 2f + offsetY;
        return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    private float[][] handleCentres(RectF box) {
        // Top left, top right, bottom right: indexes 0, 1 and 2 map to delete, top and edit in
        // onTouchEvent.
        return new float[][]{{box.left, box.top}, {box.right, box.top}, {box.right, box.bottom}};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = box();
        if (bubble != null) {
            bubble.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
            bubble.draw(canvas);
        }
        canvas.drawText(text, box.centerX() - textPaint.measureText(text) / 2,
                box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        if (inEdit) {
            canvas.drawRect(box, framePaint);
            float[][] centres = handleCentres(box);
            for (int i = 0; i < centres.length; i++) {
                handlePaint.setColor(HANDLE_COLORS[i]);
                canvas.drawCircle(centres[i][0], centres[i][1], 10 * density, handlePaint);
                canvas.drawText(HANDLES[i], centres[i][0],
                        centres[i][1] - (handleTextPaint.descent() + handleTextPaint.ascent()) / 2, handleTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF box = box();
                if (inEdit) {
                    float[][] centres = handleCentres(box);
                    for (int i = 0; i < centres.length; i++) {
                        // The hit radius of 14 dp is larger than the drawn 10 dp circle. Handles
                        // are tested before the box, so a corner press inside the box acts on the
                        // handle.
                        if (Math.hypot(x - centres[i][0], y - centres[i][1]) <= 14 * density) {
                            if (i == 0) {
                                operationListener.onDeleteClick();
                            } else if (i == 1) {
                                operationListener.onTop(this);
                            } else {
                                operationListener.onEdit(this);
                            }
                            return true;
                        }
                    }
                }
                if (!box.contains(x, y)) {
                    // Touches outside the bubble go on to the layers below.
                    return false;
                }
                lastX = x;
                lastY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the 4 dp slop is passed, lastX stays at the press point, so the first step
                // moves the bubble by the whole distance. At density 2 the slop is 8 px, and a 9
                // px drag jumps 9 px.
                if (Math.hypot(x - lastX, y - lastY) > 4 * density || moved) {
                    moved = true;
                    offsetX += x - lastX;
                    offsetY += y - lastY;
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    operationListener.onClick(this);
                }
                return true;
            default:
                // Other actions, such as a cancel, are consumed without effect.
                return true;
        }
    }
}
