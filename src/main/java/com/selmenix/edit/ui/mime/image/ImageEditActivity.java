/*
 * Hosts a photo editor: it loads the image named by the intent's "path" extra into an ImageView,
 * layers stickers, text and free drawing over it inside a canvas frame, and saves that frame as a
 * JPEG. A radio tab bar picks which of six bottom panels is visible. Five of the panels get a
 * presenter that is handed this activity as its callback, and the ImageEditCallback methods apply
 * their choices to the canvas. Filtering runs off the main thread on a copy of the loaded bitmap.
 * Saving waits for a granted permission and a CoreManager callback, then returns the saved path to
 * the caller.
 */
package com.selmenix.edit.ui.mime.image;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.selmenix.edit.R;
import com.selmenix.edit.utils.DialogStyle;
import com.selmenix.edit.databinding.VbpActivityImageEditBinding;
import com.selmenix.edit.ui.mime.image.presenter.BackgroundPresenter;
import com.selmenix.edit.ui.mime.image.presenter.DrawPaintPresenter;
import com.selmenix.edit.ui.mime.image.presenter.FilterPresenter;
import com.selmenix.edit.ui.mime.image.presenter.StickerPresenter;
import com.selmenix.edit.ui.mime.image.presenter.TextStickerPresenter;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;

public class ImageEditActivity extends WrapperBaseActivity<VbpActivityImageEditBinding, BasePresenter> implements ImageEditCallback {

    /**
     * Set from the intent in initView before initPresenter runs, because the filter presenter is
     * built with it.
     */
    String path;

    /**
     * srcBitmap stays the unfiltered photo and is null until Glide delivers it; filterBitmap is
     * the last filter result shown, kept so it can be recycled when replaced.
     */
    private Bitmap srcBitmap, filterBitmap;

    private static final String TAG = "ImageEditActivity";


    TextStickerPresenter textStickerPresenter;
    StickerPresenter stickerPresenter;
    FilterPresenter filterPresenter;
    DrawPaintPresenter drawPaintPresenter;
    BackgroundPresenter backgroundPresenter;

