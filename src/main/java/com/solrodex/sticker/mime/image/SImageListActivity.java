/*
 * initView reads the cap, fills the title bar and loads every path into paths before the grid
 * adapter is set, so the adapter sees the full list from the start. A tap on a cell adds it to
 * picked or removes it. picked keeps the order of the taps and never holds more than max entries.
 * A tap on the title bar's right text hands picked back as the result.
 */
package com.solrodex.sticker.mime.image;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrodex.sticker.R;
import com.solrodex.sticker.databinding.SActivityImageListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images, newest first; the user picks up to "max" of them, and Done returns
 * their paths as the "image" string list.
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> {
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs initView and then bindEvent, so binding exists before either one touches
        // it.
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        // With no max extra, only one image can be picked.
        max = getIntent().getIntExtra("max", 1);
        binding.include.setTitleStr(getString(R.string.s_image_list_title));
        binding.include.setTitleRight(getString(R.string.text_commit));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty; try-with-resources closes the cursor only when
            // it is not null.
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImages.setAdapter(new ImageAdapter());
    }

    @Override
    public void bindEvent() {
        // The activity becomes the listener of all four title bar views, and onClickCallback tells
        // them apart by id.
        binding.include.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right && !picked.isEmpty()) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
            finish();
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Cells are square, a third of the screen width: a screen 1080 px wide gives 360 px
            // sides.
            int side = parent.getResources().getDisplayMetrics().widthPixels / 3;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(side, side));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            String path = paths.get(position);
            Glide.with(imageView).load(path).into(imageView);
            // A picked image wears an orange veil.
            imageView.setForeground(picked.contains(path) ? new ColorDrawable(0x80FF8A00) : null);
            imageView.setOnClickListener(v -> {
                // Example with max 2: after two picks, a third tap on an unpicked cell shows the
                // toast and changes nothing, while a tap on a picked cell frees a slot.
                if (picked.contains(path)) {
                    picked.remove(path);
                } else if (picked.size() < max) {
                    picked.add(path);
                } else {
                    ToastUtil.show(getString(R.string.s_image_list_max, max));
                    return;
                }
                // Rebinds only this cell so its veil follows the new state; the toast branch
                // returns before reaching this line.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }
}
