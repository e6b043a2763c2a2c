/*
 * Converts one video into a new file with a chosen container, resolution, bitrate and frame rate
 * by running an FFmpeg command. The source path comes from the launching intent or from the album
 * picker. Each time it is set, initVideo starts a preview and setWidth reads the file's metadata
 * into the four SelectEntity fields and their labels. The option rows, the radio group and the
 * popup replace those fields. The title's right button, after a confirm dialog and a CoreManager
 * check, calls startFfmpeg. It reads the fields at that moment, runs FFmpeg on an io thread and,
 * on the main thread, saves, scans and records the output before closing the screen.
 */
package com.fensavo.edit.ui.mime.format;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entity.SelectEntity;
import com.viterbi.common.popup.list.SelectPopup;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.data.DataProvider;
import com.fensavo.edit.databinding.VbvActivityFormatBinding;
import com.fensavo.edit.utils.GlideEngine;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 格式转换
 */

public class FormatActivity extends WrapperBaseActivity<VbvActivityFormatBinding, BasePresenter> {


    /**
     * One popup instance shared by the four option rows; each show call passes its own list, its
     * current entity and a listener that writes back the choice.
     */
    private SelectPopup pop;
    /**
     * Name is "WIDTHxHEIGHT", e.g. "1920x1080"; startFfmpeg turns the x into * for ffmpeg's -s
     * argument.
     */
    private SelectEntity resolutionEn;
    /**
     * Name is either a plain kbps number read from the file, e.g. "2500", or a list entry such as
     * "1000kbs"; startFfmpeg strips "kbs" and adds "k", so both become "2500k" or "1000k".
     */
    private SelectEntity bitEn;
    /**
     * Name is passed unchanged to ffmpeg's -r, e.g. "30".
     */
    private SelectEntity frameRateEn;
    /**
     * Name becomes the output file extension, and ffmpeg infers the output container from that
     * extension.
     */
    private SelectEntity formatEn;
    /**
     * Option lists for the popup, filled in initView.
     */
    private List<SelectEntity> resolutionL = new ArrayList<>();
    private List<SelectEntity> bitL = new ArrayList<>();
    private List<SelectEntity> frameRateL = new ArrayList<>();
    private List<SelectEntity> formatL;
    /**
     * Source video; it is given to startFfmpeg as the -i input when conversion is confirmed.
     */
    private String path;
    /**
     * Passed through untouched to VTBStringUtils.insert together with the saved output path.
     */
    private String mKey;


