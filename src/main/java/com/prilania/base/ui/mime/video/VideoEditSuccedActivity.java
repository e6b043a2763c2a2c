/*
 * Plays an edited video whose path goVideoEditSuccedActivity passes under INTENT_KEY_VIDEO_PATH.
 * Each of the three save controls asks the system media scanner to index that file, shows a toast
 * and closes the screen, while the back icon uses normal back handling.
 */
package com.prilania.base.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cjxjqsy.cjdnj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityVideoEditSuccedBinding;

public class VideoEditSuccedActivity extends BaseActivity<ActivityVideoEditSuccedBinding, BasePresenter> {
    /**
     * The static launcher and initView share this key, so the extra that is written is the one
     * read back.
     */
    private static final String INTENT_KEY_VIDEO_PATH = "INTENT_KEY_VIDEO_PATH";
    private String mVideoPath;


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_title_right:
            case R.id.tv_bt_right:
            case R.id.btn_save:
                FileUtils.notifySystemToScan(mVideoPath);
                ToastUtils.showShort(getString(R.string.toast_hint_01));
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight(getString(R.string.save_to_gallery));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mVideoPath = getIntent().getStringExtra(INTENT_KEY_VIDEO_PATH);

        // The MediaController gives the user playback controls, and playback starts as soon as the
        // path is set.
        MediaController mediaController = new MediaController(this);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoView.start();
    }

    public static void goVideoEditSuccedActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoEditSuccedActivity.class);
        intent.putExtra(INTENT_KEY_VIDEO_PATH, videoPath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_edit_succed);
        // statusBarDarkFont(false) keeps light status bar icons on this screen.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {
        // The page layout and the included title bar both send their clicks to onClickCallback,
        // which is how the back and save controls reach its switch.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }
}
