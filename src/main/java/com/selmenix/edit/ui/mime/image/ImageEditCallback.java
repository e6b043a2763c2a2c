/*
 * Receives edit panels' choices (paint color, text, stickers, backgrounds, filters) so the screen
 * can apply them to the canvas.
 */
package com.selmenix.edit.ui.mime.image;

import com.xiaopo.flying.sticker.TextSticker;

public interface ImageEditCallback {

    void onDrawPaintColor(int color);

    void onReplaceTextSticker(TextSticker sticker);

    void onAddTextSticker(String text, int color);

    void onAddBackground(int drawable);

    void onAddBitmapSticker(int id);

    void onFilter(int type, String isSelected);

}
