/*
 * Builds fresh lists of item models from fixed arrays, one model per entry in array order, so
 * callers may change a returned list without affecting later calls. Frame and watermark items pass
 * the same resource id in two constructor slots. Caption colour items pass only the colour.
 */
package com.prilania.base.common;

import com.cjxjqsy.cjdnj.R;
import com.prilania.base.entitys.SimpleRecycleItemModel;

import java.util.ArrayList;
import java.util.List;

/** The lists of the video editor: frames, image watermarks and caption colours. */
public class SimpleItemFactory {
    private static final int[] FRAMES = {R.mipmap.ic_frame_01, R.mipmap.ic_frame_02, R.mipmap.ic_frame_03};
    private static final int[] WATER_MARKS = {R.mipmap.ic_watermark_01, R.mipmap.ic_watermark_02, R.mipmap.ic_watermark_03};
    /**
     * Opaque ARGB values, returned in this order.
     */
    private static final int[] TEXT_COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFFFD400, 0xFF43A047, 0xFF1E88E5};

    public static List<SimpleRecycleItemModel> getFrameList() {
        List<SimpleRecycleItemModel> list = new ArrayList<>();
        for (int res : FRAMES) {
            // Each call allocates new model objects; nothing is cached between calls.
            list.add(new SimpleRecycleItemModel(222, 0, res, res, 0));
        }
        return list;
    }

    public static List<SimpleRecycleItemModel> getWaterMarkList() {
        List<SimpleRecycleItemModel> list = new ArrayList<>();
        for (int res : WATER_MARKS) {
            list.add(new SimpleRecycleItemModel(0, 333, res, res, 0));
        }
        return list;
    }

    public static List<SimpleRecycleItemModel> getTextColorList() {
        List<SimpleRecycleItemModel> list = new ArrayList<>();
        for (int color : TEXT_COLORS) {
            list.add(new SimpleRecycleItemModel(444, 0, 0, 0, color));
        }
        return list;
    }
}
