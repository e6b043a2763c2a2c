// Stand-in for the sticker library's TextSticker (com.xiaopo.flying.sticker), which no registry
// here serves: a sticker showing one line of text; resizeText fits the bounds to the text.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int width, height;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, context.getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /**
     * Here the sticker's bounds are measured from the text at its fixed 28sp size, whereas the
     * library's resizeText shrinks the text size to fit the sticker's bounds.
     */
    public void resizeText() {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        width = (int) Math.ceil(paint.measureText(text));
        height = metrics.descent - metrics.ascent;
    }

    @Override
    int getWidth() {
        return width;
    }

    @Override
    int getHeight() {
        return height;
    }

    @Override
    void draw(Canvas canvas) {
        canvas.drawText(text, 0, -paint.getFontMetricsInt().ascent, paint);
    }
}
