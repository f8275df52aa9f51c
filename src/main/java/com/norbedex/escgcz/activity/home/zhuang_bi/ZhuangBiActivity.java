/*
 * Screen with only a back button and the title "装B", wired through its generated binding; initData
 * does nothing.
 */
package com.norbedex.escgcz.activity.home.zhuang_bi;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityZhuangBiBinding;

/**
 * A titled screen with back only.
 */
public class ZhuangBiActivity extends BaseActivity {
    ActivityZhuangBiBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_zhuang_bi;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast works because activity_zhuang_bi is a data-binding layout whose generated class
        // is ActivityZhuangBiBinding.
        binding = (ActivityZhuangBiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("装B");
    }

    @Override
    protected void initData() {

    }
}
