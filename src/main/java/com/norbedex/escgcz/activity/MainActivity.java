/*
 * Hosts the app's three tab fragments in one container and switches them from a RadioGroup,
 * creating each fragment on first selection and afterwards only hiding and showing it. On creation
 * it registers with the default EventBus, derives AppConst.isGuoShen from AppConst.message, and
 * may request a full-screen video ad that is shown as soon as it loads. initData reads the binding
 * that initView stores, so initView must run first. A GuanEvent closes the screen, a ShuaxinEvent
 * reloads the signed-in user's profile into the local database and preferences, and back needs two
 * quick presses to exit.
 */
package com.norbedex.escgcz.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.UserRefreshBean;
import com.norbedex.escgcz.databinding.ActivityMainBinding;
import com.norbedex.escgcz.event.GuanEvent;
import com.norbedex.escgcz.event.ShuaxinEvent;
import com.norbedex.escgcz.fragment.home.HomeFragment;
import com.norbedex.escgcz.fragment.mine.MineFragment;
import com.norbedex.escgcz.fragment.tool.ToolFragment;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * View binding cast and stored by initView; every tab lookup in initData goes through it, so
     * it is null until initView has run.
     */
    ActivityMainBinding home;
    private HomeFragment mHomeFragment;
    /**
     * Holds the ToolFragment shown for the rb_expert button; like the other two fragment fields it
     * stays null until its tab is first chosen, and hideAllFragment skips null fields.
     */
    private ToolFragment mExpertFragment;
    private MineFragment mMineFragment;
    private String TAG = "MainActivityAD";
    /**
     * Set by the load callback or by the cached callback that carries an ad, and read by
     * showInterstitialFullAd, which does nothing while it is null.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Both listeners are built by initListenersChaping: the load listener must exist before the
     * request is sent and the interaction listener before the ad is shown.
     */
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always fall outside the two-second window.
     */
    long exitTime = 0L; //退出时间

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // isGuoShen is true exactly when AppConst.message, filled by StartActivity from the switch
        // response, contains a tilde; for example "a~b" gives true and "ab" gives false.
        if (AppConst.message.contains("~")) {
            AppConst.isGuoShen = true;
        } else {
            AppConst.isGuoShen = false;
        }

        // On the sanliu channel the ad is requested only when isGuoShen is false; every other
        // channel always requests it, including a null channel name, which Objects.equals treats
        // as no match.
        String channelName = Utils.getChannelName(this);
        if (Objects.equals(channelName, "sanliu")) {
            if (!AppConst.isGuoShen) {
                loadInterstitialFullAd();
            }
        } else {
            loadInterstitialFullAd();
        }

    }


    /**
     * Builds a muted ad slot (volume 0.7, bid notification on), creates an ad client for this
     * activity and starts an asynchronous load whose result arrives through
     * mFullScreenVideoListener, which shows the ad right away.
     */
    private void loadInterstitialFullAd() {

        //创建广告位参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
        //获取全局admanager
        TTAdManager adManager = TTAdSdk.getAdManager();
        //创建广告实例
        TTAdNative mAdNative = adManager.createAdNative(this);
        //初始化listener
        initListenersChaping();
        //发起广告请求
        mAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);

    }

    private void initListenersChaping() {
        // Errors are only logged, so a failed request leaves no ad and is not retried. A loaded ad
        // is stored and shown at once; the cached callback that carries an ad only replaces the
        // stored reference and does not show it again.
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "InterstitialFull onError code = " + i + " msg = " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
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
                mTTFullScreenVideoAd = ttFullScreenVideoAd;

            }
        };

        // These callbacks only log; none of them clears mTTFullScreenVideoAd, so the reference
        // remains after the ad closes.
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
        // Guards against a call before any ad has arrived; it logs and returns without showing
        // anything.
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // The interaction listener is attached before showing so the show, click, skip and close
        // callbacks reach it.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(this);

    }


    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 gives
        // 1500, not over 2000, so the activity finishes; a press at 12500 instead gives 2500, so
        // the toast shows again and the time is reset.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {

            finish();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // The listener is attached before check(), so if check() changes the selection it already
        // runs onCheckedChanged, which adds the home fragment in its own transaction.
        home.rgGroup.setOnCheckedChangeListener(this);
        home.rgGroup.check(R.id.rb_home);
        home.rbHome.setChecked(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideAllFragment(ft);
        // If that has happened mHomeFragment exists and this transaction only shows it; otherwise
        // it is created and added here, so the home fragment is added once either way.
        if (mHomeFragment == null) {
            mHomeFragment = HomeFragment.newInstance();
            ft.add(R.id.fl_view, mHomeFragment);
        } else {
            ft.show(mHomeFragment);
        }
        ft.commit();

    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // Stores the binding that initData depends on; the cast assumes the layout from initLayout
        // yields an ActivityMainBinding.
        home = (ActivityMainBinding) viewDataBinding;
    }

    /**
     * Hides every fragment created so far and skips the ones still null; fragments are kept and
     * toggled rather than replaced, so each keeps its instance and view between tab switches.
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mExpertFragment != null) {
            transaction.hide(mExpertFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Everything is hidden first so that only the chosen tab is visible after commit; an id
        // that matches no case leaves all of them hidden.
        hideAllFragment(transaction);
        switch (checkedId) {

            // Each case creates its fragment on the first visit and adds it to fl_view; later
            // visits only show the existing instance.
            case R.id.rb_home:
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.fl_view, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case R.id.rb_expert:
                if (mExpertFragment == null) {
                    mExpertFragment = ToolFragment.newInstance();
                    transaction.add(R.id.fl_view, mExpertFragment);
                } else {
                    transaction.show(mExpertFragment);
                }
                break;

            case R.id.rb_mine:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(R.id.fl_view, mMineFragment);
                } else {
                    transaction.show(mMineFragment);
                }
                break;

        }

        transaction.commit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the default bus would keep this
        // activity and go on delivering events to it after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any GuanEvent posted on the default bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GuanEvent event) {

        finish();

    }

    /**
     * Delivered on the main thread; refreshUser sends its request asynchronously, so this handler
     * returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShuaxinEvent event) {

        //在这里刷新用户信息
        refreshUser();

    }

    private void refreshUser() {
        // An empty stored access_token means there is no signed-in user, and no request is sent.
        String access_token = SPUtils.getParam(MainActivity.this, "access_token", "").toString();
        if (!access_token.equals("")) {
            HttpHeaders headers = new HttpHeaders();
            // The token is sent as a Bearer Authorization header, and the request is tagged with
            // this activity.
            headers.put("Authorization", "Bearer " + access_token);
            OkGo.<String>post("https://api.sample-host.example/account/me")
                    .tag(this)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            Log.e("HomeFragment", s);
                            UserRefreshBean refreshBean = new Gson().fromJson(s, UserRefreshBean.class);
                            // Only response code 100 changes anything: the user table is emptied
                            // before the insert so it holds just this latest record, and vipType
                            // is copied into preferences. Other codes are ignored.
                            if (refreshBean.getCode() == 100) {
                                //存用户信息
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                                MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().insert(refreshBean);

                                SPUtils.setParam(MainActivity.this, "vipType", refreshBean.getData().getVipType());

                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Failures are only logged, and the local user data stays as it was.
                            Log.e("HomeFragment", String.valueOf(e.getMessage()));

                        }
                    });
        }
    }




}
