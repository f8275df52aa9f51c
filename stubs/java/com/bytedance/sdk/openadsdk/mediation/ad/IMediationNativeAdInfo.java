// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
// (not served): the native ad fields the app's banner builder reads.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
    String getTitle();

    String getDescription();
}
