// Stand-in for the sticker library's R (com.xiaopo.flying.sticker), which no registry here serves:
// its flip handle art, linked into the app's resources.
package com.xiaopo.flying.sticker;

public final class R {
    public static final class drawable {
        public static final int sticker_ic_flip_white_18dp = com.cjxjqsy.cjdnj.R.drawable.sticker_ic_flip_white_18dp;
    }
}
