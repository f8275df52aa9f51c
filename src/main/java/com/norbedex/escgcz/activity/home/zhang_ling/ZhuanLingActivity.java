/*
 * Shows an entry screen that loads a banner ad and a full-screen video ad through the TTAdSdk, and
 * plays a sound for the text the user types, using a sound type picked from a dialog. init wires
 * the back button and starts both ad loads. Each loader builds its listeners before it requests an
 * ad, and each load callback stores the ad and shows it at once. initData reads a stored counter
 * that limits plays for non-VIP users and saves it again after each play. The type field is shared
 * by the dialog and the play handler, and onDestroy stops sound and destroys the banner.
 */
package com.norbedex.escgcz.activity.home.zhang_ling;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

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
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityZhuanLingBinding;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.Utils;
import com.norbedex.escgcz.utils.VipUtils;
import com.norbedex.escgcz.voice.SoundPoolPlay;

import java.util.List;
import java.util.Objects;

public class ZhuanLingActivity extends BaseActivity {
    /**
     * Cast from initView's argument. init and initData both dereference it, so they depend on
     * initView having run first.
     */
    ActivityZhuanLingBinding binding;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTNativeExpressAd mBannerAd;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private String TAG = "ZHUANLINGActivityAD";
    /**
     * Remaining free plays for non-VIP users, loaded in initData and written back after each play.
     */
    int lingSheng;
    /**
     * Sound type passed as the first argument to play. It starts as "wx", which matches the dialog
     * option that sets the same value.
     */
    String type = "wx";

    @Override
    protected void initView(ViewDataBinding mBinding) {
        binding = (ActivityZhuanLingBinding) mBinding;
    }

    @Override
    protected void init() {
        SoundPoolPlay.with(getBaseContext());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // the "sanliu" channel only loads the full-screen ad when AppConst.isGuoShen is off
        if (Objects.equals(Utils.getChannelName(this), "sanliu")) {
            if (!AppConst.isGuoShen) {
                loadInterstitialFullAd();
            }
        } else {
            loadInterstitialFullAd();
        }
        // The banner is requested for every channel, unlike the full-screen ad above.
        loadBannerAd();
    }

    private void loadBannerAd() {
        // The image size is 350 by 150 dp converted to pixels. The mediation listener turns native
        // ads into a banner view through MediationNativeToBannerUtils.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102806699")
                .setImageAcceptedSize(UIUtils.dp2px(this, 350),
                        UIUtils.dp2px(this, 150))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationNativeToBannerListener(
                        new MediationNativeToBannerListener() {
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo ad) {
                                return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(ad, ZhuanLingActivity.this);
                            }
                        }).build())
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Listeners must exist before the load call, because loadBannerExpressAd receives
        // mBannerListener; reversing these lines would pass null.
        initListenersBanner();
        ttAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    private void initListenersBanner() {
        mBannerListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is only logged, and the container stays as it was.
                if (ads == null || ads.size() <= 0) {
                    Log.e(TAG, "banner load success, but list is null");
                    return;
                }
                Log.e(TAG, "banner load success");
                // Only the first ad is used; any others in the list are ignored.
                mBannerAd = ads.get(0);
                showBannerAd();

            }
        };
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
        // Choosing a dislike option destroys the banner and empties its container. mBannerAd keeps
        // its reference afterwards.
        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.e(TAG, "banner closed");
                mBannerAd.destroy();
                binding.bannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    private void showBannerAd() {
        // Guards against showing before a load callback has stored an ad.
        if (mBannerAd == null) {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
            return;
        }

        // Listeners are attached before the view is taken so that show and render events reach the
        // logging callbacks.
        mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
        mBannerAd.setDislikeCallback(this, mDislikeCallback);
        View adView = mBannerAd.getExpressAdView();
        if (adView != null && binding.bannerContainer != null) {
            // Clearing first keeps a repeated show from stacking a second ad view in the
            // container.
            binding.bannerContainer.removeAllViews();
            binding.bannerContainer.addView(adView);
        }
    }

    private void loadInterstitialFullAd() {
        // The mediation slot mutes the ad, sets volume to 0.7 (range 0 to 1) and turns on bidding
        // result notification.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102808956")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //聚合插屏广告是否静音
                        .setVolume(0.7f) //聚合插屏广告的音量，0~1
                        .setBidNotify(true) //是否开启bidding结果通知
                        .build())
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Same ordering rule as the banner: mFullScreenVideoListener must be built before it is
        // handed to the load call.
        initListenersChaping();
        ttAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    private void initListenersChaping() {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // The ad is shown as soon as it loads, without waiting for the cached callback.
                mTTFullScreenVideoAd = ad;
                showInterstitialFullAd();
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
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
        // Guards the show call for the case where no load callback has stored an ad yet.
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(this);
    }

    @Override
    protected void initData() {
        // The default 2 is boxed as an Integer, so the cast assumes any stored value is an Integer
        // too. It runs outside the click handler's try block.
        lingSheng = (int) SPUtils.getParam(this, "lingSheng", 2);
        binding.tvPlay.setOnClickListener(v -> {
            // Any exception thrown while reading input or playing is swallowed, so the tap then
            // does nothing visible.
            try {
                String content = binding.etAddress.getText().toString().trim();
                // Empty or all-blank input shows a toast and plays nothing.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(getBaseContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // VIP users play without reading or changing the counter.
                if (VipUtils.isVip(this)) {
                    SoundPoolPlay.with(getBaseContext()).play(type, content, false, false);
                } else {
                    // Plays are allowed while the counter is zero or more. Starting from the
                    // default 2, taps play at 2, 1 and 0, storing 1, 0 and -1, so three free plays
                    // happen before the login branch is reached.
                    if (lingSheng >= 0) {
                        SoundPoolPlay.with(getBaseContext()).play(type, content, false, false);
                        // The pre-decrement makes the stored value the new, lowered count.
                        SPUtils.setParam(this, "lingSheng", --lingSheng);
                    } else {
                        // The return value of isLogin is ignored here.
                        VipUtils.isLogin(this);
                    }
                }
            } catch (Exception e) {
            }
        });
        binding.rlQuDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType(binding.tvType);
            }
        });
    }

    /**
     * Builds a cancelable dialog from type_dialog, hides the tv_qq option and relabels the other
     * two. Each remaining option sets type, copies its label into tvType and dismisses the dialog.
     * Dismissing by cancel leaves type and the label unchanged.
     */
    private void showType(TextView tvType) {
        View view = LayoutInflater.from(this).inflate(R.layout.type_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialog).setView(view).create();
        dialog.setCancelable(true);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tvWeiXin = view.findViewById(R.id.tv_wei_xin);
        TextView tvQQ = view.findViewById(R.id.tv_qq);
        tvQQ.setVisibility(View.GONE);
        tvWeiXin.setText("微微");
        tvPhone.setText("吱吱");
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "zfb" is the value used by play for this option.
                type = "zfb";
                tvType.setText("吱吱");
                dialog.dismiss();
            }
        });
        tvWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "wx";
                tvType.setText("微微");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping playback is wrapped so that an exception here cannot interrupt destroying the
        // banner below.
        try {
            SoundPoolPlay.with(getBaseContext()).stop();
        } catch (Exception e) {
        }
        // Only the banner is released here; the stored full-screen ad is not touched.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zhuan_ling;
    }
}
