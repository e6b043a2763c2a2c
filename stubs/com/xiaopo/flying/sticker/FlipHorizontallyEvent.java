// Stand-in for the sticker library's FlipHorizontallyEvent (com.xiaopo.flying.sticker), which no
// registry here serves: the handle mirrors the selected sticker left to right.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
