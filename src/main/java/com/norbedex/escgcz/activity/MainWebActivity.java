/*
 * Generic web screen: init wires the back button and sets the title from the "title" extra, then
 * initData loads url() in a WebView with JavaScript on. Subclasses override url to show a fixed
 * page while keeping the same title handling.
 */
package com.norbedex.escgcz.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;

/**
 * Shows the "location" extra in a WebView, with the "title" extra (if any) as its title.
 */
public class MainWebActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_main_web;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url());
    }

    protected String url() {
        // Null if the intent carries no "location" extra.
        return getIntent().getStringExtra("location");
    }
}
