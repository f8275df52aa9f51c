/*
 * Screen with only a back button and the title "QQ通知", wired through its generated binding;
 * initData does nothing.
 */
package com.norbedex.escgcz.activity.home.qq_tongzhi;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityQqactivityBinding;

/**
 * A titled screen with back only.
 */
public class QQActivity extends BaseActivity {
    ActivityQqactivityBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_qqactivity;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast works because activity_qqactivity is a data-binding layout whose generated
        // class is ActivityQqactivityBinding.
        binding = (ActivityQqactivityBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("QQ通知");
    }

    @Override
    protected void initData() {

    }
}
