/*
 * Shows a vertical list built from InitDataUtils.getWxTongZhi() and loads two ads through TTAdSdk:
 * a banner placed into binding.banner and a full-screen video. Each load method first builds its
 * listener objects, then passes them to the SDK. The load callback stores the returned ad in a
 * field and at once calls the matching show method, so each ad appears as soon as it arrives. The
 * banner ad is destroyed when the user picks a dislike option or when the activity is destroyed.
 */
package com.norbedex.escgcz.activity.home.wx_tongzhi;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.ad.MediationNativeToBannerUtils;
import com.norbedex.escgcz.ad.UIUtils;
import com.norbedex.escgcz.adapter.home.WxTongZhiAdapter;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.home.WxTongZhiBean;
import com.norbedex.escgcz.databinding.ActivityWxBinding;
import com.norbedex.escgcz.utils.InitDataUtils;
import com.norbedex.escgcz.utils.Utils;

import java.util.List;
import java.util.Objects;

public class WxActivity extends BaseActivity {

    /**
     * Log tag shared by every ad callback and both show methods.
     */
    private static final String TAG = "WXActivityAD";

    /**
     * Assigned in initView; init and initData both read it, so they depend on initView having run
     * first.
     */
    ActivityWxBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_wx;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The cast holds only while initLayout returns the activity_wx layout, whose generated
        // binding class is ActivityWxBinding.
        this.binding= (ActivityWxBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A plain vertical LinearLayoutManager; without a layout manager the RecyclerView would
        // show no rows.
        binding.rlList.setLayoutManager(layoutManager);
        List<WxTongZhiBean> lists = InitDataUtils.getWxTongZhi();
        WxTongZhiAdapter wxTongZhiAdapter = new WxTongZhiAdapter(this, lists);
        binding.rlList.setAdapter(wxTongZhiAdapter);
        // The banner is requested on every channel; only the full-screen ad depends on the channel
        // check below.
        loadBannerAd();
        // Objects.equals copes with a null channel name, which falls to the else branch. For
        // example, channel "sanliu" with isGuoShen true loads no full-screen ad, while any other
        // channel, null included, always loads it.
        if (Objects.equals(Utils.getChannelName(this), "sanliu")) {
            if (!AppConst.isGuoShen) {
                loadInterstitialFullAd();
            }
        } else {
            loadInterstitialFullAd();
        }
    }


    private void loadInterstitialFullAd() {
        // Slot for the full-screen video: orientation 1, muted, volume 0.7 within the 0.0 to 1.0
        // range, and bid notification on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102807467")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //广告是否有声音
                        .setVolume(0.7f) //广告声音多大（0.0-1.0）
                        .setBidNotify(true)
                        .build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Must run before the load call, because mFullScreenVideoListener is read as the call's
        // argument and would still be null the first time otherwise.
        initListenersChaping();
        mTTAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    private void initListenersChaping() {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // The ad is kept and shown straight from the load callback, without waiting for
                // the cached callbacks.
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
                showInterstitialFullAd();
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
                // Stores the cached ad as well, replacing the one kept on load.
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
            }

        };
        // Only logs show, click, close, completion and skip events; no other state changes.
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.e(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "InterstitialFull onSkippedVideo");
            }
        };
    }

    /**
     * Created in initListenersChaping, just before the load call hands them to the SDK.
     */
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Set by the load or cached callback; stays null if loading fails.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    private void showInterstitialFullAd() {
        // Guards against a show before any ad has arrived, for example after onError.
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // Attached before showFullScreenVideoAd so the show events reach the logging listener.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(this);
    }

    private void loadBannerAd() {

        // Banner slot asking for 350 by 150 dp converted to pixels; the mediation listener turns a
        // native ad into a banner view through MediationNativeToBannerUtils.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102807663")
                .setImageAcceptedSize(UIUtils.dp2px(this, 350), UIUtils.dp2px(this, 150))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo ad) {
                                return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(ad, WxActivity.this);
                            }
                        })
                        .build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Same order as the full-screen ad: mBannerListener must exist before loadBannerExpressAd
        // receives it.
        initListenersBanner();
        mTTAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    private void initListenersBanner() {
        mBannerListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of the list is used; a null or empty list is just logged and
                // nothing is shown.
                if (ads != null && ads.size() > 0) {
                    Log.e(TAG, "banner load success");

                    mBannerAd = ads.get(0);
                    showBannerAd();
                } else {
                    Log.e(TAG, "banner load success, but list is null");

                }
            }
        };
        // Interaction callbacks only log clicks, shows and render results.
        mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.e(TAG, "banner clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.e(TAG, "banner showed");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e(TAG, "banner render success");
            }
        };
        // On any dislike choice the ad is destroyed and the banner container emptied; showing and
        // cancelling do nothing.
        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.e(TAG, "banner closed");
                // mBannerAd is not null here, since this callback is registered only in
                // showBannerAd after its null check.
                mBannerAd.destroy();
                binding.banner.removeAllViews();
            }

            @Override
            public void onCancel() {

            }
        };
    }

    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    /**
     * The first ad from the last successful banner load; destroyed on dislike or in onDestroy.
     */
    private TTNativeExpressAd mBannerAd;

    private void showBannerAd() {
        if (mBannerAd != null ) {
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            // The dislike callback is bound to this activity, which hosts the dislike dialog.
            mBannerAd.setDislikeCallback(WxActivity.this, mDislikeCallback);
            View bannerView = mBannerAd.getExpressAdView();
            // The container is cleared before adding, so it holds the current banner view only.
            if (bannerView!=null && binding.banner!=null){
                binding.banner.removeAllViews();
                binding.banner.addView(bannerView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is released only if one was loaded.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

}
