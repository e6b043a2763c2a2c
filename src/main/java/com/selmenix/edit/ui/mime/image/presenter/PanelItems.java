/*
 * Shared helpers for the image edit panels: colors and images each add one 48dp view per value to
 * a row, and tapping a view hands that value to the given IntConsumer.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.function.IntConsumer;

/** Fills a panel's row with its choices: colour squares or pictures, each reporting its value when tapped. */
final class PanelItems {
    /**
     * ARGB values; the hex entries have alpha FF, so every square is fully opaque.
     */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    static void colors(LinearLayout row, IntConsumer onPick) {
        for (int color : COLORS) {
            View square = new View(row.getContext());
            square.setBackgroundColor(color);
            add(row, square, color, onPick);
        }
    }

    static void images(LinearLayout row, int[] resIds, IntConsumer onPick) {
        for (int resId : resIds) {
            ImageView image = new ImageView(row.getContext());
            image.setImageResource(resId);
            add(row, image, resId, onPick);
        }
    }

    /**
     * Every item gets the same square size and an end margin of a quarter of it: at density 3 that
     * is 144px with a 36px gap.
     */
    private static void add(LinearLayout row, View item, int value, IntConsumer onPick) {
        int size = (int) (48 * row.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginEnd(size / 4);
        // The value is captured per item, so each view reports its own colour or resource id.
        item.setOnClickListener(v -> onPick.accept(value));
        row.addView(item, params);
    }
}
