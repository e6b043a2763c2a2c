// Stand-in for com.marvhong.videoeffect's fill mode (a_2), which no registry serves: how the
// composer fits the picture into the output.
package com.marvhong.videoeffect;

public enum a_2 {
    PRESERVE_ASPECT_FIT
}
