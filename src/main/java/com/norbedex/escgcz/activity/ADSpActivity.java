/*
 * Asks the CSJ ad SDK for a full-screen splash ad sized to the display and sends every outcome on
 * to MainActivity. A load or render failure calls goMain at once. A rendered ad is shown in
 * splash_container, and goMain runs when the ad reports that it closed. onSplashLoadSuccess does
 * nothing, because showing waits for the render callback.
 */
package com.norbedex.escgcz.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;

/**
 * Ad splash: shows one splash ad, then opens MainActivity. A failed load or render goes on at
 * once; a shown ad goes on when it closes.
 */
public class ADSpActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_ad_sp;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        FrameLayout splashContainer = findViewById(R.id.splash_container);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Requests an image as large as the screen in pixels, for example 1080 by 2340 on such a
        // display, so the ad fills the container.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
                .build();
        // The listener's failure callbacks and the ad's close callback each end in goMain. The
        // trailing 3500 is the SDK's load timeout argument.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The close listener is attached before showSplashView, so the close callback is
                // already in place when the ad appears.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {

                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        goMain();
                    }
                });
                // The ad draws into the layout's container, and the activity stays on screen until
                // onSplashAdClose.
                ad.showSplashView(splashContainer);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goMain();
            }
        }, 3500);
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // to it.
        finish();
    }
}
