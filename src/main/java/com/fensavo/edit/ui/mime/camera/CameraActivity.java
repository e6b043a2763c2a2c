/*
 * Runs a camera screen that takes photos or records video through a live filter, and lets the user
 * place stickers and text bubbles over the preview so they end up in the output. initView builds
 * the mode indicator, configures the camera, fills the filter strip and attaches the sticker
 * overlay. bindEvent then routes every button tap through onClickCallback and registers the camera
 * listener. Captures finish asynchronously in CameraActivityListener, which saves each file,
 * records it in the album database and opens a viewer. The overlay views and the mViews list are
 * shared state that take() reads to choose how to capture, and the camera is opened in onResume
 * and closed in onPause.
 */
package com.fensavo.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.selmenix.edit.helper.StickerHelper;
import com.selmenix.edit.ui.adapter.StickersAdapter;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityCameraABinding;
import com.fensavo.edit.entitys.FilterEntity;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.helper.FilterHelper;
import com.fensavo.edit.utils.DimenUtil;
import com.fensavo.edit.utils.GPSUtils;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.stickerview.BubbleInputDialog;
import com.fensavo.edit.widget.view.stickerview.BubbleTextView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Holds the most recently started filter-label animation; each selection change replaces it
     * with a new animator.
     */
    private ValueAnimator mEffectAnimator;
    /**
     * 记录窗口尺寸
     */
    public static int screenWidth;
    /**
     * Both sizes are filled in initView from the display metrics; setSize uses them as the
     * full-screen size and as the base for cropping to a ratio.
     */
    public static int screenHeight;
    /**
     * 记录实际尺寸
     */
    public static double screenInches;
    private long firstTime = 0;
    /**
     * Scratch copies read just before toggling; the camera view itself remains the source of truth
     * for facing and flash.
     */
    private Facing facing;
    private Flash flash;
    StickerView stickerView;
    /**
     * These labels serve both as AspectRatio.parse input and as the text shown on the proportion
     * button.
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    /**
     * Current framing step; it starts at full screen and advances one step on each proportion tap
     * in setSize.
     */
    private String nowSize = "full";
    /**
     * One LayoutParams instance is reused for every resize of the camera view.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Replaced on each addBubble call, so tapping edit on any bubble opens the dialog created by
     * the latest call.
     */
    private BubbleInputDialog mBubbleInputDialog;
    private BubbleTextView mCurrentEditTextView;
    private CameraActivityListener listener;
    /**
     * Watermark bubbles in stacking order, with the last entry on top; take() treats a non-empty
     * list as an overlay being present.
     */
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * Shared by the image picker and the location settings screen. Only an OK result carrying an
     * "image" string list adds a sticker, decoded from the first path.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            ArrayList<String> image = result.getData().getStringArrayListExtra("image");
                            if (image != null) {
                                addStickers(BitmapFactory.decodeFile(image.get(0)));
                            }

                        }
                    }
                }
            });

    @Override
    public void initView() {

        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Diagonal in pixels divided by dpi gives inches. For example, 1080x1920 at 480 dpi gives
        // sqrt(1166400 + 3686400) ≈ 2202.9 px, and 2202.9 / 480 ≈ 4.59.
        screenInches = Math.sqrt(
                Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        // Created here so setSize can overwrite its width and height later.
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Kept in a field so bindEvent can register this same instance with the camera.
        listener = new CameraActivityListener();
        initIndicator();
        setCamera();

        addEffectView();
        initStickers();
    }

    private void initIndicator() {
        // Two tabs: index 0 selects picture mode and index 1 selects video mode in the listener
        // below.
        CameraIndicator.Tab[] tabs = new CameraIndicator.Tab[2];
        tabs[0] = new CameraIndicator.Tab() {
            @Override
            public String getText() {
                return getString(R.string.vbv_title_03);
            }
        };
        tabs[1] = new CameraIndicator.Tab() {
            @Override
            public String getText() {
                return getString(R.string.vbv_title_04);
            }
        };
        binding.indicator.setSelectedTextBackgroundDrawable(getDrawable(R.drawable.vbv_shape_bg_white_30));
        binding.indicator.setTabs(tabs);
        // Switch between picture and video mode.
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int index, CameraIndicator.Tab tab) {
                // Picture mode stops and hides the recording timer.
                if (index == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                // Video mode only shows the timer view; counting starts when recording begins in
                // take().
                if (index == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 配置相机
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long press captures through the library's own gesture handling rather than through
        // take(), so the flash and overlay choices made there are not applied to it.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        // Starting in picture mode matches the indicator's first tab.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60F);
    }

    private void initStickers() {
        stickerView = new StickerView(CameraActivity.this);
        OverlayLayout.LayoutParams overlayLayoutParams = new OverlayLayout.LayoutParams
                (OverlayLayout.LayoutParams.MATCH_PARENT, OverlayLayout.LayoutParams.MATCH_PARENT);
        // These flags make the sticker layer appear on the preview and in picture and video
        // snapshots, which is why take() uses the snapshot methods whenever overlays exist.
        overlayLayoutParams.drawOnPreview = true;
        overlayLayoutParams.drawOnPictureSnapshot = true;
        overlayLayoutParams.drawOnVideoSnapshot = true;
        overlayLayoutParams.gravity = Gravity.CENTER;
        binding.camera.addView(stickerView, overlayLayoutParams);

        // init fills stickerList; if it stays null, the sticker strip is left without an adapter.
        StickerHelper.init();
        List<Integer> imageIds = StickerHelper.stickerList;
        if (imageIds != null) {
            try {
                StickersAdapter stickersAdapter = new StickersAdapter(imageIds, new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        // Message 1 carries a drawable resource id in obj. The panel is closed
                        // first, then that drawable is added as a sticker.
                        if (msg.what == 1) {
                            binding.layoutStickders.setVisibility(View.GONE);
                            addStickers(BitmapFactory.decodeResource(getResources(), (Integer) msg.obj));
                        }
                    }
                }, 2);
                binding.rvStickders.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                binding.rvStickders.setAdapter(stickersAdapter);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Shared entry point for stickers from the bundled strip and from an image picked in the
     * gallery.
     */
    public void addStickers(Bitmap bitmap) {
        stickerView.addBitImage(bitmap);
    }

    /**
     * 新增滤镜效果
     */
    private void addEffectView() {
        // One item is inflated per filter entity, in list order, so child index j in the container
        // always matches list index j. The click handler relies on that match.
        List<FilterEntity> filterEntityList = FilterHelper.getFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < filterEntityList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.vbv_item_video_effect, binding.llEffectContainer, false);
            TextView textView = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            FilterEntity filterEntity = filterEntityList.get(i);
            iv.setImageResource(filterEntity.getImg());
            textView.setText(filterEntity.getName());

            int finalI = i;
            // On each tap, every item is visited: the tapped one expands and applies its filter,
            // and any other item that was checked collapses.
            view.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childView = binding.llEffectContainer.getChildAt(j);
                    TextView childTextView = childView.findViewById(R.id.tv);
                    FilterEntity childEntity = filterEntityList.get(j);
                    if (j == finalI) {
                        // The expand animation runs only when the item was not already checked, so
                        // repeated taps do not replay it, while the filter is still reapplied.
                        if (!childEntity.isChecked()) {
                            openEffectAnimation(childTextView, childEntity, true);
                        }
                        Filter filter = FilterHelper.getFilter(childEntity.getKey());
                        // Only the first entry keeps the flash button visible; choosing any other
                        // filter hides it.
                        if (finalI != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        // The filter panel closes once a choice is made.
                        binding.layout2.setVisibility(View.INVISIBLE);
                    } else {
                        if (childEntity.isChecked()) {
                            openEffectAnimation(childTextView, childEntity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(view);
        }
    }


    @Override
    public void bindEvent() {
        // A single dispatcher handles every bound click, so new buttons need a branch in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.light) {
            setFlash();
        } else if (v.getId() == R.id.reversal) {
            setFacing();
        } else if (v.getId() == R.id.proportion) {
            setSize();
        } else if (v.getId() == R.id.take) {
            take();
        } else if (v.getId() == R.id.filter) {
            // The filter button toggles its panel; opening it also closes the watermark menu so
            // the two never overlap.
            if (binding.layout2.getVisibility() == View.VISIBLE) {
                binding.layout2.setVisibility(View.GONE);
            } else {
                binding.layout2.setVisibility(View.VISIBLE);
                binding.watermark.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.sticker) {//贴纸
            binding.layoutStickders.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
        } else if (v.getId() == R.id.point) {
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
        } else if (v.getId() == R.id.w_date) {
            // Adds a bubble with the current date and closes the watermark menu.
            String date = VTBTimeUtils.getCurrentDate();
            addBubble(date);
            binding.watermark.setVisibility(View.GONE);
        } else if (v.getId() == R.id.repair) {
            startEditImage();
        } else if (v.getId() == R.id.w_position) {
            // The position watermark needs fine or coarse location; if permission is denied, only
            // a toast is shown and no bubble is added.
            PermissionUtil.requestPermission(this, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                getPositionGps();
                                binding.watermark.setVisibility(View.GONE);
                            } else {
                                ToastUtil.show(getString(R.string.vbv_toast_06));
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else if (v.getId() == R.id.w_div) {
            // Adds a bubble preset with the default hint text, which the user can then edit
            // through the dialog.
            addBubble(getString(R.string.vbv_hint_54));
            binding.watermark.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.pic) {
            // All three panels are closed before the gallery permission prompt appears.
            binding.layoutStickders.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.GONE);
            binding.watermark.setVisibility(View.GONE);
            importImage();
        }
    }

    private void startEditImage() {
    }

    /**
     * Any facing other than BACK switches to BACK, so the toggle always alternates between the
     * two.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Cycles OFF → AUTO → ON → OFF and updates the icon to match. Nothing happens while the camera
     * is closed or when the current value is none of those three.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                ToastUtil.show(getString(R.string.vbv_toast_07));
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                ToastUtil.show(getString(R.string.vbv_toast_07));
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
            }
        }
    }

    /**
     * Each call creates a new bubble and a new input dialog. The bubble is added as a full-size
     * overlay and tracked in mViews so take() and the z-order logic can see it.
     */
    private void addBubble(String cameraWatermark) {
        mBubbleInputDialog = new BubbleInputDialog(this);
        final BubbleTextView bubbleTextView = new BubbleTextView(this, Color.WHITE, Color.TRANSPARENT);//导入气泡
        bubbleTextView.setText(cameraWatermark);
        bubbleTextView.setImageResource(R.drawable.vbv_shape_watermark_bg);
        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // The bubble is removed from both mViews and the camera overlay so take() stops
                // treating it as present.
                mViews.remove(bubbleTextView);
                binding.camera.removeView(bubbleTextView);
            }

            @Override
            public void onTop(BubbleTextView bubbleTextView) {
                // Moves the bubble to the end of mViews and raises it. For example, [a, b, c] with
                // a tapped becomes [b, c, a]; if the bubble is already last, nothing changes.
                int dstIndex = mViews.indexOf(bubbleTextView);
                if (dstIndex == mViews.size() - 1) {
                    return;
                }
                BubbleTextView textView = (BubbleTextView) mViews.remove(dstIndex);
                mViews.add(mViews.size(), textView);
                textView.bringToFront();
            }

            @Override
            public void onClick(BubbleTextView bubbleTextView) {
                // Tapping toggles the bubble's edit state and remembers it as the current bubble.
                mCurrentEditTextView = bubbleTextView;
                if (bubbleTextView.getInEdit()) {
                    bubbleTextView.setInEdit(false);
                } else {
                    bubbleTextView.setInEdit(true);
                }
            }

            @Override
            public void onEdit(BubbleTextView bubbleTextView) {
                mBubbleInputDialog.setBubbleTextView(bubbleTextView);
                mBubbleInputDialog.show();
            }
        });
        mBubbleInputDialog.setCompleteCallBack(new BubbleInputDialog.CompleteCallBack() {
            @Override
            public void onComplete(View v, String text) {
                // The dialog passes back the bubble it was given in onEdit, so the cast targets
                // that bubble.
                BubbleTextView tv = (BubbleTextView) v;
                tv.setText(text);
            }
        });
        OverlayLayout.LayoutParams overlayLayoutParams = new OverlayLayout.LayoutParams
                (OverlayLayout.LayoutParams.MATCH_PARENT, OverlayLayout.LayoutParams.MATCH_PARENT);
        // The same draw flags as the sticker layer, so bubbles are also captured by snapshot
        // pictures and videos.
        overlayLayoutParams.drawOnPreview = true;
        overlayLayoutParams.drawOnPictureSnapshot = true;
        overlayLayoutParams.drawOnVideoSnapshot = true;
        overlayLayoutParams.gravity = Gravity.CENTER;
        binding.camera.addView(bubbleTextView, overlayLayoutParams);
        mViews.add(bubbleTextView);
    }

    /**
     * Cycles full → 4:3 → 9:16 → 1:1 → full, changing the label and the camera view's size each
     * time.
     */
    private void setSize() {
        AspectRatio aspectRatio = null;
        // Going from 1:1 back to full uses the stored screen size directly, and returns early to
        // skip the ratio crop below.
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        } else if (nowSize.equals("full")) {
            aspectRatio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            aspectRatio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            aspectRatio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }

        // Computes a rectangle of the chosen ratio from the screen size. Only its width and height
        // are used; the CENTER_IN_PARENT rule does the centering.
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
        params.width = rect.width();
        params.height = rect.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    /**
     * 拍摄
     */
    private void take() {
        stickerView.d();
        // In picture mode, the path is chosen by flash and overlays, as the comment below
        // explains.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            flash = binding.camera.getFlash();
            // Snapshots are rendered from the preview and include the overlay views, but
            // takePicture() output does not. So whenever stickers or watermark bubbles are on
            // screen, the snapshot path is used, and flash is forced off to match it. Only a
            // non-OFF flash with no overlay gets a full-resolution capture.
            if (flash.equals(Flash.OFF) || stickerView.getCount() > 0 || !mViews.isEmpty()) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode, one button both starts and stops recording, based on whether a
            // recording is already in progress.
            if (binding.camera.isTakingVideo()) {
                // Stopping produces onVideoTaken, which saves and opens the clip, and then the
                // hidden controls are restored.
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // A video snapshot is used so overlays are recorded. The file is named from the
                // current time in the app's save directory, and the controls are hidden while
                // recording.
                binding.camera.takeVideoSnapshot(new File
                        (FileUtil.getSaveDir(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    private void importImage() {
        PermissionUtil.requestPermission(this, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            // Requests a single image from the picker; the launcher callback reads
                            // it back from the "image" extra.
                            intent.putExtra("max", 1);
                            launcher.launch(intent);

                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    /**
     * 保存视频或者图片到相册
     *
     * @param type photo or video
     */
    private void insert(String type, String path) {
        // Records a captured file in the album table, stamped with the current time and named
        // after the last part of the path.
        VbvAlbumEntity albumEntity = new VbvAlbumEntity();
        albumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        albumEntity.setPath(path);
        File file = new File(path);
        albumEntity.setName(file.getName());
        albumEntity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
    }

    private void hide() {
        // Hides every control and panel except the capture button while recording, so settings
        // cannot change mid-clip.
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.GONE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.sticker.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout2.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
        binding.layoutStickders.setVisibility(View.GONE);
    }

    private void show() {
        // Restores only the main buttons. The repair button and the filter, sticker and watermark
        // panels stay hidden until they are opened again.
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.sticker.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }


    /**
     * Receives capture results from the camera and turns each one into a saved, recorded file and
     * an open viewer.
     */
    class CameraActivityListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }


        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the picture to a file named from the current time in the save directory; the
            // callback runs once writing has finished.
            result.toFile(new File(FileUtil.getSaveDir(mContext, getString(R.string.file_name))
                    , VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // A null file means writing failed: a toast is shown, and no database row is
                    // added and no viewer opens.
                    if (file == null) {
                        ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_03)));
                        return;
                    }
                    try {
                        // A copy is added to the system media store. A FileNotFoundException is
                        // only printed, and saving still continues.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    VTBStringUtils.playerScanWav(mContext);
                    // After the album row is added and the sound plays, the viewer opens on the
                    // saved path.
                    ImageShowActivity.startActivity(mContext, file.getPath(), "");
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The clip is already at the path given to takeVideoSnapshot; here it is scanned,
            // recorded and opened.
            String path = result.getFile().getAbsolutePath();
            LogUtil.log("--------------", path);
            FileUtil.scanFile(mContext, path);
            insert("video", path);
            VideoShowActivity.startActivity(mContext, path, "");

        }
    }

    /**
     * 获取当前经纬度
     */
    private void getPositionGps() {
        // If location is off, the settings screen opens and no bubble is added; the user must tap
        // the position button again after enabling it.
        if (!GPSUtils.isLocationProviderEnabled(mContext)) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            //获取经緯度
            Location location = GPSUtils.getLastLocation(mContext);
            // If there is no last known location, nothing is added and no message is shown.
            if (location != null) {
                //经纬度转地址
                String address = GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude());
                //显示地址
                addBubble("► " + address);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the camera layout that the other methods access through binding.
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    /**
     * Expands the tapped filter label from 30dp to 100dp, or collapses it by swapping the two
     * ends, over 300 ms. The checked flag is set first, so the click handler sees the new state at
     * once.
     */
    private void openEffectAnimation(TextView textView, FilterEntity tab, boolean isSelect) {
        tab.setChecked(isSelect);
        int startHeight = (int) DimenUtil.dp2px(mContext, 30);
        int endHeight = (int) DimenUtil.dp2px(mContext, 100);
        if (!isSelect) {
            int temp = startHeight;
            startHeight = endHeight;
            endHeight = temp;
        }
        mEffectAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int newHeight = (Integer) animation.getAnimatedValue();
                // A fresh FrameLayout.LayoutParams is built on each frame, pinned to the bottom,
                // so the label grows upward from its base.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, newHeight, Gravity.BOTTOM);
                textView.setLayoutParams(lp);
                textView.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera after the base class has finished tearing down the screen.
        binding.camera.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened each time the screen becomes visible and closed in onPause, so it
        // is held only while in the foreground.
        binding.camera.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }
}
