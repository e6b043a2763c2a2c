/*
 * Previews a video and writes a reversed copy of it with ffmpeg, in one of three audio modes
 * chosen on a radio group. initView reads the source path and key from the intent that
 * startActivity builds, then creates the progress dialog and the player, so both exist before any
 * click. Confirming the title-bar action runs startFfmpeg. It pauses the preview, converts on an
 * io thread while posting progress to the dialog, and hands a path back to the main thread. A
 * non-empty path is saved and recorded under the key, and the screen closes; an empty one shows an
 * error toast.
 */
package com.fensavo.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityUpendBinding;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class UpendActivity extends WrapperBaseActivity<VbvActivityUpendBinding, BasePresenter>
        implements VideoPlayer.OnProgressUpdateListener {


    /**
     * Source file and the key the result is recorded under; both come from the intent extras
     * written by startActivity and are read in initView.
     */
    private String videoPath;
    private String mKey;
    /**
     * 视频播放器
     */
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;

    /**
     * The builder is kept beside the dialog it created so startFfmpeg can set the title and
     * progress on the same dialog later.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Holds the conversion subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * Loads videoPath into the player, so initView must read the path before calling this. The
     * built-in controls are hidden; ivPlay and playPause drive playback instead.
     */
    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);

        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);
    }


    /**
     * Branches on the player's current state. A playing video is paused and the button shows the
     * play icon. A paused one is sought to its current position, resumed, and the button shows the
     * pause icon.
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
     * Packs the source path and key under the extra names "videoPath" and "key", which initView
     * reads back.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, UpendActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        // Maps the checked button to mode, which startFfmpeg reads: rb1 gives 1, rb2 gives 2, rb3
        // gives 3. Any other id leaves mode unchanged.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    mode = 1;
                } else if (checkedId == R.id.rb2) {
                    mode = 2;
                } else if (checkedId == R.id.rb3) {
                    mode = 3;
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_upend));
        binding.include.setTitleRight(getString(R.string.vbv_title_upend_start));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        // The dialog is built once here and reused for every run; startFfmpeg only retitles and
        // shows it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) {

            // Conversion starts only after the user confirms; cancel leaves the screen as it was.
            DialogUtil.showConfirm(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_play) {
            playPause();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_upend);
        ImmersionBar.with(this).statusBarDarkFont(false).init();


    }

    private void startFfmpeg() {
        // Preview playback is stopped before the progress dialog goes up.
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vbv_title_upend));
        dialog.show();
        disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    try {
                        String savePath =
                                FileUtil.getSaveDir(mContext, getString(R.string.file_name))
                                        + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vbv_title_upend)) + VTBTimeUtils.getNowDate() + ".mp4";         //转换之后保存的全路径名

                        String cmd = "";
                        // Mode 1 reverses the video and drops audio with -an. Mode 2 maps only the
                        // reversed [v] stream, so its output has no audio either. Mode 3, and any
                        // other value, reverses both video and audio with areverse. Only modes 2
                        // and 3 pass -y to overwrite an existing output.
                        if (mode == 1) {
                            cmd = "ffmpeg -i %s -vf reverse -an -preset superfast %s";
                        } else if (mode == 2) {
                            cmd = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s";
                        } else {
                            cmd = "ffmpeg -y -threads 5 -i %s -vf reverse -af areverse -preset superfast %s";
                        }
                        // The two %s placeholders are given the source path and then savePath.
                        String[] commands = VTBStringUtils.getFFmpegCmd(cmd, videoPath, savePath); //待转换文件路径
                        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                        // executeSync blocks this io thread until ffmpeg returns. savePath is
                        // emitted only when onEnd reported result code 0.
                        final int[] result = new int[1];
                        // result is a one-element array because the anonymous listener can only
                        // write through an effectively final local. onEnd stores the exit code
                        // there for the emit below.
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
                                // Views may only be touched on the UI thread, so the progress
                                // value is posted there.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        builder.setProgress(progress);
                                    }
                                });

                            }

                            @Override
                            public void onMsg(@NonNull String message) {

                            }
                        });

                        emitter.onNext(result[0] == 0 ? savePath : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An empty string is the failure signal, for a failed ffmpeg run too. The
                        // subscriber never receives onError from this block.
                        emitter.onNext("");
                    }


                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                // Runs on the main thread because of observeOn. The dialog closes before either
                // outcome is reported.
                dialog.dismiss();
                if (!StringUtils.isEmpty(path)) {
                    ToastUtil.show(getString(R.string.vbv_toast_warn_success_save));
                    LogUtil.log("------------------", path);
                    FileUtil.scanFile(mContext, path);
                    // The new file is recorded under the key supplied by the caller, and then the
                    // screen finishes.
                    VTBStringUtils.insert(mContext, mKey, path);
                    finish();

                } else {
                    ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_upend)));
                }
            }
        });
    }

    /**
     * Starts at 1, so a run without touching the radio group uses the first mode.
     */
    private int mode = 1;

    /**
     * Playback position is not shown on this screen, so both player callbacks do nothing.
     */
    @Override
    public void onProgressUpdate(long currentPosition, long bufferedPosition, long duration) {

    }

    @Override
    public void onFirstTimeUpdate(long currentPosition, long bufferedPosition) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A conversion still running no longer reports to this screen, and its dialog closes.
        if (disposable != null)
            disposable.dispose();
        dialog.dismiss();
        // The null check covers a screen destroyed before initVideo created the player.
        if (mVideoPlayer != null)
            mVideoPlayer.release();

    }
}
