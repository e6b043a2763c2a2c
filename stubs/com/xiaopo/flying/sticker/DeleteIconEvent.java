// Stand-in for the sticker library's DeleteIconEvent (com.xiaopo.flying.sticker), which no
// registry here serves: the handle removes the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
