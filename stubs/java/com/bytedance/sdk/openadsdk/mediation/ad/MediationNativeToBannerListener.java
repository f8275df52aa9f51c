// Stand-in for the Pangle ad SDK's
// com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener (not served): turns a
// native ad into a banner view.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info);
}
