/*
 * Holds a screen's binding and optional presenter and drives its setup. A subclass calls
 * setDataBindingLayout from onCreate. That method makes the binding through bindContent, which
 * subclasses may override, and ties it to this activity's lifecycle. Only then does it call
 * initView and bindEvent, so both can rely on binding.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens: setDataBindingLayout sets the content through its binding, then
 * runs initView and bindEvent; clicks given to this activity as a listener reach onClickCallback.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P> extends AppCompatActivity implements View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private ProgressDialog loadingDialog;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        // binding is null until this line has run.
        binding = bindContent(layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /** Sets the layout as the content and gives back its binding. */
    protected VDB bindContent(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void skipAct(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Made once on first use and then reused; it is not cancelable, so the back key does
            // not close it.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog has been made or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a showing dialog before the window goes away.
        hideLoadingDialog();
        super.onDestroy();
    }
}
