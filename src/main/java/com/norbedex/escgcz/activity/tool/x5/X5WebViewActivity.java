/*
 * Web screen built on Tencent's X5 WebView: it reads the "title" extra, shows it as the title, and
 * loads the server's tool.html with that title as a URL-encoded query parameter. One page
 * therefore serves every tool.
 */
package com.norbedex.escgcz.activity.tool.x5;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Opens the app server's page for one tool in an X5 WebView; the "title" extra names the tool.
 */
public class X5WebViewActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_x5_web_view;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        try {
            // URL encoding keeps spaces, ampersands and non-ASCII titles intact in the query; for
            // example, a space becomes +.
            webView.loadUrl("https://api.sample-host.example/tool.html?title=" + URLEncoder.encode(title, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch cannot run.
            throw new IllegalStateException(e);
        }
    }
}
