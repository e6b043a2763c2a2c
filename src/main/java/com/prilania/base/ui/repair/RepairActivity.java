/*
 * Shows a photo whose file path arrives in the "path" extra and lets the user mark a rectangle on
 * it in rvJump. The rectangle, mapped back to bitmap pixels, goes to the presenter's repair call.
 * initView sizes rvJump by the integer factor multiple, and start reverses that factor, so both
 * must take the same branch on baseBitmap width against screenWidth. Once requestSuccess supplies
 * a result bitmap, it replaces the shown photo, blocks further repair requests and is the image
 * the save action writes.
 */
package com.prilania.base.ui.repair;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.cjxjqsy.cjdnj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.common.ApiConfig;
import com.prilania.base.databinding.ActivityRepairBinding;
import com.prilania.base.ui.jump.JumpPresenter;
import com.prilania.base.ui.jump.JumpView;
import com.prilania.base.ui.jump.JumpPresenterImpl;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

public class RepairActivity extends WrapperBaseActivity<ActivityRepairBinding, JumpPresenter> implements JumpView {

    /**
     * Decoded once from path in initView; its width picks the scaling branch in both initView and
     * start.
     */
    private Bitmap baseBitmap;
    /**
     * Null until requestSuccess; afterwards it is both the image that gets saved and the flag that
     * makes start refuse another request.
     */
    private Bitmap requestBitmap;
    private int screenWidth;
    /**
     * Integer ratio between bitmap pixels and rvJump pixels; it stays 1 when neither scaling
     * branch changes it.
     */
    private int multiple = 1;
    private String path;

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                finish();
            }
        }
    });

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        // Keeps the result for saving and, by being non-null, stops start from sending again; the
        // result becomes rvJump's background, ivJump with the original photo is hidden, the old
        // mark is cleared and the Next button gives way to the title-bar save action.
        requestBitmap = bitmap;
        binding.rvJump.setBackground(new BitmapDrawable(getResources(), bitmap));
        binding.ivJump.setVisibility(View.GONE);
        binding.rvJump.clearMark();
        ToastUtil.show("处理成功");
        binding.tvNext.setVisibility(View.GONE);
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_repair);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {
        // Title-bar clicks and the two bottom buttons all end in onClickCallback, where the view
        // id picks the action.
        binding.include2.setOnClickListener(this::onClickCallback);
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getString(R.string.deleter_text));
        binding.include2.setTitleRight(getString(R.string.text_save));
        // The same path is decoded here for sizing, loaded into ivJump for display and passed
        // unchanged to the repair request.
        path = getIntent().getStringExtra("path");
        binding.tvNext.setText(getString(R.string.deleter_text));
        binding.ivHelp.setOnClickListener(view -> {
            skipAct(RepairHelpActivity.class);
        });

        baseBitmap = BitmapFactory.decodeFile(path);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.rvJump.getLayoutParams();
        // Scale the marking view so the image fits the screen width
        if (baseBitmap.getWidth() >= screenWidth) {
            // Large image, so the view shrinks: a 2000-pixel-wide bitmap on a 1080-pixel screen
            // gives 2000 / 1080 + 1 = 2, so rvJump is 1000 wide and half the bitmap height; the +1
            // keeps the width below the screen width after integer division.
            multiple = baseBitmap.getWidth() / screenWidth + 1;
            layoutParams.width = baseBitmap.getWidth() / multiple;
            layoutParams.height = baseBitmap.getHeight() / multiple;
        } else {
            // Small image, enlarged only when the screen is at least twice as wide: width 300 on
            // 1080 gives 3 - 1 = 2 and a 600-wide view, while width 600 gives 1080 / 600 = 1, so
            // multiple stays 1.
            if (screenWidth / baseBitmap.getWidth() > 1) {
                multiple = screenWidth / baseBitmap.getWidth() - 1;
            }
            layoutParams.width = baseBitmap.getWidth() * multiple;
            layoutParams.height = baseBitmap.getHeight() * multiple;
        }

        binding.rvJump.setLayoutParams(layoutParams);
        binding.rvJump.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Copies rvJump's measured size onto ivJump, once, so the loaded image lies exactly under
            // the marking area. Returning true lets the draw go ahead.
            public boolean onPreDraw() {
                int height = binding.rvJump.getMeasuredHeight();
                int width = binding.rvJump.getMeasuredWidth();
                // The cast holds only while ivJump sits in a ConstraintLayout; any other parent
                // makes it throw.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivJump.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                binding.ivJump.setLayoutParams(layoutParams);
                binding.rvJump.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        // ivJump shows the original photo under rvJump until requestSuccess hides it.
        Glide.with(this.mContext).load(path).into(binding.ivJump);
        // start calls presenter.repair, so the presenter has to exist before the Next button can
        // be used.
        createPresenter(new JumpPresenterImpl(this));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_bt_right:
            case R.id.tv_title_right:
                // Saving first asks for storage permission, and nothing happens if it is refused.
                PermissionUtil.requestPermission(this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this.mContext), new PermissionUtil.PermissionCallback() {

                    @Override
                    public void onResult(boolean granted) {

                        if (granted) {
                            // The file gets a timestamp-based .jpg name; a non-empty returned path
                            // counts as success and closes the screen, while an empty one leaves
                            // it open with a retry message.
                            savePath = ImageUtil.saveBitmap(mContext, requestBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                            if (!StringUtils.isEmpty(savePath)) {
                                ToastUtil.show("保存成功");
                                finish();
                            } else {
                                ToastUtil.show("保存失败,请重试");
                            }
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_back:
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_next:
                // Next only shows a hint until an area has been marked on rvJump.
                if (!binding.rvJump.isMarked()) {
                    ToastUtil.show("请先标注");
                } else {
                    start();
                }
                break;

        }
    }

    /**
     * Path returned by the last save; null or empty means that save failed.
     */
    private String savePath;

    private void start() {

        // A photo that has already been processed is never sent again.
        if (requestBitmap != null) {
            ToastUtil.show("该照片已经经过处理");
            return;
        }

        // Convert the marked area from view coordinates back to bitmap coordinates
        int indexX;
        // Each branch inverts the matching branch in initView: with multiple 2, a mark at view x
        // 100 becomes bitmap x 200 for a large image but 50 for a small one, and the small case's
        // integer division drops any remainder.
        int indexY;
        int w;
        int h;
        if (baseBitmap.getWidth() >= screenWidth) {
            indexX = binding.rvJump.getIndexX() * multiple;
            indexY = binding.rvJump.getIndexY() * multiple;
            w = binding.rvJump.getW() * multiple;
            h = binding.rvJump.getH() * multiple;
            LogUtil.log("--------------", binding.rvJump.getIndexX() * multiple + "+===" + binding.rvJump.getIndexY() * multiple);
        } else {
            LogUtil.log("--------------", binding.rvJump.getIndexX() / multiple + "+" + binding.rvJump.getIndexY() / multiple);
            indexX = binding.rvJump.getIndexX() / multiple;
            indexY = binding.rvJump.getIndexY() / multiple;
            w = binding.rvJump.getW() / multiple;
            h = binding.rvJump.getH() / multiple;
        }

        // The original file path goes with the rectangle rather than the displayed bitmap;
        // requestSuccess is the JumpView callback that receives a result bitmap.
        presenter.repair(ApiConfig.getKey(), path, indexX, indexY, w, h);
    }
}
