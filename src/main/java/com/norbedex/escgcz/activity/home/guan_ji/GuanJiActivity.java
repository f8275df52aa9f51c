/*
 * Presents four phone-brand buttons, each opening GuanDetailActivity with a brand string in the
 * "type" extra, and on start may request and show a full-screen video ad. VIP users open details
 * freely. Everyone else spends a counter that is read once from SPUtils under "guanji" (default
 * 3), then decremented and saved after each open; once it is below zero, a click goes to
 * VipUtils.isLogin instead. On the ad path, loadInterstitialFullAd builds both listeners before
 * loading, and the load callback stores the ad and calls showInterstitialFullAd.
 */
package com.norbedex.escgcz.activity.home.guan_ji;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityGuanJiBinding;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.Utils;
import com.norbedex.escgcz.utils.VipUtils;

import java.util.Objects;

public class GuanJiActivity extends BaseActivity {
    ActivityGuanJiBinding binding;
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Latest ad handed over by the SDK, set by either the load or the cached callback; it stays
     * null until one of them fires, which showInterstitialFullAd checks.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private String TAG = "GUANJIActivityAD";
    /**
     * In-memory copy of the free-open counter; each non-VIP open decrements it and saves the new
     * value back under the same key.
     */
    int guanji;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityGuanJiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Objects.equals tolerates a null channel name, which counts as not "sanliu" and so loads
        // the ad; only the "sanliu" channel with AppConst.isGuoShen true skips it.
        if (Objects.equals(Utils.getChannelName(this), "sanliu")) {
            if (!AppConst.isGuoShen) {
                loadInterstitialFullAd();
            }
        } else {
            loadInterstitialFullAd();
        }
    }

    /**
     * Builds new load and interaction listeners on each call; it must run before
     * loadFullScreenVideoAd, or the load would get a null listener and the show step would attach
     * a null interaction listener.
     */
    private void initListenersChaping() {

        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
                // The ad is shown as soon as it loads rather than after caching; this is the only
                // place showInterstitialFullAd is called.
                showInterstitialFullAd();
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
                // Replaces the stored reference without showing it, so a cache event after the
                // load does not show the ad a second time.
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
            }
        };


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

    private void showInterstitialFullAd() {
        // Guards the show call when no ad has arrived yet; the log message asks to load the ad or
        // wait for loading to finish first.
        if (this.mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置全屏视频广告交互回调
        this.mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        //在获取到广告后展示
        mTTFullScreenVideoAd.showFullScreenVideoAd(this);
    }

    private void loadInterstitialFullAd() {


        // Request settings: the code slot id, the orientation, and mediation options with muted
        // playback, volume 0.7 and bid notification on.
        AdSlot adSlot = new AdSlot.Builder()
                //广告代码位Id
                .setCodeId("102808334")
                .setOrientation(1)
                //聚合广告
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();

        //创建全屏视频广告加载器
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        //设置全屏视频广告加载后的监听事件
        initListenersChaping();

        //开始加载全屏视频广告，异步回调监听广告加载情况
        mTTAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);

    }

    @Override
    protected void initData() {
        // Read once per initData; with the default 3, a non-VIP user gets four opens (at 3, 2, 1
        // and 0) before the counter reaches -1 and clicks go to VipUtils.isLogin.
        guanji = (int) SPUtils.getParam(this, "guanji", 3);

        binding.tvHuawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipUtils.isVip(GuanJiActivity.this)) {
                    showView();
                } else {
                    // The check comes before the decrement, so a counter of 0 still allows one
                    // more open.
                    if (guanji >= 0) {
                        showView();
                        guanji--;
                        // Saving right after the decrement keeps the spent count when the activity
                        // is recreated.
                        SPUtils.setParam(GuanJiActivity.this, "guanji", guanji);
                    } else {
                        VipUtils.isLogin(GuanJiActivity.this);

                    }
                }

            }
        });
        // Same rules as the Huawei button, written as else-if; each brand string must match a case
        // in GuanDetailActivity.initData, or the switch there sets no image.
        binding.tvVivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipUtils.isVip(GuanJiActivity.this)) {
                    Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                    intent.putExtra("type", "vivo");
                    startActivity(intent);
                } else if (guanji >= 0) {
                    Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                    intent.putExtra("type", "vivo");
                    startActivity(intent);
                    guanji--;
                    SPUtils.setParam(GuanJiActivity.this, "guanji", guanji);
                } else {
                    VipUtils.isLogin(GuanJiActivity.this);

                }
            }
        });
        binding.tvXiaomi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipUtils.isVip(GuanJiActivity.this)) {
                    Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                    intent.putExtra("type", "小米");
                    startActivity(intent);
                } else {
                    if (guanji >= 0) {
                        Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                        intent.putExtra("type", "小米");
                        startActivity(intent);
                        guanji--;

                        SPUtils.setParam(GuanJiActivity.this, "guanji", guanji);
                    } else {
                        VipUtils.isLogin(GuanJiActivity.this);

                    }

                }

            }
        });
        binding.tvOppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VipUtils.isVip(GuanJiActivity.this)) {
                    Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                    intent.putExtra("type", "oppo");
                    startActivity(intent);
                } else {
                    if (guanji >= 0) {
                        Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
                        intent.putExtra("type", "oppo");
                        startActivity(intent);
                        guanji--;

                        SPUtils.setParam(GuanJiActivity.this, "guanji", guanji);
                    } else {
                        VipUtils.isLogin(GuanJiActivity.this);

                    }
                }


            }
        });

    }

    /**
     * The Huawei button's path goes through this helper, while the other buttons build their
     * Intents inline.
     */
    private void showView() {
        Intent intent = new Intent(GuanJiActivity.this, GuanDetailActivity.class);
        intent.putExtra("type", "华为");
        startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_guan_ji;
    }
}
