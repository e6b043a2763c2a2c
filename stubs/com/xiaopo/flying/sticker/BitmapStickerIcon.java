// Stand-in for the sticker library's BitmapStickerIcon (com.xiaopo.flying.sticker), which no
// registry here serves: a handle drawn on one corner of the selected sticker (gravity 0 left-top,
// 1 right-top, 2 left-bottom, 3 right-bottom) that runs its event when touched.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * Not a sticker here; the library's BitmapStickerIcon extends DrawableSticker and is itself the
 * icon event.
 */
public class BitmapStickerIcon {
    final Drawable drawable;
    final int gravity;
    StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }
}
