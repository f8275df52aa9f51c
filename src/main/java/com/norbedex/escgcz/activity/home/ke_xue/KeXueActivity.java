/*
 * Screen with only a back arrow and a title: it inflates the title bar layout alone and sets its
 * text from title(). Subclasses override title() to reuse the screen under another name.
 */
package com.norbedex.escgcz.activity.home.ke_xue;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;

/**
 * A titled screen with back only: the title bar is the whole layout.
 */
public class KeXueActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        // Because the layout is just the title bar, iv_back and tv_title are the only views used.
        return R.layout.title_bar;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(title());
    }

    @Override
    protected void initData() {

    }

    /**
     * Override point for the title text.
     */
    protected String title() {
        return "科学";
    }
}
