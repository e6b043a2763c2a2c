/*
 * Draws a bitmap stretched to the sticker's rectangle and turned about its centre; it can also
 * give a turned copy of the bitmap at the bitmap's own pixel size.
 */
package com.prilania.base.widget.view.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/** A sticker that draws its bitmap into its rectangle. */
public class BitmapSticker extends Sticker {
    private final Bitmap bitmap;

    public BitmapSticker(Bitmap bitmap, float left, float top) {
        this.bitmap = bitmap;
        // The sticker starts at the bitmap's own pixel size, with its top-left at (left, top).
        rect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    /** The bitmap as turned by the sticker's rotation: it fills the bounds that getRect() gives. */
    public Bitmap getBitmap() {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        // The copy is built from the unscaled source bitmap with filtering, so any resize done in
        // the editor is not applied here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore confine the rotation to this sticker, so stickers drawn later are not
        // turned.
        canvas.save();
        canvas.rotate(rotation, rect.centerX(), rect.centerY());
        canvas.drawBitmap(bitmap, null, rect, null);
        canvas.restore();
    }
}
