package com.norbedex.escgcz.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the layout (with its binding, or null where the layout has none), then runs initView, init
 * and initData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, initLayout());
        initView(binding);
        init();
        initData();
    }

    protected abstract int initLayout();

    protected abstract void init();

    protected abstract void initView(ViewDataBinding binding);

    protected abstract void initData();
}
