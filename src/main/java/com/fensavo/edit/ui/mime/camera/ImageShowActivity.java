/*
 * Viewer for one picture file. A caller starts it with a path and a title as extras; initView
 * decodes the file into the image view and sets the title bar text. The title bar's back arrow
 * closes the screen.
 */
package com.fensavo.edit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Shows a photo the camera took; "key" is its title. */
public class ImageShowActivity extends BaseActivity<VbvActivityImageShowBinding, BasePresenter> {

    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_image_show);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("key"));
        // decodeFile returns null for a path it cannot decode, which leaves the image view empty
        // instead of failing.
        binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }

    @Override
    public void bindEvent() {
        // The activity is handed to the title bar as its click listener. Only the back arrow's id
        // is acted on in onClickCallback.
        binding.include.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks from any other view in the title bar are ignored.
        if (view.getId() == R.id.iv_left_back) {
            finish();
        }
    }
}