    private VideoPlayer mVideoPlayer;
    /**
     * Written only by playPause, as the state playback is being switched to.
     */
    private boolean isVideoPlaying;
    /**
     * Created in initView; its executeSync runs inside startFfmpeg's io-thread subscription.
     */
    private FFmpegHandler ffmpegHandler = null;
    /**
     * The builder is kept next to the dialog because the title and progress are set through it
     * after the dialog has been created.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * The subscription of the latest conversion, held so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * Rebuilds the preview for the current path: a fresh player, its progress feeding the
     * thumbnail strip, and playback that starts once the strip is ready.
     */
    private void initVideo() {


        // A player that is still there, playing or paused, is stopped and released before the new
        // instance takes its place.
        if (mVideoPlayer != null) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The player view is attached to the new player before the media source is loaded.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            private void updateThumbProgress(long currentPosition, long bufferedPosition, long duration) {


                binding.viewThumbs.updateProgress(currentPosition, bufferedPosition, duration);
            }

            @Override
            public void onProgressUpdate(final long currentPosition, final long bufferedPosition, final long duration) {
                // Whatever thread reports progress, the thumbnail strip is updated on the main
                // thread.
                runOnUiThread(() -> updateThumbProgress(currentPosition, bufferedPosition, duration));
            }

            @Override
            public void onFirstTimeUpdate(long currentPosition, long bufferedPosition) {

            }
        });


        binding.playerView.setUseController(true);


        // Playback is deferred until the thumbnail strip reports it is ready, so the preview does
        // not run ahead of the strip.
        binding.viewThumbs.bind(mVideoPlayer, path, new VideoThumbListView.OnReadyListener() {
            @Override
            public void onReady() {
                mVideoPlayer.play(true);
            }
        });
        // The strip's own controls are hidden; the player view's controller, enabled above,
        // handles playback instead.
        binding.viewThumbs.setControlVisibility(View.GONE);
    }

    /**
     * Toggles playback. When resuming, it first seeks to the current position, then starts; when
     * playing, it simply pauses.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();

        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
        }

    }

    /**
     * Reads resolution, container format, bitrate and frame rate of the video
     * into the option fields and their labels, with defaults for missing values.
     */
    private void setWidth(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // setDataSource reads the file at the given path synchronously on the calling thread.
        mediaMetadataRetriever.setDataSource(path);
        String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);


        // The same "WxH" string is used as both name and value, so it can match the popup's list
        // entries of the same form.
        binding.tv02.setText(width + "x" + height);
        resolutionEn = new SelectEntity(width + "x" + height, width + "x" + height);


        // The text after the last dot is the container, e.g. "/sdcard/a.mov" gives "mov"; with no
        // dot, lastIndexOf returns -1 and the whole path is shown.
        binding.tv05.setText(path.substring(path.lastIndexOf(".") + 1));
        formatEn = new SelectEntity(binding.tv05.getText().toString(), binding.tv05.getText().toString());


        String bit = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // METADATA_KEY_BITRATE is in bits per second, so dividing by 1000 gives kbps, e.g.
        // "2500000" becomes "2500". This value carries no "kbs" suffix, unlike the entries in
        // bitL. A file without a bitrate leaves bitEn as it was, so the default below covers it.
        if (!StringUtils.isEmpty(bit)) {
            bit = (Integer.valueOf(bit) / 1000) + "";
            binding.tv04.setText(bit + "kbs");
            bitEn = new SelectEntity(bit, bit);
        }

        // 24 stays in place when no video track declares a frame rate.
        int frameRate = 24;
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            // The retriever's values are all read above; its release may throw IOException too.
            mediaMetadataRetriever.release();
            mediaExtractor.setDataSource(path);
            int numTracks = mediaExtractor.getTrackCount();
            for (int trackIndex = 0; trackIndex < numTracks; ++trackIndex) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(trackIndex);
                String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                // Every video track is checked, so when several declare a rate the last one wins.
                if (mime.startsWith("video/")) {
                    if (mediaFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        try {
                            frameRate = mediaFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                        } catch (ClassCastException e) {
                            // Some containers store the rate as a float, e.g. 29.97 becomes 30.
                            frameRate = Math.round(mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE));
                        }
                    }
                }
            }

            // This label and entity are only set when the extractor opens the file; an IOException
            // skips them and leaves the fallback below to act.
            binding.tv03.setText(frameRate + "");
            frameRateEn = new SelectEntity(frameRate + "", frameRate + "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaExtractor.release();
        }

        // Fallbacks for any option still null or blank after reading the file, so startFfmpeg
        // always has a name to format.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getName())) {
            frameRateEn = new SelectEntity("25", "25");
        }

        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getName())) {
            resolutionEn = new SelectEntity("1280", "720");
        }


        if (bitEn == null || StringUtils.isEmpty(bitEn.getName())) {
            bitEn = new SelectEntity("500kbs", "500kbs");
        }

        if (formatEn == null || StringUtils.isEmpty(formatEn.getName())) {
            formatEn = new SelectEntity("mp4", "mp4");
        }


    }

    /**
     * The extra keys "videoPath" and "key" must match the ones initView reads back.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, FormatActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // The page and the title bar both route their clicks to onClickCallback, which dispatches
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        // The radio group and the con_05 popup both write formatEn, so whichever was used last
        // decides the output extension; the tv05 label is not updated from here.
        binding.rgForamt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tv_format_mp4) {
                    formatEn = new SelectEntity("mp4", "mp4");

                } else if (checkedId == R.id.tv_format_mov) {
                    formatEn = new SelectEntity("mov", "mov");

                } else if (checkedId == R.id.tv_format_mkv) {
                    formatEn = new SelectEntity("mkv", "mkv");

                } else if (checkedId == R.id.tv_format_flv) {
                    formatEn = new SelectEntity("flv", "flv");

                }
            }
        });

    }

    @Override
    public void initView() {
        // The handler, progress dialog and popup are created here, before any click can reach
        // startFfmpeg or the option rows.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        pop = new SelectPopup(this);

        binding.include.setTitleStr(getString(R.string.vbv_title_format));
        binding.include.setTitleRight(getString(R.string.vbv_title_format_start));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // With no path in the intent there is no preview and no metadata; both wait until a video
        // is picked through con_01.
        if (!StringUtils.isEmpty(path)) {
            initVideo();
            binding.tv01.setText(path);
            setWidth(path);
        }


        // Frame rates 20 through 60 inclusive, 41 entries.
        for (int i = 20; i < 61; i++) {
            frameRateL.add(new SelectEntity("" + i, "" + i));
        }


        resolutionL.add(new SelectEntity("640x480", "640x480"));
        resolutionL.add(new SelectEntity("720x480", "720x480"));
        resolutionL.add(new SelectEntity("852x480", "852x480"));
        resolutionL.add(new SelectEntity("960x540", "960x540"));
        resolutionL.add(new SelectEntity("1280x720", "1280x720"));
        resolutionL.add(new SelectEntity("1366x768", "1366x768"));
        resolutionL.add(new SelectEntity("1600x1024", "1600x1024"));
        resolutionL.add(new SelectEntity("1920x1080", "1920x1080"));

        bitL.add(new SelectEntity("500kbs", "500kbs"));
        bitL.add(new SelectEntity("1000kbs", "1000kbs"));
        bitL.add(new SelectEntity("1500kbs", "1500kbs"));


        // Container choices are copied from DataProvider into a list this screen owns.
        formatL = new ArrayList<>();
        formatL.addAll(DataProvider.getFormatList());

        // CoreManager is initialised here because onClickCallback later calls its runAfterCheck
        // before starting a conversion.
        CoreManager.getInstance().init(FormatActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {


            // Conversion starts only after the user confirms and CoreManager's check passes, and
            // it uses path as it stands at that moment.
            DialogUtil.showConfirm(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    CoreManager.getInstance().runAfterCheck(FormatActivity.this, new CoreManager.OnCheckPassListener() {
                        @Override
                        public void onPass() {
                            startFfmpeg(path);
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });

        } else if (id == R.id.con_01) {
            // Storage permission is requested first; only when everything is granted does the
            // album open, limited to one video.
            PermissionUtil.requestPermission(
                    FormatActivity.this,
                    true,
                    true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {

                            if (isAllGranted) {
                                EasyPhotos.createAlbum(
                                        mContext,
                                        false,
                                        false,
                                        GlideEngine.getInstance())
                                        .setCount(1)
                                        .setVideo(true)
                                        .onlyVideo()
                                        .m(3)
                                        .start(new SelectCallback() {
                                            @Override
                                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                // With count 1 the result holds the single picked
                                                // video. Setting path, then the preview, then
                                                // setWidth replaces every option chosen for the
                                                // previous video.
                                                path = resultPhotos.get(0).path;
                                                LogUtil.log("---------------", path);

                                                binding.tv01.setText(path);
                                                initVideo();
                                                setWidth(path);
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 用户取消了操作。
                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


        } else if (id == R.id.con_02) {
            // The popup marks the current entity in the list; a tap replaces the field and its
            // label together.
            pop.show(v, resolutionL, resolutionEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object data) {
                    resolutionEn = (SelectEntity) data;
                    binding.tv02.setText(resolutionEn.getName());
                }
            });
        } else if (id == R.id.con_03) {

            // Same pattern for frame rate: a tap replaces frameRateEn and the tv03 label.
            pop.show(v, frameRateL, frameRateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object data) {
                    frameRateEn = (SelectEntity) data;
                    binding.tv03.setText(frameRateEn.getName());
                }
            });
        } else if (id == R.id.con_04) {

            // Same pattern for bitrate: a tap replaces bitEn and the tv04 label.
            pop.show(v, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object data) {
                    bitEn = (SelectEntity) data;
                    binding.tv04.setText(bitEn.getName());
                }
            });
        } else if (id == R.id.con_05) {


            // Same pattern for container: a tap replaces formatEn and the tv05 label.
            pop.show(v, formatL, formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object data) {
                    formatEn = (SelectEntity) data;
                    binding.tv05.setText(formatEn.getName());
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_format);
        //设置状态栏
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();

    }


    /**
     * Shows the progress dialog, builds the output path and the ffmpeg command on an io thread,
     * and runs it. Exactly one string is emitted, the save path on success or empty on failure,
     * and it is handled on the main thread.
     */
    private void startFfmpeg(final String oldPath) {
        builder.setTitle(getString(R.string.vbv_title_format));
        dialog.show();
        disposable = Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {

                            // formatEn is read on the worker thread at run time, e.g. "mkv" gives
                            // ".mkv".
                            String extension = "." + formatEn.getName();

                            String videoDir = FileUtil.getSaveDir(mContext, getString(R.string.file_name));
                            // Worked example of the command built below: bitEn "1500kbs",
                            // resolution "1280x720" and rate "30" become "-b:v 1500k -s 1280*720
                            // -r 30".
                            String nameNew = VTBStringUtils.getSaveFileName(binding.etName.getText().toString());
                            String savePath;
                            // An empty name becomes a timestamp. A name whose file already exists
                            // gets the timestamp appended, e.g. "clip" with "clip.mp4" present
                            // becomes "clip" followed by the timestamp; any other name is used as
                            // given.
                            if (StringUtils.isEmpty(nameNew)) {
                                nameNew = "" + VTBTimeUtils.currentDateParserLong();
                                savePath = videoDir + File.separator + nameNew + extension;
                            } else {
                                if (VTBStringUtils.isPathExist(videoDir + File.separator + nameNew + extension)) {
                                    nameNew = nameNew + VTBTimeUtils.currentDateParserLong();
                                }
                                savePath = videoDir + File.separator + nameNew + extension;
                            }

                            // list entries carry a "kbs" suffix, ffmpeg expects a plain number
                            String[] command = VTBStringUtils.getFFmpegCmd(
                                    "ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s",
                                    oldPath,
                                    bitEn.getName().replace("kbs", "") + "k",
                                    resolutionEn.getName().replace("x", "*"),
                                    frameRateEn.getName(),
                                    savePath);

                            LogUtil.log("------------------", "");
                            // A one-element array lets the anonymous listener pass onEnd's result
                            // code back to this method, which reads it once executeSync has
                            // returned.
                            final int[] result = new int[1];
                            ffmpegHandler.executeSync(command, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    LogUtil.log("--------------------", "onEnd");
                                    result[0] = resultCode;
                                }

                                @Override
                                public void onProgress(int progress, int progressTotal) {
                                    LogUtil.log("--------------------", progress + "onProgress" + progressTotal);
                                    // Progress is reported off the main thread, so the dialog
                                    // update is posted to the UI thread.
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
                            // Reaching this line emits the save path once executeSync has
                            // returned with result code 0. A failed run or any exception above
                            // emits an empty string instead, which the subscriber treats as
                            // failure.
                            emitter.onNext(result[0] == 0 ? savePath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");

                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog closes on both outcomes; an empty string means failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtil.show(getString(R.string.vbv_toast_warn_success_save));
                            LogUtil.log("------------------", s);
                            // The new file is scanned so media apps can see it, recorded under
                            // mKey, and then the screen closes.
                            FileUtil.scanFile(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();

                        } else {
                            // The failure message is formatted with this screen's title.
                            ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_format)));


                        }


                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Runs after the base teardown and releases what this screen created: the conversion
        // subscription, the dialog, the thumbnail strip and the player.
        super.onDestroy();
        // A conversion still running no longer reports to this screen, and its dialog closes.
        if (disposable != null) {
            disposable.dispose();
        }
        // The dialog always exists here because initView creates it.
        dialog.dismiss();
        binding.viewThumbs.release();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }


    // the back key is swallowed on this screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key except back goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
