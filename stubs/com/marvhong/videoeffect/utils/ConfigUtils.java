// Stand-in for com.marvhong.videoeffect's ConfigUtils, the shared config, which no registry
// serves: the filter type chosen for the preview and the export.
package com.marvhong.videoeffect.utils;

import com.marvhong.videoeffect.helper.MagicFilterType;

public class ConfigUtils {
    private static final ConfigUtils INSTANCE = new ConfigUtils();

    private volatile MagicFilterType type = MagicFilterType.NONE;

    public static ConfigUtils getInstance() {
        return INSTANCE;
    }

    public MagicFilterType getMagicFilterType() {
        return type;
    }

    public void setMagicFilterType(MagicFilterType type) {
        this.type = type;
    }
}
