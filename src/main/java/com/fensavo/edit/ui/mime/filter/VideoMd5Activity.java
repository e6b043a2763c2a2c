/*
 * Shows a video scaled to fit its view with its MD5 hash, and writes a rotated copy through
 * ffmpeg. initView reads the path and key, then runs initData before initVideo, because the
 * first-layout stretching divides by the width and height that initData reads. Rotate buttons step
 * rotate through 0, 90, 180 and 270 and turn the preview to match. The title action runs
 * mergeVideo, which converts on an io thread and returns a path to the main thread for saving or
 * an error toast. The back key is consumed, so the screen is left through its own back button.
 */
package com.fensavo.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.c;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoMd5Binding;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.utils.VideoPlayer;
import com.fensavo.edit.widget.view.VideoThumbListView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoMd5Activity extends WrapperBaseActivity<VbvActivityVideoMd5Binding, BasePresenter>
        implements VideoPlayer.OnProgressUpdateListener {


    /**
     * Is the video size known yet?
     */
    private boolean mIsVideoSizeKnown = false;
    /**
     * Video size in pixels from the file's metadata. stretching divides by these values.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Is the MediaPlayer prepared yet?
     */
    private boolean mIsVideoReadyToBePlayed = false;

    private String videoPath;
    private String mKey;
    /**
     * 视频播放器
     */
    private VideoPlayer mVideoPlayer;
    /**
     * The same view as binding.textureView. The rotate buttons turn it, while stretching sets its
     * transform.
     */
    private TextureView mTextureView;
    private Surface surf;
    private boolean isVideoPlaying;
    private Disposable disposable;

    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }

    /**
     * Width and height arrive as metadata strings and are parsed with valueOf, so both must be
     * present and numeric. The hash is computed over the whole file on the calling thread. A long
     * press on its text copies the hash to the clipboard and confirms with a toast.
     */
    private void initData() {
        FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
        fmmr.setDataSource(new File(videoPath).getAbsolutePath());

        String width = fmmr.extractMetadata("video_width");
        String height = fmmr.extractMetadata("video_height");
        fmmr.release();

        mVideoWidth = Integer.valueOf(width);
        mVideoHeight = Integer.valueOf(height);
        String fileMD5 = FileUtils.getFileMD5ToString(videoPath);
        binding.tvMd5.setText(String.format(getString(R.string.vbv_hint_57), fileMD5));
        binding.tvMd5.setOnLongClickListener((View view) -> {
            ClipboardUtils.copyText(fileMD5);
            ToastUtils.showShort(getString(R.string.sl_01_toast_04));
            return true;
        });
    }

    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);

        mVideoPlayer.getPlayer().setVideoTextureView(binding.textureView);
        mVideoPlayer.initMediaSource(this, videoPath);
        mVideoPlayer.setUpdateListener(this);
        // The TextureView has no size until it is laid out, so stretching waits for the first
        // global layout. The listener then removes itself so the transform is set only once.
        binding.textureView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 布局完成后按视频尺寸拉伸 TextureView
                stretching(binding.textureView.getMeasuredWidth(), binding.textureView.getMeasuredHeight());
                binding.textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Playback starts only when the thumbnail strip reports ready; the play button then shows
        // the pause icon. The strip's own controls are hidden just below.
        binding.viewThumbs.bind(mVideoPlayer, videoPath, new VideoThumbListView.OnReadyListener() {
            @Override
            public void onReady() {
                mVideoPlayer.play(true);
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
            }
        });
        binding.viewThumbs.setControlVisibility(View.GONE);
    }


    /**
     * Pauses a playing video and shows the play icon. Otherwise it seeks to the current position,
     * resumes, and shows the pause icon.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    /**
     * Stores the path and key under the extra names that initView reads back.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, VideoMd5Activity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * 拉伸
     */
    private void stretching(float vw, float vh) {

        // The TextureView draws each frame stretched to vw by vh. The first preScale maps that
        // back to the video's own size, the smaller of sx and sy then scales it uniformly to fit,
        // and the translate centres it on the spare axis. Example: a 1080 by 1920 view and a 1920
        // by 1080 video give sx 0.5625 and sy about 1.78. The frame is drawn 1080 by 607.5 and
        // moved down (1920 - 607.5) / 2 = 656.25.
        Matrix matrix = new Matrix();
        float sx = vw / mVideoWidth;
        float sy = vh / mVideoHeight;
        matrix.preScale(mVideoWidth / vw, mVideoHeight / vh);
        Log.d("mat", matrix.toString());
        // Equal ratios take this branch, and the offset is then zero because the frame fills both
        // axes.
        if (sx >= sy) {
            matrix.preScale(sy, sy);
            matrix.postTranslate((vw - (mVideoWidth * sy)) / 2, 0);
        } else {
            matrix.preScale(sx, sx);
            matrix.postTranslate(0, (vh - (mVideoHeight * sx)) / 2);
        }
        binding.textureView.setTransform(matrix);
        binding.textureView.postInvalidate();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include2.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include2.setTitleRight(getString(R.string.sl_01_menu_20));
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        mTextureView = binding.textureView;


        // initData must run first: the layout listener registered in initVideo calls stretching,
        // which needs mVideoWidth and mVideoHeight set.
        initData();
        initVideo();


        c.c().k(this, binding.container);
        c.c().j(this);
    }

    /**
     * Writes a copy turned by the current rotate value. The loading dialog stays up until the
     * main-thread subscriber hides it.
     */
    public void mergeVideo() {
        showLoadingDialog();
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);

        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    String saveVideoPath = FileUtil.getSaveDir(mContext, getString(R.string.file_name))
                            + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vbv_title_rotate)) + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    LogUtil.log("-------------------", rotate + "");
                    String ffmpeg = "ffmpeg -i %s ";
                    // Each value rotate can hold maps to one option set. 0 copies both streams
                    // without re-encoding; 90 uses transpose=1, a clockwise turn; 180 flips both
                    // ways; 270 uses transpose=2, a counter-clockwise turn. The default case adds
                    // no options.
                    switch (rotate) {
                        case 0:
                            ffmpeg = ffmpeg + "-vcodec copy -acodec copy";
                            break;
                        case 90:
                            ffmpeg = ffmpeg + "-filter_complex transpose=1 -preset ultrafast";
                            break;
                        case 180:
                            ffmpeg = ffmpeg + "-filter_complex vflip,hflip -preset ultrafast";
                            break;
                        case 270:
                            ffmpeg =
                                    ffmpeg + "-filter_complex transpose=2 -preset ultrafast";
                            break;
                        default:
                            break;
                    }
                    // The output placeholder goes after the options, so the two %s are given
                    // videoPath and then saveVideoPath.
                    ffmpeg = ffmpeg + " %s";

                    final String[] commands = VTBStringUtils.getFFmpegCmd(ffmpeg, videoPath, saveVideoPath);
                    // One-element array so the anonymous listener can hand ffmpeg's exit code out
                    // to the emit below.
                    final int[] result = new int[1];
                    ffmpegHandler.executeSync(commands, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            LogUtil.log("--------------------", "onEnd");
                            result[0] = resultCode;
                        }

                        @Override
                        public void onProgress(final int progress, final int progressOfSecond) {
                            LogUtil.log("--------------------", progress + "onProgress" + progressOfSecond);

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });


                    emitter.onNext(result[0] == 0 ? saveVideoPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty path tells the subscriber the conversion failed, as a nonzero
                    // result code above does.
                    emitter.onNext("");
                }


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                // Runs on the main thread because of observeOn. The loading dialog is hidden
                // before either outcome is reported.
                hideLoadingDialog();
                if (!StringUtils.isEmpty(path)) {
                    ToastUtil.show(getString(R.string.vbv_toast_warn_success_save));
                    LogUtil.log("--------------------------", path);
                    FileUtil.scanFile(mContext, path);
                    // The saved file is recorded under the caller's key before the screen
                    // finishes.
                    VTBStringUtils.insert(mContext, mKey, path);
                    finish();
                } else {
                    ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_rotate)));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.iv_play) {
            playPause();
        } else if (view.getId() == R.id.iv_rotate_left) {
            // Stepping left from 0 gives -90, which wraps to 270. Stepping right from 270 gives
            // 360, which wraps to 0. rotate therefore stays one of the four cases mergeVideo
            // handles.
            rotate -= 90;
            if (rotate < 0) {
                rotate = 270;
            }
            // Only the preview view turns here; the file itself changes only when mergeVideo runs.
            mTextureView.setRotation(rotate);
        } else if (view.getId() == R.id.iv_rotate) {
            rotate += 90;
            if (rotate > 270) {
                rotate = 0;
            }
            mTextureView.setRotation(rotate);
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) {
            mergeVideo();

        }
    }

    /**
     * Angle in degrees, shared by the preview rotation and the ffmpeg options in mergeVideo.
     */
    private int rotate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_md5);
        ImmersionBar.with(this).statusBarDarkFont(false).init();


    }

    @Override
    public void onProgressUpdate(long currentPosition, long bufferedPosition, long duration) {
        // Posted with runOnUiThread so the thumbnail strip is updated on the main thread,
        // whichever thread reports progress.
        runOnUiThread(() -> {
            binding.viewThumbs.updateProgress(currentPosition, bufferedPosition, duration);
        });
    }

    @Override
    public void onFirstTimeUpdate(long currentPosition, long bufferedPosition) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation still running no longer reports to this screen.
        if (disposable != null)
            disposable.dispose();
        // Resets the readiness flags, releases the thumbnail strip, then releases the player if
        // initVideo created it.
        doCleanUp();
        binding.viewThumbs.release();
        if (mVideoPlayer != null)
            mVideoPlayer.release();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK disables the system back action, so iv_left_back in
        // onClickCallback is how this screen is closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
