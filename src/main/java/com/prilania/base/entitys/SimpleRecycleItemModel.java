/*
 * Holds a list entry's fixed resource ids and colour, which never change after construction,
 * together with one selected flag that callers can change and observe.
 */
package com.prilania.base.entitys;

import androidx.databinding.ObservableBoolean;

/**
 * One entry of the editor's list: a frame (item type 222), an image watermark (view type 333) or
 * a text colour (item type 444). imgRes is the picture shown, imgBgRes the one used on the video.
 */
public class SimpleRecycleItemModel {
    /**
     * This is the only mutable state in the class. It is public so that an adapter can watch it
     * and redraw the row when it flips.
     */
    public final ObservableBoolean selected = new ObservableBoolean();

    private final int itemType;
    private final int mViewType;
    private final int imgRes;
    private final int imgBgRes;
    private final int textColor;

    public SimpleRecycleItemModel(int itemType, int viewType, int imgRes, int imgBgRes, int textColor) {
        this.itemType = itemType;
        this.mViewType = viewType;
        this.imgRes = imgRes;
        this.imgBgRes = imgBgRes;
        this.textColor = textColor;
    }

    public int getItemType() {
        return itemType;
    }

    public int getmViewType() {
        return mViewType;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getImgBgRes() {
        return imgBgRes;
    }

    /**
     * RecyclerModelAdapter uses this colour as the row's fill when imgRes is 0.
     */
    public int getTextColorInt() {
        return textColor;
    }
}
