// Stand-in for com.marvhong.videoeffect's FillMode, which no registry serves: how the composer fits
// the picture into the output.
package com.marvhong.videoeffect;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