    /**
     * Each presenter gets its own panel binding and this activity as callback.
     */
    private void initPresenter() {
        drawPaintPresenter = new DrawPaintPresenter(this, binding.layoutDrawPaintAdd, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
        backgroundPresenter = new BackgroundPresenter(this, binding.layoutBackgroundAdd, this);
    }

    /**
     * Each icon pairs a drawable and a position index with the event run when it is touched:
     * delete, zoom and rotate, or horizontal flip.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon rotateIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate),
                3);
        rotateIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, rotateIcon, flipIcon));
        // Unlocked so stickers can be touched and moved.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);


    }


    @Override
    public void initView() {
        binding.include6.setTitleRight(getString(R.string.text_save));
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        // Clicks on the rotate panel's buttons go to the same handler as the rest of the screen.
        binding.layoutRotate.setOnClickListener(this::onClickCallback);

        path = getIntent().getStringExtra("path");
        // Loading is asynchronous, so srcBitmap stays null for a moment and a filter chosen before
        // then fails.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = bitmap;
                binding.ivImg.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

        initSticker();
        initPresenter();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_three) {
                showBottomView(binding.layoutFilterAdd.getRoot());
            } else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutBackgroundAdd.getRoot());
            } else if (checkedId == R.id.tab_five) {
                showBottomView(binding.layoutDrawPaintAdd.getRoot());
                // Only this tab turns drawing on, and showBottomView has just turned it off. The
                // stored color is applied again so a color chosen earlier still holds.
                binding.tuyaLayout.setDrawMode(true);
                binding.tuyaLayout.setNewPaintColor(drawPaintColor);
            } else if (checkedId == R.id.tab_six) {
                showBottomView(binding.layoutRotate.getRoot());
            }
        });

        // Set after the listener so the listener runs and the drawing panel with white paint is
        // the starting state.
        binding.twoTabbar.check(R.id.tab_five);

        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only text stickers can be edited again: a double tap switches to the text tab
                // and loads that sticker into its presenter.
                if (sticker instanceof TextSticker) {
                    binding.twoTabbar.check(R.id.tab_one);
                    textStickerPresenter.setTextSticker((TextSticker) sticker);
                    textStickerPresenter.refreshView();
                }
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clears the presenter's sticker for any deleted sticker, text or not.
                textStickerPresenter.setTextSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // If permission is refused nothing happens; if granted, save runs only once
            // CoreManager calls onComplete.
            PermissionUtil.requestPermission(this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, DialogStyle.getStyle(mContext), new PermissionUtil.PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        CoreManager.getInstance().execute(ImageEditActivity.this, new CoreManager.Callback() {
                            @Override
                            public void onComplete() {
                                save();
                            }
                        });
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        } else if (id == R.id.iv_rotate_left) {
            // angle builds up without wrapping. From 0, two left taps give -180 and one right tap
            // then gives -90. It rotates only the ImageView, not the stickers or drawing.
            angle -= 90;
            binding.ivImg.setRotation(angle);
        } else if (id == R.id.iv_rotate) {
            angle += 90;
            binding.ivImg.setRotation(angle);
        }
    }

    private int angle;

    private void save() {
        DialogUtil.showConfirm(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                //隐藏自定义区域之外的编辑标记
                binding.stickersLayout.I(false);
                Bitmap saveShareBitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                // The result is returned and the activity closed only when a bitmap comes back and
                // ImageUtil.saveBitmap returns a non-empty path. Otherwise the editor stays open with no
                // message.
                if (saveShareBitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg", so two saves
                    // in one session get different names.
                    String picPath = ImageUtil.saveBitmap(mContext, saveShareBitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                    if (!StringUtils.isEmpty(picPath)) {
                        ToastUtil.show(getString(R.string.sl_01_toast_02));
                        Intent intent = new Intent();
                        // The caller reads the saved path from the "image" extra.
                        intent.putExtra("image", picPath);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Defaults to white until the draw presenter reports a color.
     */
    private int drawPaintColor = Color.WHITE;

    /**
     * 修改画笔颜色
     */
    @Override
    public void onDrawPaintColor(int color) {
        // Kept in the field as well as set on the view, because selecting the draw tab again
        // applies the field.
        this.drawPaintColor = color;
        binding.tuyaLayout.setNewPaintColor(color);
    }

    /**
     * 修改文字标签
     */
    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // Hands the sticker view the edited text sticker in place of the one it shows.
        binding.stickersLayout.replace(sticker);
    }

    /**
     * 添加文字标签
     */
    @Override
    public void onAddTextSticker(String text, int color) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(color);
        // Fits the sticker's size to its text before it goes on the canvas.
        textSticker.resizeText();
        binding.stickersLayout.addSticker(textSticker);
        ToastUtil.show("双击文字标签再次编辑");
    }

    /**
     * 添加背景
     */
    @Override
    public void onAddBackground(int drawable) {
        // Set on the canvas frame itself, so the background is part of the saved bitmap.
        binding.flCanvas.setBackgroundResource(drawable);
    }

    @Override
    public void onAddBitmapSticker(int drawableId) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), drawableId, null);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onFilter(int type, String isSelected) {
        filter(type, isSelected);
    }

    private Disposable filterDisposable;

    private void filter(int type, String isSelected) {
        // Disposing the earlier run drops its result, so a slow earlier filter can't overwrite the
        // one picked last.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }

        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                    // Every filter starts from a fresh copy of srcBitmap, so filters do not stack.
                    // Choosing filter A then filter B shows B on the original photo, not B on A.
                    emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), type));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so the next call to filter can cancel this run.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The shown result is recycled here on the main thread, right before the
                        // new one replaces it, so no redraw meets a recycled bitmap.
                        if (filterBitmap != null && !filterBitmap.isRecycled()) {
                            filterBitmap.recycle();
                        }
                        filterBitmap = bitmap;
                        // The ImageView now shows the filtered copy, but srcBitmap keeps the
                        // original for the next filter.
                        binding.ivImg.setImageBitmap(filterBitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // E.g. no source yet: the photo is still loading.
                        ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbp_tab_filter)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hides all six panels and turns drawing off, then shows the given one. A null argument leaves
     * every panel hidden.
     */
    private void showBottomView(View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(View.GONE);
        binding.layoutDrawPaintAdd.getRoot().setVisibility(View.GONE);
        binding.layoutRotate.getRoot().setVisibility(View.GONE);
        binding.tuyaLayout.setDrawMode(false);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and the status bar is then given light text.
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

}
