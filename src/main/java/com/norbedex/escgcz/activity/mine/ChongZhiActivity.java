/*
 * Loads the server's fixed recharge page into the layout's WebView and uses the "title" extra as
 * its title. Unlike MainWebActivity, it leaves JavaScript at the WebView default, which is off.
 */
package com.norbedex.escgcz.activity.mine;

import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityChongZhiBinding;

/**
 * The recharge agreement page of the app's server, titled with the "title" extra.
 */
public class ChongZhiActivity extends BaseActivity {
    ActivityChongZhiBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_chong_zhi;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityChongZhiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Shows an empty title if no "title" extra is passed.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        // A plain WebViewClient keeps link taps inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://api.sample-host.example/file/ESC/doc/chongzhi.html");
    }
}
