/*
 * Fills the doodle panel's row with the shared PanelItems colours; tapping a square passes its
 * ARGB value to onDrawPaintColor.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.content.Context;

import com.selmenix.edit.databinding.LayoutImageEditDrawPaintLayoutBinding;
import com.selmenix.edit.ui.mime.image.ImageEditCallback;

/** The doodle panel: a row of paint colours. */
public class DrawPaintPresenter {
    public DrawPaintPresenter(Context context, LayoutImageEditDrawPaintLayoutBinding binding, ImageEditCallback callback) {
        PanelItems.colors(binding.llColors, callback::onDrawPaintColor);
    }
}
