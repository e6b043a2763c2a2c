/*
 * Overrides bindContent to stack a title bar above the screen's own layout in a vertical
 * LinearLayout. The bar is inflated without binding and kept in toolBar, so the helpers reach its
 * views through findViewById; every helper needs bindContent to have run first. Only the content's
 * binding is returned.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * A BaseActivity whose content sits under a toolbar (the shared title bar's views), hidden until
 * the screen calls initToolBar.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P> extends BaseActivity<VDB, P> {
    private View toolBar;

    @Override
    protected VDB bindContent(int layoutId) {
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        toolBar = getLayoutInflater().inflate(R.layout.layout_title_bar, wrapper, false);
        // Hidden, so a screen that never calls initToolBar shows no bar.
        toolBar.setVisibility(View.GONE);
        wrapper.addView(toolBar);
        VDB content = DataBindingUtil.inflate(getLayoutInflater(), layoutId, wrapper, false);
        // Height 0 with weight 1 makes the content fill whatever height the bar leaves.
        wrapper.addView(content.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(wrapper);
        return content;
    }

    protected void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        getTopicTitle().setText(title);
        // Back always finishes the activity here, without going through onClickCallback.
        getImageViewLeft().setOnClickListener(view -> finish());
    }

    protected ImageView getImageViewLeft() {
        return toolBar.findViewById(R.id.iv_left_back);
    }

    protected TextView getTopicTitle() {
        return toolBar.findViewById(R.id.tv_title);
    }

    protected ImageView getRightImageRight() {
        return toolBar.findViewById(R.id.iv_title_right);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected void setRightImageOnClickListener() {
        // Routes taps on the right image to onClickCallback through BaseActivity.onClick.
        getRightImageRight().setOnClickListener(this);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }
}
