/*
 * Shows a photo from the "path" extra, sends it with the "type" extra and an API key to the
 * presenter for processing, and lets the user keep the result. initView reads the extras and
 * creates the presenter, which must exist before start() calls process. The presenter reports back
 * through requestSuccess, the only place requestBitmap is set. The edit button and the title save
 * icon then write that bitmap to the "dearxy" directory.
 */
package com.prilania.base.ui.jump;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.cjxjqsy.cjdnj.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.ImageUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.common.ApiConfig;
import com.prilania.base.databinding.ActivityJumpBinding;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.io.File;

public class JumpActivity extends WrapperBaseActivity<ActivityJumpBinding, JumpPresenter> implements JumpView {
    /**
     * requestBitmap stays null until requestSuccess runs, and once it is set, start() refuses a
     * second processing request.
     */
    private Bitmap baseBitmap, requestBitmap;
    private String path, type, savePath;
    /**
     * activity结果回调
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                finish();
            }
        }
    });

    /**
     * Builds a PNG path in the "dearxy" save directory, named by the current time, and a File for
     * it; nothing is written here.
     */
    private void editImageClick(final String title) {
        //获取保存图片的目录
        final String TEMPORARY_PATH = FileUtil.getSaveDir(mContext, "dearxy");
        //生成图片文件路径
        final String imgPath = TEMPORARY_PATH + File.separator + VTBTimeUtils.currentDateParserLong() + ".png";
        //获得图片文件
        final File imgFile = new File(imgPath);
    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jump);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        String titleJump = getString(R.string.title_11);

        initToolBar(titleJump);
        binding.tvNext.setText(titleJump);
        getRightImageRight().setImageResource(R.mipmap.img_item_selected);
        getImageViewLeft().setImageResource(R.mipmap.ic_handle_delete);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        setToolBarBg(null);
        // decodeFile reads the bitmap on this thread, while Glide loads the same path on its own
        // for display.
        baseBitmap = BitmapFactory.decodeFile(path);
        Glide.with(mContext).load(path).into(binding.ivJump);
        createPresenter(new JumpPresenterImpl(this));
    }

    @Override
    public void bindEvent() {
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        setRightImageOnClickListener();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                start();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Writes the processed bitmap as a JPEG named by the millisecond timestamp. An
                // empty returned path means failure, so the screen stays open for a retry;
                // otherwise it closes.
                savePath = ImageUtil.saveBitmap(mContext, requestBitmap, "dearxy", System.currentTimeMillis() + ".jpg", false);
                if (StringUtils.isEmpty(savePath)) {
                    ToastUtil.show("保存失败,请重试");
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.iv_title_right://保存
                // The save runs only inside the callback, and only when the storage permission is
                // granted; a denial does nothing more. Unlike the edit button, this passes true as
                // the last saveBitmap argument and keeps the screen open after saving.
                PermissionUtil.requestPermission(this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            savePath = ImageUtil.saveBitmap(mContext, requestBitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
                            if (!StringUtils.isEmpty(savePath)) {
                                ToastUtil.show("保存成功");
                            } else {
                                ToastUtil.show("保存失败,请重试");
                            }
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;
        }
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        requestBitmap = bitmap;
        binding.ivJump.setImageBitmap(bitmap);
        ToastUtil.show("处理成功");
        binding.llButton.setVisibility(View.VISIBLE);
        binding.tvNext.setVisibility(View.GONE);
        showRightImage();
    }

    private void start() {
        if (requestBitmap != null) {
            ToastUtil.show("该照片已经经过处理");
            return;
        }
        // hideLoading closes the dialog shown here.
        showLoadingDialog();
        presenter.process(ApiConfig.getKey(), path, type);
    }
}
