/*
 * Lets the user apply one of four edits to a video given by path and renders the result with
 * RxFFmpeg. The video plays in videoView while cropView and imageEditor lie over it. Their view
 * coordinates are scaled to the video's pixel size when the command is built. Click handlers set
 * the binding's FuncationIndex (0 to 3), refill the one shared list and reset stickers and
 * mHuaKuangRes, and list taps then pick a frame image, a sticker or a text color. On export,
 * runFFmpegRxJava reads that index, writes any overlay image to a cache PNG, runs an overlay or
 * delogo command and, on success, opens the success screen with the new file.
 */
package com.prilania.base.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cjxjqsy.cjdnj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.prilania.base.common.SimpleItemFactory;
import com.prilania.base.databinding.ActivityVideoRemoveWaterMarkBinding;
import com.prilania.base.entitys.SimpleRecycleItemModel;
import com.prilania.base.ui.adapter.BaseRecyclerAdapter;
import com.prilania.base.ui.adapter.RecyclerModelAdapter;
import com.prilania.base.widget.view.sticker.BitmapSticker;
import com.prilania.base.widget.view.sticker.Sticker;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.List;

public class VideoRemoveWaterMarkActivity extends BaseActivity<ActivityVideoRemoveWaterMarkBinding, BaseViewModel> implements BaseRecyclerAdapter.OnItemClickListener<SimpleRecycleItemModel> {

    /**
     * Extra key shared by the launcher below and initView, which reads the path back.
     */
    private static final String INTENT_KEY_VIDEO_PATH = "INTENT_KEY_VIDEO_PATH";


    /**
     * Packs the source video path into the intent; the same path is later handed to both
     * MediaPlayer and ffmpeg as input.
     */
    public static void goVideoRemoveWaterMarkActivity(Context context, String videoPath) {
        final Intent intent = new Intent(context, VideoRemoveWaterMarkActivity.class);
        intent.putExtra(INTENT_KEY_VIDEO_PATH, videoPath);
        context.startActivity(intent);
    }

    /**
     * Source video path from the intent, set in initView before any command is built.
     */
    private String mVideoPath;

    /**
     * One adapter serves every mode; each mode button swaps its whole contents with
     * addAllAndClear.
     */
    private RecyclerModelAdapter<SimpleRecycleItemModel> modelRecyclerModelAdapter;


