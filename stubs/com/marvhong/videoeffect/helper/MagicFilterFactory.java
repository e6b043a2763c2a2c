// Stand-in for com.marvhong.videoeffect's MagicFilterFactory, which no registry serves: a
// type's name and icon, and the ffmpeg filter of the type the shared config holds.
package com.marvhong.videoeffect.helper;

import com.marvhong.videoeffect.utils.ConfigUtils;

public class MagicFilterFactory {

    public static int filterType2Name(MagicFilterType type) {
        return type.name;
    }

    public static int filterType2Thumb(MagicFilterType type) {
        return type.icon;
    }

    /** The ffmpeg filter of the configured type; empty for NONE. */
    public static String getFilter() {
        return ConfigUtils.getInstance().getMagicFilterType().filter;
    }
}
