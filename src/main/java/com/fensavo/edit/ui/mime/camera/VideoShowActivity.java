/*
 * Plays one recorded video file. A caller passes the path and a title as extras; initView sets the
 * title and starts the VideoView on that path. The title bar's back arrow finishes the activity.
 */
package com.fensavo.edit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Plays a video the camera recorded; "key" is its title. */
public class VideoShowActivity extends BaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("key"));
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        // Calling start straight after setVideoPath is allowed, because VideoView begins playing
        // once the file is prepared.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        // The activity is handed to the title bar as its click listener. Only the back arrow's id
        // is handled; every other click is ignored.
        binding.include.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        }
    }
}
