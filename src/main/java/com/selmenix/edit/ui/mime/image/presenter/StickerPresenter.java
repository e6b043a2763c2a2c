/*
 * Fills the sticker panel's row with four sticker pictures; tapping one passes its mipmap resource
 * id to onAddBitmapSticker on the callback.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.content.Context;

import com.selmenix.edit.R;
import com.selmenix.edit.databinding.LayoutImageEditStickerLayoutBinding;
import com.selmenix.edit.ui.mime.image.ImageEditCallback;

/** The sticker panel: a row of sticker pictures. */
public class StickerPresenter {
    private static final int[] STICKERS = {R.mipmap.vbp_ic_head_sticker_01, R.mipmap.vbp_ic_head_sticker_02, R.mipmap.vbp_ic_head_sticker_03, R.mipmap.vbp_ic_head_sticker_04};

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback callback) {
        // Only the first four sticker ids are offered here, while StickerHelper lists eight.
        PanelItems.images(binding.llItems, STICKERS, callback::onAddBitmapSticker);
    }
}
