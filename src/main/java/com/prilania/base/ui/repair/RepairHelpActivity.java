/*
 * Help page opened from the help icon of RepairActivity, showing the activity_repair_help layout;
 * closing it through its back icon is its only behaviour.
 */
package com.prilania.base.ui.repair;

import android.os.Bundle;
import android.view.View;

import com.cjxjqsy.cjdnj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityRepairHelpBinding;

public class RepairHelpActivity extends BaseActivity<ActivityRepairHelpBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        // The back icon is wired directly in initView, since onClickCallback and bindEvent are
        // left empty.
        binding.ivHelpBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepairHelpActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_repair_help);
    }
}