    /**
     * Currently highlighted text color item; it is non-null only after the text mode button has
     * selected the first color.
     */
    private SimpleRecycleItemModel textColorSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_video_remove_water_mark);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxFFmpegInvoke.getInstance().exit();
    }

    private void runFFmpegRxJava() {

        // Output goes to the public movies folder, named by the current time and keeping the
        // source extension, e.g. clip.mp4 gives <millis>.mp4.
        String videoName = PathUtils.getExternalMoviesPath()+ File.separator + System.currentTimeMillis() + "." + FileUtils.getFileExtension(mVideoPath);
        // Stays null if the index matches none of the four modes, and the isNotEmpty check below
        // then skips running ffmpeg.
        String[] cmdCmb = null;

        final String outputPng = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis() + ".png";

        if(binding.getFuncationIndex() == 0){
            // -1 means no frame has been picked since the last reset, so export stops here with a
            // toast.
            if(mHuaKuangRes == -1){
                ToastUtils.showShort("\u672a\u6dfb\u52a0\u753b\u6846");
                return;
            }

            ImageUtils.save(ImageUtils.getBitmap(mHuaKuangRes), outputPng, Bitmap.CompressFormat.PNG);

            // The frame image is scaled to the full video size and placed at 0,0, so it covers the
            // whole picture.
            cmdCmb = getAddImgCmd(binding.videoView.getmVideoWidth(),binding.videoView.getmVideoHeight(),
                    0,0,
                    outputPng,videoName);

        }else if(binding.getFuncationIndex() == 1){

            // Crop view coordinates are scaled to video pixels, e.g. a 1920-wide video, a 960-wide
            // crop view and cropX 100 give x = 1920*100/960 = 200.
            int x = (int) (binding.videoView.getmVideoWidth() * binding.cropView.getCropX() / binding.cropView.getWidth());
            int y = (int) (binding.videoView.getmVideoHeight() * binding.cropView.getCropY() / binding.cropView.getHeight());
            int width = (int) (binding.videoView.getmVideoWidth() * binding.cropView.getCropW() / binding.cropView.getWidth());
            int height = (int) (binding.videoView.getmVideoHeight() * binding.cropView.getCropH() / binding.cropView.getHeight());
            // ffmpeg's delogo refuses an area that touches the frame's edge: keep it a pixel inside.
            x = Math.max(1, x);
            y = Math.max(1, y);
            // Width is cut so the area ends at least one pixel before the edge, e.g. width 1900 at
            // x 200 in a 1920 frame becomes 1920-1-200 = 1719.
            width = Math.min(width, binding.videoView.getmVideoWidth() - 1 - x);
            height = Math.min(height, binding.videoView.getmVideoHeight() - 1 - y);

            cmdCmb = getRemoveWaterCmd(x, y, width, height, videoName);

        }else if(binding.getFuncationIndex() == 2){

            // Only the first sticker is exported; the cast matches the stickers added in this
            // class, which all come from addBitmapSticker.
            List<Sticker> stickerList = binding.imageEditor.getSticks();
            if(ObjectUtils.isEmpty(stickerList) || stickerList.size() <= 0){
                ToastUtils.showShort("\u672a\u6dfb\u52a0\u6c34\u5370");
                return;
            }

            BitmapSticker bitmapSticker = (BitmapSticker)(stickerList.get(0));

            Bitmap bitmap = bitmapSticker.getBitmap();
            RectF rF = bitmapSticker.getRect();

            ImageUtils.save(bitmap, outputPng, Bitmap.CompressFormat.PNG);

            // The sticker's rectangle is in imageEditor coordinates and is scaled like the crop
            // area, e.g. left 100 in a 640-wide editor over a 1280-wide video gives offX 200.
            int offX =(int) (binding.videoView.getmVideoWidth() * rF.left / binding.imageEditor.getWidth());
            int offY =(int) (binding.videoView.getmVideoHeight() * rF.top / binding.imageEditor.getHeight());

            cmdCmb = getAddImgCmd((int) (binding.videoView.getmVideoWidth() * rF.width() / binding.imageEditor.getWidth()),
                                    (int) (binding.videoView.getmVideoHeight() * rF.height() / binding.imageEditor.getHeight()),
                                    offX,offY,
                                    outputPng,videoName);

        }else if(binding.getFuncationIndex() == 3){

            // Same path as the sticker mode, but the sticker here is the text bitmap made by
            // textToBitmap.
            List<Sticker> stickerList = binding.imageEditor.getSticks();
            if(ObjectUtils.isEmpty(stickerList) || stickerList.size() <= 0){
                ToastUtils.showShort("\u672a\u6dfb\u52a0\u5b57\u5e55");
                return;
            }

            BitmapSticker bitmapSticker = (BitmapSticker)(stickerList.get(0));

            Bitmap bitmap = bitmapSticker.getBitmap();
            RectF rF = bitmapSticker.getRect();

            ImageUtils.save(bitmap, outputPng, Bitmap.CompressFormat.PNG);

            int offX =(int) (binding.videoView.getmVideoWidth() * rF.left / binding.imageEditor.getWidth());
            int offY =(int) (binding.videoView.getmVideoHeight() * rF.top / binding.imageEditor.getHeight());

            cmdCmb = getAddImgCmd((int) (binding.videoView.getmVideoWidth() * rF.width() / binding.imageEditor.getWidth()),
                            (int) (binding.videoView.getmVideoHeight() * rF.height() / binding.imageEditor.getHeight()),offX,offY,outputPng,videoName);

        }

        if(ObjectUtils.isNotEmpty(cmdCmb)){

            // onStart shows the loading dialog and each ending callback hides it; only onFinish
            // moves on to the result.
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmdCmb).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    ToastUtils.showShort("\u6210\u529f");

                    hideLoadingDialog();

                    // videoName is the file ffmpeg just wrote; this screen finishes so back does
                    // not return to the editor.
                    VideoEditSuccedActivity.goVideoEditSuccedActivity(mContext,videoName);
                    finish();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                }

                @Override
                public void onCancel() {
                    ToastUtils.showShort("\u53d6\u6d88");

                    hideLoadingDialog();
                }

                @Override
                public void onError(String message) {
                    ToastUtils.showShort("\u5f02\u5e38");
                    hideLoadingDialog();

                }

                @Override
                protected void onStart() {
                    super.onStart();

                    showLoadingDialog();
                }
            });
        }

    }

    /**
     * Builds an ffmpeg argument list with the video as input 0 and the image as input 1.
     */
    public String[] getAddImgCmd(int imgWidth, int imgHeight, int offX, int offY, String inputImgPath, String outputVideoPath) {

        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();

        cmdlist.append("-i");
        cmdlist.append(mVideoPath);
        cmdlist.append("-i");
        cmdlist.append(inputImgPath);
        cmdlist.append("-filter_complex");
        // Scales input 1 to imgWidth by imgHeight, labels it s, and draws it over the video with
        // its top-left corner at offX,offY.
        cmdlist.append("[1:v]scale="+imgWidth+":"+imgHeight+"[s];[0:v][s]overlay="+offX+":"+offY);
        // superfast trades output size for encoding speed.
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(outputVideoPath);

        LogUtils.d(cmdlist.toString());
        return cmdlist.build();
    }

    /**
     * Builds an ffmpeg argument list that blurs out the given rectangle of the video with the
     * delogo filter.
     */
    public String[] getRemoveWaterCmd(int offX, int offY, int width, int height, String outputVideoPath) {

        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();

        cmdlist.append("-i");
        cmdlist.append(mVideoPath);
        cmdlist.append("-vf");
        // show=0 keeps delogo from drawing an outline around the area.
        cmdlist.append("delogo=x="+offX+":y="+offY+":w="+width+":h="+height+":show=0");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(outputVideoPath);

        LogUtils.d(cmdlist.toString());
        return cmdlist.build();
    }

    @Override
    public void bindEvent() {
        // Clicks on both the main layout and the title bar end up in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.title_08));
        binding.includeTitle.setTitleRight(getString(R.string.sl_01_menu_03));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        mVideoPath = getIntent().getStringExtra(INTENT_KEY_VIDEO_PATH);


        // Mode 0 is only the start; once the video is prepared, showRemoveWaterMarkView switches
        // to mode 1.
        binding.setFuncationIndex(0);
        binding.layoutTextImport.setVisibility(View.INVISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // Gives 16dp at both outer ends and 8dp on each inner side, so neighbouring items sit 16dp
        // apart; a single item takes the first branch.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int leftPm = ConvertUtils.dp2px(16);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = leftPm;
                    outRect.right = leftPm / 2;
                } else if (parent.getChildAdapterPosition(view) == modelRecyclerModelAdapter.getItemCount() - 1) {
                    outRect.left = leftPm / 2;
                    outRect.right = leftPm;
                } else {
                    outRect.left = outRect.right = leftPm / 2;
                }
            }
        });

        modelRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(modelRecyclerModelAdapter);
        modelRecyclerModelAdapter.setOnItemClickListener(this);
        binding.setOnClickListener(this::onClickCallback);


        MediaController mediaController = new MediaController(this);

        // Waiting for onPrepared means videoView has its size when the crop view is laid out to
        // match it.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                showRemoveWaterMarkView();
            }
        });
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoPath(mVideoPath);
        binding.videoView.start();
    }

    @Override
    public void onClickCallback(View view){
        switch (view.getId()){
            case R.id.tv_bt_right:
            case R.id.tv_title_right:

                // Stickers are deselected before the export reads them.
                binding.imageEditor.unselectStickers();

                runFFmpegRxJava();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_one:

                binding.setFuncationIndex(0);

                binding.imageEditor.clearStickers();

                binding.cropView.setShowCrop(false);
                binding.layoutTextImport.setVisibility(View.INVISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                // Frame mode starts with no frame chosen; mHuaKuangRes keeps whatever it held
                // before.
                modelRecyclerModelAdapter.addAllAndClear(SimpleItemFactory.getFrameList());

                break;

            case R.id.tv_two:
                showRemoveWaterMarkView();
                break;

            case R.id.tv_three:

                binding.setFuncationIndex(2);
                binding.imageEditor.clearStickers();
                binding.imageEditor.setBackground(null);
                // Clears the frame choice so it cannot carry over into this mode.
                mHuaKuangRes = -1;

                binding.cropView.setShowCrop(false);
                binding.layoutTextImport.setVisibility(View.INVISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                modelRecyclerModelAdapter.addAllAndClear(SimpleItemFactory.getWaterMarkList());
                break;
            case R.id.tv_four:

                binding.setFuncationIndex(3);

                binding.imageEditor.clearStickers();
                binding.imageEditor.setBackground(null);
                mHuaKuangRes = -1;

                binding.cropView.setShowCrop(false);
                binding.layoutTextImport.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);

                modelRecyclerModelAdapter.addAllAndClear(SimpleItemFactory.getTextColorList());
                // Preselecting the first color keeps textColorSelected non-null for the add-text
                // button and the color taps, which both dereference it.
                modelRecyclerModelAdapter.getItem(0).selected.set(true);
                textColorSelected = modelRecyclerModelAdapter.getItem(0);

                break;

            case R.id.btn_add_text:

                CharSequence text = binding.editText.getText();
                if(ObjectUtils.isEmpty(text)){
                    ToastUtils.showShort("\u6dfb\u52a0\u6587\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }

                // Only one text sticker is kept: each new text replaces the old one, drawn at text
                // size 32.
                binding.imageEditor.clearStickers();

                Bitmap textBitmap = textToBitmap(text.toString(), textColorSelected.getTextColorInt(), 32);

                binding.imageEditor.addBitmapSticker(textBitmap);

                break;


        }
    }

    /**
     * Resource id of the chosen frame, or -1 when none is chosen; runFFmpegRxJava reads it in mode
     * 0.
     */
    private int mHuaKuangRes = -1;

    @Override
    public void onItemClick(View view, int position, SimpleRecycleItemModel simpleRecycleItemModel) {

        // Item types 222, 333 and 444 come from the frame, watermark and text color lists that the
        // mode buttons load.
        if(simpleRecycleItemModel.getItemType() == 222){//选择画框
            mHuaKuangRes = simpleRecycleItemModel.getImgBgRes();
            binding.imageEditor.setBackgroundResource(simpleRecycleItemModel.getImgRes());

        }else if(simpleRecycleItemModel.getmViewType() == 333){//选择水印

            binding.imageEditor.clearStickers();
            binding.imageEditor.addBitmapSticker(ImageUtils.getBitmap(simpleRecycleItemModel.getImgBgRes()));

        }else if(simpleRecycleItemModel.getItemType() == 444){//选择文字颜色

            // Moves the single highlight from the old color item to the tapped one.
            textColorSelected.selected.set(false);
            simpleRecycleItemModel.selected.set(true);

            textColorSelected = simpleRecycleItemModel;

        }

    }

    /**
     * Enters mode 1: it clears frames and stickers, hides both bottom panels and shows the crop
     * box.
     */
    private void showRemoveWaterMarkView(){
        binding.setFuncationIndex(1);

        binding.imageEditor.setBackground(null);
        mHuaKuangRes = -1;
        binding.cropView.setShowCrop(true);
        // Makes the crop view exactly as large as the video view, so the scaling in
        // runFFmpegRxJava uses the same base for both.
        binding.cropView.layout(0,0,binding.videoView.getWidth(),binding.videoView.getHeight());

        binding.layoutTextImport.setVisibility(View.INVISIBLE);
        binding.recyclerview.setVisibility(View.INVISIBLE);

        binding.imageEditor.clearStickers();

        showCropView();
    }

    /**
     * Renders one line of text into a bitmap sized to fit it: width from measureText, height from
     * descent minus ascent.
     */
    private Bitmap textToBitmap(String text, int textColor, int textSize) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(textColor);
        textPaint.setDither(true); //获取跟清晰的图像采样
        textPaint.setAntiAlias(true);//抗锯齿
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        Bitmap bitmap = Bitmap.createBitmap((int) textPaint.measureText(text), fontMetricsInt.descent - fontMetricsInt.ascent, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Ascent is negative, so the baseline sits below the top; e.g. ascent -30, descent 8 and
        // leading 0 give a 38px bitmap with the baseline at 30.
        float offset = fontMetricsInt.leading - fontMetricsInt.ascent;
        canvas.drawText(text, 0, offset, textPaint);
        canvas.save();

        return bitmap;
    }

    private void showCropView() {
    }

}
