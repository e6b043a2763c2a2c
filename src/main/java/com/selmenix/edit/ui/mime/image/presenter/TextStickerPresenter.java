/*
 * Drives the text panel: a colour tap only changes the colour held here, and the confirm button
 * uses the current text and colour to either add a new text sticker through the callback or change
 * the sticker given by setTextSticker. Calls should go setTextSticker, then refreshView, then
 * confirm to edit an existing sticker.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Color;

import com.selmenix.edit.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.selmenix.edit.ui.mime.image.ImageEditCallback;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * The text panel: the text, a row of colours (white until one is picked) and the confirm button,
 * which adds a text sticker, or changes the one set by setTextSticker (a double-tapped sticker).
 */
public class TextStickerPresenter {
    private final LayoutImageEditTextStickerLayoutBinding binding;
    private TextSticker textSticker;
    /**
     * Kept across confirms, so the next sticker reuses the last picked colour until another square
     * is tapped.
     */
    private int color = Color.WHITE;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback callback) {
        this.binding = binding;
        PanelItems.colors(binding.llColors, picked -> color = picked);
        binding.tvConfirm.setOnClickListener(v -> {
            String text = binding.etText.getText().toString();
            // An empty box does nothing, and a sticker set for editing stays set.
            if (text.isEmpty()) {
                return;
            }
            // Editing path: the held sticker is changed in place, then handed to
            // onReplaceTextSticker.
            if (textSticker != null) {
                textSticker.setText(text);
                textSticker.setTextColor(color);
                // Called after changing the text so the sticker is resized to fit the new text.
                textSticker.resizeText();
                callback.onReplaceTextSticker(textSticker);
                // Cleared so the next confirm adds a new sticker instead of changing this one
                // again.
                textSticker = null;
            } else {
                callback.onAddTextSticker(text, color);
            }
            // Emptied after both paths so the box is ready for the next text.
            binding.etText.setText("");
        });
    }

    /**
     * Only stores the sticker; refreshView has to be called to show its text in the box.
     */
    public void setTextSticker(TextSticker textSticker) {
        this.textSticker = textSticker;
    }

    /** Puts the sticker's text in the box to be edited. */
    public void refreshView() {
        // With no sticker held the box is cleared, so calling it after a confirm leaves an empty
        // box.
        binding.etText.setText(textSticker == null ? "" : textSticker.getText());
    }
}
