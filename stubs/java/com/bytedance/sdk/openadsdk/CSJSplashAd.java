// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.CSJSplashAd (not served): showing
// reports the splash shown, then closed.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public class CSJSplashAd {
    /** Close type of a splash whose countdown ran out. */
    private static final int CLOSE_COUNTDOWN = 2;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (listener != null) {
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, CLOSE_COUNTDOWN);
        }
    }
}
