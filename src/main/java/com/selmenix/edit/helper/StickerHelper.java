/*
 * Holds a shared list of eight mipmap sticker ids that init builds; the list stays null until init
 * has run.
 */
package com.selmenix.edit.helper;

import com.selmenix.edit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sticker pictures the camera offers. */
public class StickerHelper {
    public static List<Integer> stickerList;

    public static void init() {
        // Each call replaces the list with a fresh mutable ArrayList, so items added or removed
        // earlier are lost.
        stickerList = new ArrayList<>(Arrays.asList(
                R.mipmap.vbp_ic_head_sticker_01, R.mipmap.vbp_ic_head_sticker_02,
                R.mipmap.vbp_ic_head_sticker_03, R.mipmap.vbp_ic_head_sticker_04,
                R.mipmap.vbp_ic_head_sticker_05, R.mipmap.vbp_ic_head_sticker_06,
                R.mipmap.vbp_ic_head_sticker_07, R.mipmap.vbp_ic_head_sticker_08));
    }
}
