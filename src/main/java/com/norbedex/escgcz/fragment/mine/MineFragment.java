/*
 * Builds the account page. Each resume re-reads the stored access token and either fetches the
 * current user to paint the avatar, name and membership label, or shows a placeholder avatar and
 * lets the avatar and name open the login screen. initData wires the menu rows to activities, a
 * browser intent or a help dialog, then starts two banner ad loads. Each load uses its own
 * listener set, built just before the request. A loaded ad is kept in a field, shown in its own
 * container, and destroyed when the user dismisses it or in onDestroy.
 */
package com.norbedex.escgcz.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.AgreementActivity;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainWebActivity;
import com.norbedex.escgcz.activity.mine.AboutActivity;
import com.norbedex.escgcz.activity.mine.VipActivity;
import com.norbedex.escgcz.activity.mine.YinSiActivity;
import com.norbedex.escgcz.ad.MediationNativeToBannerUtils;
import com.norbedex.escgcz.ad.UIUtils;
import com.norbedex.escgcz.base.BaseFragment;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.databinding.FragmentMineBinding;
import com.norbedex.escgcz.utils.DialogUtils;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MineFragment extends BaseFragment {
    private static final String TAG = "MineFragment";
    private static final int WRITE_EXTERNAL_STORAGE = 124;
    private Context mContext;
    FragmentMineBinding mine;
    /**
     * Holds the most recently opened help or group dialog; each click overwrites it, and onDestroy
     * dismisses whatever it holds.
     */
    AlertDialog dialog;
    /**
     * Set by showData from the latest accepted account response and null until one arrives.
     */
    UserRefreshBean.DataBean userBean;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the login or VIP screens repaints the header
        // with current data.
        refreshUser();
    }

    private void refreshUser() {
        // An empty token, which is also the default when the key is absent, means logged out and
        // takes the offline branch with no network call. Otherwise the token goes out as a Bearer
        // Authorization header, and the view changes only inside the async callback.
        String s = SPUtils.getParam(mContext, "access_token", "").toString();
        if (!s.equals("")) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("Authorization", "Bearer " + s);
            // The request is tagged with the context, which OkGo uses to group requests for
            // cancellation by tag.
            OkGo.post("https://app-server.example/account/me")
                    .tag(mContext)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            Log.e("HomeFragment", s);
                            UserRefreshBean userRefreshBean = new Gson().fromJson(s, UserRefreshBean.class);
                            // Only a response whose code equals 100 updates anything; any other
                            // code leaves the header as it was.
                            if (userRefreshBean.getCode() == 100) {
                                // Clearing the table before inserting leaves one cached user
                                // record, the newest.
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(userRefreshBean);
                                // The membership type is also saved in preferences under the key
                                // vipType.
                                SPUtils.setParam(mContext, "vipType", userRefreshBean.getData().getVipType());
                                // Any exception while painting is swallowed here, for example a
                                // null vipType or an expiry shorter than ten characters. The
                                // callback then returns without crashing, and whatever was already
                                // painted stays.
                                try {
                                    showData(userRefreshBean);
                                } catch (Exception e) {

                                }
                            }

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // Failures are only logged, and the previous header content stays.
                            super.onError(call, response, e);
                            Log.e("HomeFragment", String.valueOf(e.getMessage()));
                        }
                    });
        } else {
            // The bundled logo takes the place of the user's photo, with the same crop and
            // CircleBorderTransform options that showData uses.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
            Glide.with(mContext).load(R.mipmap.logo).apply(options).into(mine.ivHead);
            mine.tvName.setText("未登录");
            // Click handlers for the avatar and name are attached only in this branch. login
            // re-checks the token, so a handler left from an earlier logged-out resume does
            // nothing once a token exists.
            headClick();
        }
    }

    private void showData(UserRefreshBean userRefreshBean) {
        userBean = userRefreshBean.getData();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        // The avatar address is the server base joined with the relative path the response
        // carries.
        Glide.with(mContext).load("https://app-server.example" + userBean.getHeadImgUrl()).apply(options).into(mine.ivHead);
        mine.tvName.setText(userBean.getNickname());
        // "NONE" shows the plain label and the VIP entry row. Any other type changes the label only
        // when an expiry is present; otherwise the label is left as it was.
        if (userBean.getVipType().equals("NONE")) {
            mine.tvVip.setText("普通版");
            mine.tvVip.setTextColor(Color.parseColor("#999999"));
            mine.rlVip.setVisibility(View.VISIBLE);
        } else {
            if (userBean.getVipExpiresAt() != null) {
                // Keeps the first ten characters of the expiry string. A shorter string throws
                // before the colour and VIP row are changed, and the catch in refreshUser absorbs
                // the exception.
                mine.tvVip.setText("有效期:" + userBean.getVipExpiresAt().substring(0, 10));
                mine.tvVip.setTextColor(Color.parseColor("#745017"));
                mine.tvVip.setInputType(InputType.TYPE_CLASS_TEXT);
                mine.rlVip.setVisibility(View.GONE);
                // A type containing KEEP overwrites the expiry text just set but keeps the expiry
                // colour. Because this check sits inside the expiry test, a KEEP type with a null
                // expiry never reaches it.
                if (userBean.getVipType().contains("KEEP")) {
                    mine.tvVip.setText("终身版");
                }
            }
        }
    }

    @Override
    protected void initData() {
        vipClick();
        qqGroupClick();
        qqClick();
        xieYiClick();
        yinSiClick();
        yinSiSetClick();
        versionClick();
        aboutClick();
        loadBannerAd();
    }

    /**
     * State for the first banner slot, shown in mine.banner; the set below mirrors it for
     * mine.banner1. Each listener field is filled by its initListeners method and must exist
     * before the matching load call passes it on.
     */
    private TTNativeExpressAd mBannerAd;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdNative.NativeExpressAdListener mBannerListener;

    private TTNativeExpressAd mBannerAd2;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback2;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener2;
    private TTAdNative.NativeExpressAdListener mBannerListener2;

    private void loadBannerAd() {
        // One loader issues both requests, each with its own slot and listener.
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(requireContext());

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID")
                .setImageAcceptedSize(UIUtils.dp2px(requireContext(), 350), UIUtils.dp2px(requireContext(), 150))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo mediationAdInfo) {
                                // If the SDK asks for a view after the fragment has detached, null
                                // is returned, because requireActivity would throw
                                // IllegalStateException.
                                if (!isAdded()) {
                                    return null;
                                }
                                return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(mediationAdInfo, requireActivity());
                            }
                        })
                        .build())
                .build();

        // Must run before the load call, which reads mBannerListener at that moment and would
        // otherwise receive null.
        initListenersBanner();
        adNativeLoader.loadBannerExpressAd(adSlot, mBannerListener);


        AdSlot adSlot2 = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID_2")
                .setImageAcceptedSize(UIUtils.dp2px(requireContext(), 350), UIUtils.dp2px(requireContext(), 150))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo mediationAdInfo) {
                                if (!isAdded()) {
                                    return null;
                                }
                                return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(mediationAdInfo, requireActivity());
                            }
                        })
                        .build())
                .build();

        // The same ordering rule applies to the second slot. Its separate listener set stores and
        // destroys the ad in mBannerAd2, so the two banners never share a field.
        initListenersBanner2();
        adNativeLoader.loadBannerExpressAd(adSlot2, mBannerListener2);
    }

    /**
     * Builds the three callbacks for the second slot. They differ from the first slot's callbacks
     * only in writing mBannerAd2 and using mine.banner1.
     */
    private void initListenersBanner2() {
        mBannerListener2 = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is kept and any extra ads are ignored. A
                // null or empty list leaves mBannerAd2 unchanged.
                if (ads != null && ads.size() > 0) {
                    Log.e(TAG, "banner load success");
                    mBannerAd2 = ads.get(0);
                    // A load that ends after the fragment has left is released, not shown.
                    if (!isAdded()) {
                        mBannerAd2.destroy();
                        return;
                    }
                    showBannerAd2();
                } else {
                    Log.e(TAG, "banner load success, but list is null");
                }
            }
        };

        // Every callback here only logs; none changes state or the layout.
        mBannerInteractionListener2 = new TTNativeExpressAd.ExpressAdInteractionListener() {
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

        mDislikeCallback2 = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.e(TAG, "banner closed");
                // Choosing a dislike reason destroys the ad and empties mine.banner1, so the
                // second banner is gone for the rest of this view.
                mBannerAd2.destroy();
                mine.banner1.removeAllViews();
            }

            @Override
            public void onCancel() {
                //dislike不感兴趣点击取消时的回调
            }

            @Override
            public void onShow() {
                //dislike不感兴趣窗口展示时的回调
            }
        };
    }

    /**
     * Attaches the interaction and dislike callbacks before taking the express view. It then
     * replaces whatever mine.banner1 holds, so a repeated show never stacks two ad views.
     */
    private void showBannerAd2() {
        if (mBannerAd2 != null) {
            mBannerAd2.setExpressInteractionListener(mBannerInteractionListener2);
            mBannerAd2.setDislikeCallback(requireActivity(), mDislikeCallback2);
            View bannerView = mBannerAd2.getExpressAdView();
            // When the SDK returns no view, the container keeps its current contents.
            if (bannerView != null && mine.banner1 != null) {
                mine.banner1.removeAllViews();
                mine.banner1.addView(bannerView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }


    /**
     * Follows the same steps as showBannerAd2, but for mBannerAd and mine.banner.
     */
    private void showBannerAd() {
        if (mBannerAd != null) {
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            mBannerAd.setDislikeCallback(requireActivity(), mDislikeCallback);
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mine.banner != null) {
                mine.banner.removeAllViews();
                mine.banner.addView(bannerView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    /**
     * First-slot counterparts of the callbacks in initListenersBanner2, writing mBannerAd and
     * clearing mine.banner.
     */
    private void initListenersBanner() {
        mBannerListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    Log.e(TAG, "banner load success");
                    mBannerAd = ads.get(0);
                    // A load that ends after the fragment has left is released, not shown.
                    if (!isAdded()) {
                        mBannerAd.destroy();
                        return;
                    }
                    showBannerAd();
                } else {
                    Log.e(TAG, "banner load success, but list is null");
                }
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

        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.e(TAG, "banner closed");
                // This callback is registered on the ad only in showBannerAd, so it can fire only
                // after that call has set mBannerAd.
                mBannerAd.destroy();
                mine.banner.removeAllViews();
            }

            @Override
            public void onCancel() {
                //dislike不感兴趣点击取消时的回调
            }

            @Override
            public void onShow() {
                //dislike不感兴趣窗口展示时的回调
            }
        };
    }

    private void headClick() {
        // The avatar and the name both lead to the same token check in login.
        mine.ivHead.setOnClickListener(v -> login());
        mine.tvName.setOnClickListener(v -> login());
    }

    /**
     * Opens the login screen only while no token is stored, and a click is ignored once a token
     * exists. Before the activity starts, mine_refresh is set to -1.
     */
    private void login() {
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        if (token.equals("")) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            SPUtils.setParam(mContext, "mine_refresh", "-1");
            startActivity(intent);
        }

    }

    private void aboutClick() {
        mine.llAbout.setOnClickListener(v -> {
            startActivity(new Intent(mContext, AboutActivity.class));
        });
    }

    private void versionClick() {
        mine.rlVersion.setOnClickListener(v -> {
            // Hands the address to whatever app handles ACTION_VIEW. If no app does, startActivity
            // throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn"));
            startActivity(intent);
        });
    }

    private void yinSiSetClick() {
        mine.llSheZhi.setOnClickListener(v -> {
            startActivity(new Intent(mContext, YinSiActivity.class));
        });
    }

    private void yinSiClick() {
        mine.llYinSi.setOnClickListener(v -> {
            // MainWebActivity receives the page address in the location extra.
            Intent intent = new Intent(mContext, MainWebActivity.class);
            intent.putExtra("location", "https://app-server.example/file/ESC/doc/yinsi.html");
            startActivity(intent);
        });
    }

    private void xieYiClick() {
        mine.llXieYi.setOnClickListener(v -> {
            // Only a title extra is passed to AgreementActivity.
            Intent intent = new Intent(mContext, AgreementActivity.class);
            intent.putExtra("title", "用户注册协议");
            startActivity(intent);
        });
    }

    private void qqClick() {
        mine.rlHelp.setOnClickListener(v -> {
            // The help row and the group row call the same dialog helper, told apart by the person
            // and group arguments. The returned dialog replaces the one tracked in dialog.
            dialog = DialogUtils.showGroupDialog(mContext, "person");
        });
    }

    private void qqGroupClick() {
        mine.rlQqQun.setOnClickListener(v -> {
            dialog = DialogUtils.showGroupDialog(mContext, "group");
        });
    }

    private void vipClick() {
        mine.rlVip.setOnClickListener(v -> {
            // The row that triggers this is shown for NONE members and hidden by showData for
            // members with an expiry present.
            startActivity(new Intent(mContext, VipActivity.class));
        });
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // Captures the binding and the context that the other methods use; requireContext throws
        // if the fragment is not attached.
        mine = (FragmentMineBinding) viewDataBinding;
        mContext = requireContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the last help or group dialog and releases the banners so they do not outlive the
        // fragment.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        if (mBannerAd2 != null) {
            mBannerAd2.destroy();
        }
    }

    @Override
    protected int initLayout() {
        // Layout whose binding initView casts to FragmentMineBinding.
        return R.layout.fragment_mine;
    }


}
