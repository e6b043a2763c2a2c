package com.prilania.base.widget.view.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A sticker that draws its bitmap into its rectangle. */
public class BitmapSticker extends Sticker {
    private final Bitmap bitmap;

    public BitmapSticker(Bitmap bitmap, float left, float top) {
        this.bitmap = bitmap;
        rect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, rect.centerX(), rect.centerY());
        canvas.drawBitmap(bitmap, null, rect, null);
        canvas.restore();
    }
}
