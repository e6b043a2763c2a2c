// Stand-in for the sticker library's StickerIconEvent (com.xiaopo.flying.sticker), which no
// registry here serves: what a corner handle does while it is dragged and when it is let go.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Has no onActionDown, and its methods default to empty bodies. The library's interface declares
 * onActionDown, onActionMove and onActionUp, all with no body.
 */
public interface StickerIconEvent {
    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
