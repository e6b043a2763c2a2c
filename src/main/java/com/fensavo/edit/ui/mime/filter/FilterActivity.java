/*
 * Previews a video through a GL view with a chosen color filter and, on request, writes a filtered
 * MP4 copy. initView reads the video path and key from the intent, builds a row of filter items
 * from a fixed type array, and asks the GL view for its SurfaceTexture; once that arrives, a
 * looping MediaPlayer draws into it. Tapping an item stores the filter type in the ConfigUtils
 * singleton, which both the preview and the Mp4Composer export read, and onDestroy resets it to
 * NONE. Saving passes through a confirm dialog and a permission request before composing, with
 * progress shown in a dialog.
 */
package com.fensavo.edit.ui.mime.filter;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.model.FilterModel;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityFilterBinding;
import com.fensavo.edit.utils.ExtractVideoInfoUtil;
import com.fensavo.edit.utils.UIUtils;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends WrapperBaseActivity<VbvActivityFilterBinding, BasePresenter> {

    private GlVideoView mSurfaceView;
    private SurfaceTexture mSurfaceTexture;
    private RelativeLayout mRlVideo;
    private String mVideoPath;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    private MediaPlayer mMediaPlayer;
    /**
     * One model per entry of mMagicFilterTypes, in the same order, so index i here and type i
     * there describe the same item; addEffectView and its click handler both depend on that
     * alignment.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    private MagicFilterType[] mMagicFilterTypes;
    private ValueAnimator mEffectAnimator;
    private String mKey;
    private Mp4Composer mMp4Composer;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private boolean isSeeking;

    /**
     * Rebuilds the filter row from scratch. Because the container is emptied first and children
     * are added in loop order, container child j always matches model j and type j, which the
     * click handler below relies on.
     */
    private void addEffectView() {
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View effectView = LayoutInflater.from(this).inflate(R.layout.vbv_item_video_effect, mLlEffectContainer, false);
            TextView tvTitle = effectView.findViewById(R.id.tv);
            ImageView iv = effectView.findViewById(R.id.iv);
            FilterModel videoEffect = mVideoEffects.get(i);
            int iconRes = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            Glide.with(mContext).load(iconRes).into(iv);
            tvTitle.setText(videoEffect.getName());
            int finalI = i;
            // Walks every item on each tap: the tapped item grows only if it was not already
            // checked, and any other checked item shrinks. Tapping an already checked item skips
            // the animation but still reapplies its filter.
            effectView.setOnClickListener(v -> {
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    View childView = mLlEffectContainer.getChildAt(j);
                    TextView childTitle = childView.findViewById(R.id.tv);
                    FilterModel childEffect = mVideoEffects.get(j);
                    if (j == finalI) {
                        if (!childEffect.isChecked()) {
                            openEffectAnimation(childTitle, childEffect, true);
                        }
                        // The filter is stored here and read back through getFilter().
                        // startMediaCodec passes the same getFilter() result to the composer, so
                        // this choice affects the saved file as well as the preview.
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());
                    } else {
                        if (childEffect.isChecked()) {
                            openEffectAnimation(childTitle, childEffect, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(effectView);
        }
    }

    private Handler handler = new Handler();
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(run, 1000);
        }
    };

    /**
     * Called from the GL view's init callback with the texture it renders from, so the player only
     * exists after that callback has run.
     */
    private void initMediaPlayer(SurfaceTexture st) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(st);
            mMediaPlayer.setSurface(surface);
            surface.release();
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
                    int width = mp.getVideoWidth();
                    int height = mp.getVideoHeight();
                    // Fits the view inside the container, keeping the video's aspect ratio. For
                    // example, 1920x1080 video (1.78) in a 1080x1500 container (0.72) is wider, so
                    // it becomes 1080 wide and 1080/1.78 = 607 high; a 720x1280 video (0.5625)
                    // becomes 0.5625*1500 = 843 wide and 1500 high.
                    float videoProportion = (float) width / height;
                    int screenWidth = mRlVideo.getWidth();
                    int screenHeight = mRlVideo.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;
                    if (videoProportion > screenProportion) {
                        lp.width = screenWidth;
                        lp.height = (int) (screenWidth / videoProportion);
                    } else {
                        lp.width = (int) (videoProportion * screenHeight);
                        lp.height = screenHeight;
                    }
                    mSurfaceView.setLayoutParams(lp);
                    Log.e("videoView", "videoWidth:" + width + ","
                            + " videoHeight:" + height);
                    // Registered only once the player is prepared; after any seek finishes,
                    // playback resumes unless isSeeking is set.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            if (!isSeeking)
                                videoStart();
                        }
                    });
                }
            });
            // prepare() blocks until the file is ready, so playback can start right after it. A
            // failure in setDataSource or prepare is printed and shown, and the player is
            // released and dropped, so play and pause leave it alone.
            mMediaPlayer.prepare();
            //默认就是开始播放的状态
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
            ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_hint_play)));
        }
    }

    //伸缩动画
    private void openEffectAnimation(TextView tvTitle, FilterModel effect, boolean isOpen) {
        // The checked flag changes before the animation starts, so a tap during the 300 ms
        // animation already sees the new state. The title's height runs between 30dp and 100dp,
        // with fresh bottom-gravity params each frame so it grows and shrinks from the bottom
        // edge. Only the latest animator is kept in mEffectAnimator.
        effect.setChecked(isOpen);
        int start = UIUtils.dp2Px(mContext, 30), end = UIUtils.dp2Px(mContext, 100);
        if (!isOpen) {
            start = UIUtils.dp2Px(mContext, 100);
            end = UIUtils.dp2Px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
                tvTitle.setLayoutParams(lp);
                tvTitle.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * The "videoPath" and "key" extras are read back in initView; the key is later passed with the
     * output path to VTBStringUtils.insert after a successful save.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_filter);
        // Light status-bar text, with no dark font.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

    }

    /**
     * Created once in initView and reused on every save; progress updates go through the builder.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Builds the output path from the save directory, a name based on the filter title, the
     * current date and ".mp4". The dialog is shown only if it is not already visible, so a
     * repeated save does not show it twice.
     */
    private void startMediaCodec() {
        String fileDir = FileUtil.getSaveDir(mContext, getString(R.string.file_name));
        String outPutPath = fileDir + "/" + VTBStringUtils.getSaveFileName(getString(R.string.vbv_title_filter)) + VTBTimeUtils.getNowDate() + ".mp4";
        builder.setProgress(0)
                .setTitle(getString(R.string.vbv_hint_10))
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        if (!dialog.isShowing()) {
            dialog.show();
        }

        // The export reads the same source and uses the same getFilter() result as the preview,
        // fitted with aspect ratio kept, with audio and no flips. The composer is kept in a field
        // so onDestroy can cancel a running export.
        mMp4Composer = new Mp4Composer(mVideoPath, outPutPath)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getFilter())
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new Mp4Composer.Listener() {


                    @Override
                    public void onProgress(double progress) {
                        // Progress arrives off the UI thread, so it is posted back before touching
                        // the dialog.
                        runOnUiThread(() -> {
                            updateProgress(progress);
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dialog.dismiss();
                        runOnUiThread(() -> {
                            onComplete(outPutPath);
                        });

                    }

                    @Override
                    public void onFailed(Exception e) {
                        // On failure the dialog is dismissed, the failure shown, and the activity
                        // stays open.
                        dialog.dismiss();
                        runOnUiThread(() -> ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_filter))));
                    }

                    private void updateProgress(double progress) {
                        // The cast truncates, so 42.9 shows as 42.
                        builder.setProgress((int) progress);
                    }

                    // Scans the new file so it shows up in the media store, records its path under
                    // mKey, shows the path in a toast and closes the screen.
                    private void onComplete(String videoPath) {
                        FileUtil.scanFile(mContext, videoPath);
                        VTBStringUtils.insert(mContext, mKey, videoPath);
                        ToastUtil.show(getString(R.string.vbv_toast_08) + videoPath);
                        finish();
                    }
                }).start();
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbv_title_filter));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);


        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        mSurfaceView = binding.glsurfaceview;
        mRlVideo = binding.layoutSurfaceView;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(mVideoPath);
        // Until this callback delivers the texture, mMediaPlayer stays null and the play button
        // does nothing.
        mSurfaceView.init((st) -> {
            mSurfaceTexture = st;
            initMediaPlayer(st);
        });
        // The order here sets the order of the filter row; index 0 is NONE, the unfiltered choice.
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE
        };
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel effect = new FilterModel();
            // Each item's label comes from the string resource that the factory maps to its type.
            effect.setName(UIUtils.getString(mContext, MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            mVideoEffects.add(effect);
        }
        addEffectView();
    }


    @Override
    public void bindEvent() {
        // Clicks on the main layout and on the title bar both go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes the screen; any of the three title-right or bottom-right ids starts the save
        // flow; the play button toggles playback.
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right || v.getId() == R.id.tv_bt_right) {
            DialogUtil.showConfirm(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // The export starts only after the user confirms and the permission callback
                    // reports agreement; cancelling or refusing leaves the screen as it was.
                    PermissionUtil.requestPermission(mContext, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean agree) {
                            if (agree) {
                                startMediaCodec();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });
        } else if (v.getId() == R.id.iv_play) {

            // The null check covers both a failed prepare and a texture that has not arrived yet.
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    videoPause();
                } else {
                    videoStart();
                }
            }
        }
    }


    /**
     * Clears isSeeking and pauses only a playing player, but always sets the play icon, so the
     * button shows "play" even with no player.
     */
    private void videoPause() {
        isSeeking = false;
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
        binding.ivPlay.setImageResource(R.mipmap.ic_play_big);
    }

    /**
     * Needs a non-null player; callers reach it only after a successful prepare or behind the null
     * check. Removing run before posting it keeps a single copy queued.
     */
    private void videoStart() {
        mMediaPlayer.start();
        handler.removeCallbacks(run);
        handler.post(run);
        binding.ivPlay.setImageResource(R.mipmap.ic_play_pause_big);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground, and onResume does not restart it,
        // so the user taps play to continue.
        videoPause();
    }

    @Override
    protected void onDestroy() {
        // Resetting the shared filter type keeps this screen's choice from carrying over to the
        // next user of ConfigUtils. The animator, player, composer, extractor and queued handler
        // work are then all stopped before the base class tears down.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
