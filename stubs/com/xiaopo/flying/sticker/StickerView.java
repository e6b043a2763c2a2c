// Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker), which no registry
// here serves: a layer over the photo that holds the stickers.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
