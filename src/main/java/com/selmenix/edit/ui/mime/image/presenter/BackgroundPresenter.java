/*
 * Fills the background panel's row with four background pictures; tapping one passes its mipmap
 * resource id to onAddBackground on the callback.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.content.Context;

import com.selmenix.edit.R;
import com.selmenix.edit.databinding.LayoutImageEditBackgroundLayoutBinding;
import com.selmenix.edit.ui.mime.image.ImageEditCallback;

/** The background panel: a row of backgrounds for the canvas. */
public class BackgroundPresenter {
    private static final int[] BACKGROUNDS = {R.mipmap.vbp_bg_01, R.mipmap.vbp_bg_02, R.mipmap.vbp_bg_03, R.mipmap.vbp_bg_04};

    public BackgroundPresenter(Context context, LayoutImageEditBackgroundLayoutBinding binding, ImageEditCallback callback) {
        // PanelItems sizes and spaces each picture and wires its tap to the callback.
        PanelItems.images(binding.llItems, BACKGROUNDS, callback::onAddBackground);
    }
}
