/*
 * Builds the filter panel: the photo at path is decoded once into a small square preview, and each
 * filter gets a labelled item showing that preview run through PhotoProcessing with the item's
 * filter type. Tapping an item passes its type and label to onFilter. If the photo cannot be
 * decoded, the items are shown as text only.
 */
package com.selmenix.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmenix.edit.databinding.LayoutImageEditFilterLayoutBinding;
import com.selmenix.edit.ui.mime.image.ImageEditCallback;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

/** The filter panel: each filter (by its PhotoProcessing type) named under a preview of the photo at path. */
public class FilterPresenter {
    /**
     * The index of each label is the filter type passed to PhotoProcessing.filterPhoto and to
     * onFilter, so reordering the labels changes which filter each one names.
     */
    private static final String[] NAMES = {"原图", "黑白", "怀旧", "底片", "暖色", "冷色"};

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path, ImageEditCallback callback) {
        // 48dp in pixels: at density 2 the preview is 96px square and the gap after each item is
        // 24px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        // One preview is shared by every item, so the photo is read from disk only once however
        // many filters there are.
        Bitmap preview = preview(path, size);
        for (int type = 0; type < NAMES.length; type++) {
            TextView item = new TextView(context);
            item.setText(NAMES[type]);
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            if (preview != null) {
                item.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(context.getResources(), PhotoProcessing.filterPhoto(preview, type)), null, null);
            }
            // The loop variable changes each pass, so a final copy is what each click listener
            // captures.
            final int filter = type;
            item.setOnClickListener(v -> callback.onFilter(filter, NAMES[filter]));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(size / 4);
            binding.llItems.addView(item, params);
        }
    }

    /** The photo scaled down to the given size, or null if it cannot be read. */
    private static Bitmap preview(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image's dimensions into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample size divides the shorter side by the target size: a 4000×3000 photo with size
        // 96 gives 3000 / 96 = 31, which BitmapFactory rounds down to a power of two, 16; an
        // unreadable file gives a negative or zero result, so max keeps it at 1.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / size);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The decoded image is stretched to exactly size × size, so a non-square photo is
        // distorted rather than cropped.
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
