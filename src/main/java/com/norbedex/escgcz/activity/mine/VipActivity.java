/*
 * Shows the membership screen: the cached user's avatar, name and plan, a grid of plans fetched
 * from the server, a choice of two payment handlers and a purchase button. initView stores the
 * binding and context that the other methods read, so it has to run before init and initData.
 * Tapping a plan runs showClick, which sets vipType, and tapping a payment row sets payType; the
 * purchase button hands both to PayUtils through pay. init also loads a banner ad and registers
 * for GuanVipEvent, which closes the screen, and onDestroy unregisters and releases the dialog,
 * animation and ad.
 */
package com.norbedex.escgcz.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.ad.MediationNativeToBannerUtils;
import com.norbedex.escgcz.ad.UIUtils;
import com.norbedex.escgcz.adapter.VipPAdapter;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.bean.VipListBean;
import com.norbedex.escgcz.databinding.ActivityVipBinding;
import com.norbedex.escgcz.event.GuanVipEvent;
import com.norbedex.escgcz.pay.PayUtils;
import com.norbedex.escgcz.utils.DialogUtils;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.ToastUtils;
import com.norbedex.escgcz.view.CircleBorderTransform;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity {
    ActivityVipBinding vip;
    private Context mContext;
    /**
     * A value of 0, the default, sends pay to PayUtils.wxPay, and any other value sends it to
     * zfbPay. Only the two payment rows change it.
     */
    private int payType;
    /**
     * Plan code handed to PayUtils. It starts as KEEP, the plan showVip marks as selected, and is
     * replaced whenever showClick runs.
     */
    String vipType = "KEEP";
    AlertDialog dialog;
    private UserRefreshBean userInfoBean;
    Animation mAnimation = null;

    /**
     * Holds only enabled plans, in server order. The adapter and showClick both index this list,
     * so a tap position maps straight to an entry.
     */
    private List<VipListBean.DataBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        // unique() gives the single cached user record, or null when none is stored; null hides
        // the header and the redeem button.
        userInfoBean = MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().queryBuilder().unique();
        if (userInfoBean != null) {
            // Crops the avatar to a circle with a 5-unit border in #333333, loading the stored
            // relative image path joined to the API host.
            RequestOptions options = new RequestOptions().centerCrop().transform(new CircleBorderTransform( 5F, Color.parseColor("#333333")));
            Glide.with(mContext)
                    .load("https://api.example" + userInfoBean.getData().getHeadImgUrl()).apply(options)
                    .into(vip.ivHead);
            vip.tvName.setText(userInfoBean.getData().getNickname());
            // NONE gets the free-plan label. Any other plan with a null expiry leaves both labels
            // as the layout sets them.
            if (userInfoBean.getData().getVipType().equals("NONE")) {
                vip.tvVip.setText("免费版");
            } else {
                if (userInfoBean.getData().getVipExpiresAt()!=null){
                    // Keeps the first ten characters of the expiry, so a value shaped
                    // YYYY-MM-DDThh:mm:ss shows as YYYY-MM-DD. A string shorter than ten
                    // characters throws here.
                    vip.tvVip.setText("有效期:" + userInfoBean.getData().getVipExpiresAt().substring(0, 10));
                    vip.tvVip.setTextColor(Color.parseColor("#745017"));
                    // A code not listed here leaves tvTypeVip unchanged.
                    String userVipType = userInfoBean.getData().getVipType();
                    if (userVipType.equals("DAY")) {
                        vip.tvTypeVip.setText("日卡");
                    } else if (userVipType.equals("WEEK")) {
                        vip.tvTypeVip.setText("周卡");
                    } else if (userVipType.equals("MONTH")) {
                        vip.tvTypeVip.setText("月卡");
                    } else if (userVipType.equals("SEASON")) {
                        vip.tvTypeVip.setText("季卡");
                    } else if (userVipType.equals("YEAR")) {
                        vip.tvTypeVip.setText("年卡");
                    } else if (userVipType.equals("KEEP")) {
                        vip.tvTypeVip.setText("终身卡");
                    } else if (userVipType.equals("STUDENT_KEEP")) {
                        vip.tvTypeVip.setText("终身卡（学生）");
                    }
                }

            }
        } else {
            vip.rlHead.setVisibility(View.GONE);
            vip.tvDuiVip.setVisibility(View.GONE);
        }
        // showVip only starts the request and fills the grid later in its callback. The next two
        // calls just attach click listeners.
        showVip();
        showPayType();
        openVip();
        //获取动画
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.balloonscale);
        // The scaling animation is attached to the free-VIP image here and cancelled in onDestroy.
        vip.ivFreeBg.setAnimation(mAnimation);
        vip.tvEnrollAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, ChongZhiActivity.class);
            intent.putExtra("title", "充值服务协议");
            startActivity(intent);
        });
    }

    private void openVip() {
        vip.tvOpen.setOnClickListener(view -> {
            // The agreement checkbox must be ticked first. Otherwise the agreement row shakes, a
            // toast asks for the tick and nothing is paid.
            if (vip.ftCb.isChecked()) {
                // A non-empty stored access token counts as logged in. Without one, the login
                // screen opens and mine_refresh is set to "-1".
                if (!Objects.requireNonNull(SPUtils.getParam(this, "access_token", "")).toString().equals("")) {
                    // Both branches call pay with the current vipType and payType. Only plans
                    // other than STUDENT_KEEP also log the onclickvip analytics event.
                    if (vipType.equals("STUDENT_KEEP")) {
                        pay();
                    } else {
                        pay();
                        MobclickAgent.onEvent(mContext, "onclickvip");
                    }
                } else {
                    ToastUtils.showToast(this, "您还未登录");
                    Intent intent = new Intent(this, LoginActivity.class);
                    SPUtils.setParam(this, "mine_refresh", "-1");
                    startActivity(intent);
                }
            } else {
                Animation shake = AnimationUtils.loadAnimation(this,R.anim.shake_button);
                vip.llTongYi.startAnimation(shake);
                ToastUtils.showToast(this, "请阅读并勾选《充值服务协议》");
            }

        });
    }

    private void pay() {
        //默认微信支付
        if (payType == 0) {
            PayUtils.wxPay(mContext, vipType);
        } else {
            PayUtils.zfbPay(mContext, vipType);
        }
    }

    private void showPayType() {
        // The two rows act as a radio pair: each sets payType and swaps which row shows the gou_bg
        // icon.
        vip.rlWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 0;
                vip.ivWxClick.setImageResource(R.mipmap.gou_bg);
                vip.ivZfbClick.setImageResource(R.mipmap.gou);
            }
        });
        vip.rlZfbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 1;
                vip.ivWxClick.setImageResource(R.mipmap.gou);
                vip.ivZfbClick.setImageResource(R.mipmap.gou_bg);
            }
        });
    }

    private void zfbPay() {
    }

    private void showVip() {
        // Sends the stored token as a bearer header, with the request tagged by the activity
        // context.
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        PostRequest post = OkGo.post("https://api.example/vip/list")
                .tag(mContext)
                .headers(headers);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("HomeFragment", s);
                VipListBean vipListBean = new Gson().fromJson(s, VipListBean.class);
                if (vipListBean.getCode() == 100) {
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                    vip.rlList.setLayoutManager(layoutManager);
                    // Each enabled entry is appended to data, which is never cleared here. The
                    // KEEP entry is flagged as selected so the grid opens on the plan matching the
                    // default vipType; a disabled KEEP is flagged but not shown.
                    for (int i = 0; i < vipListBean.getData().size(); i++) {
                        if (vipListBean.getData().get(i).isEnable()) {
                            data.add(vipListBean.getData().get(i));
                        }
                        if (vipListBean.getData().get(i).getVipType().equals("KEEP")) {
                            vipListBean.getData().get(i).setClick(true);
                        }
                    }
                    VipPAdapter adapter = new VipPAdapter(mContext, data);
                    vip.rlList.setAdapter(adapter);
                    // A tap passes the adapter position, an index into data, to showClick.
                    adapter.setOnItemClickListener(new VipPAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int i) {
                            showClick(adapter, i);
                        }
                    });
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Failures are only logged, so the grid stays empty and vipType stays KEEP.
                super.onError(call, response, e);
                Log.e("HomeFragment", String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Selects only index j and clears every other entry, sets the hint for that plan, copies its
     * code into vipType, then redraws the whole grid. Example: data holds DAY, KEEP, YEAR and j is
     * 2, so YEAR is selected, the other two are cleared, the default hint is shown and vipType
     * becomes YEAR. A j outside data selects nothing and keeps the old vipType.
     */
    private void showClick(VipPAdapter vipPAdapter, int j) {
        for (int i = 0; i < data.size(); i++) {
            if (j == i) {
                data.get(i).setClick(true);
                if (data.get(i).getVipType().equals("KEEP")) {
                    vip.tvTiShi.setText("一次付费终身享受");
                } else if (data.get(i).getVipType().equals("STUDENT_KEEP")) {
                    vip.tvTiShi.setText("学生半价,只有学生才可以下单哦~");
                } else {
                    vip.tvTiShi.setText("无自动扣费请放心使用");
                }
                vipType = data.get(i).getVipType();
            } else {
                data.get(i).setClick(false);
            }
        }
        vipPAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(ViewDataBinding bind) {
        vip = (ActivityVipBinding) bind;
        mContext = this;
    }

    @Override
    protected void init() {
        // Logs a vip analytics event each time the screen is set up.
        MobclickAgent.onEvent(mContext, "vip");
        vip.ivBack.setOnClickListener(view -> finish());
        vip.tvDuiVip.setOnClickListener(view -> {
            // The redeem dialog is handed both plan labels. The returned dialog is kept so
            // onDestroy can dismiss it.
            dialog = DialogUtils.showChangeVip(mContext, vip.tvVip, vip.tvTypeVip);
        });
        vip.ivFreeBg.setOnClickListener(view -> {
            // Shares the same dialog field, so only the latest dialog of either kind is dismissed
            // in onDestroy.
            dialog = DialogUtils.showFreeVip(mContext);
        });
        // Registration lets onMessageEvent receive GuanVipEvent until onDestroy unregisters.
        EventBus.getDefault().register(this);
        loadBannerAd();
    }


    /**
     * ToBanner的代码位，个性化显示banner
     */
    private TTNativeExpressAd mBannerAd;
    /**
     * These listeners are built in initListenersBanner and attached in loadBannerAd and
     * showBannerAd, while mBannerAd holds the ad shown in bannerContainer.
     */
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private String TAG = "VIPActivityAD";
    /**
     * 初始化banner广告的加载、交互和dislike监听
     */
    private void initListenersBanner() {
        //广告加载监听
        mBannerListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "banner load fail: errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // A null or empty result is logged and nothing is shown.
                if (list == null || list.size() <= 0) {
                    Log.e(TAG, "banner load success, but list is null");
                    return;
                }
                Log.e(TAG, "banner load success");
                // Only the first ad in the list is used.
                mBannerAd = list.get(0);
                showBannerAd();
            }
        };
        //广告交互监听
        mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                Log.e(TAG, "banner clicked");
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.e(TAG, "banner showed");
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e(TAG, "banner renderFail, errCode" + i + ", errMsg: " + s);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e(TAG, "banner render success");
            }
        };
        //dislike的点击回调
        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason destroys the ad and empties the container, so the
                // banner disappears.
                Log.e(TAG, "banner closed");
                //用户选择不喜欢原因后，回收广告
                mBannerAd.destroy();
                vip.bannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private void showBannerAd() {
        // Attaches the interaction and dislike listeners, then replaces whatever bannerContainer
        // holds with the ad's view. A null view leaves the container as it was.
        if (mBannerAd != null) {
            //注册广告监听，可以直接在onAdShow等回调中接收广告事件
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            mBannerAd.setDislikeCallback(this, mDislikeCallback);
            //获取view，别忘了调用removeAllView去bannerContainer
            View adView = mBannerAd.getExpressAdView();
            if ((adView != null) && (vip.bannerContainer != null)) {
                vip.bannerContainer.removeAllViews();
                vip.bannerContainer.addView(adView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    /**
     * banner的广告位的广告加载
     */
    private void loadBannerAd() {
        // Requests the fixed ad slot with a 350 by 150 dp image size converted to pixels. The
        // mediation listener turns native ad info into a banner view through
        // MediationNativeToBannerUtils.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102809005")
                .setImageAcceptedSize(UIUtils.dp2px(this, 350), UIUtils.dp2px(this, 150))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                            @Override
                            public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info) {

                                return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(info, VipActivity.this);
                            }
                        }).build())
                .build();
        TTAdNative adNativeBanner = TTAdSdk.getAdManager().createAdNative(this);
        // The listeners must exist before the load call, because loadBannerExpressAd receives
        // mBannerListener and would otherwise get null.
        initListenersBanner();
        adNativeBanner.loadBannerExpressAd(adSlot, mBannerListener);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog keeps its window from outliving the activity. Cancelling stops the
        // looping free-VIP animation. The banner is released with the screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mAnimation != null) {
            mAnimation.cancel();
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GuanVipEvent guanEvent) {
        finish();
    }
}
