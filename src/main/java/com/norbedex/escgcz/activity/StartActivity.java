/*
 * Launch screen that routes the user 10 ms after creation: a stored access token triggers a token
 * refresh whose result picks the next screen, no token and no recorded consent opens
 * WelcomeActivity, and no token with consent starts the SDKs and opens ADSpActivity. initData
 * separately fetches a switch configuration for the store derived from the install channel and the
 * current version, and stores its message and a process flag in AppConst, where MainActivity later
 * reads the message. initSdk starts the ad SDK, WeChat registration, crash reporting, the X5 web
 * engine and OkGo's global settings, and it is called only on the routes that open ADSpActivity.
 */
package com.norbedex.escgcz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norbedex.escgcz.AppConst;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.HuaWeiBean;
import com.norbedex.escgcz.bean.UserInfoBean;
import com.norbedex.escgcz.utils.APKVersionCodeUtils;
import com.norbedex.escgcz.utils.AppSigning;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.StatusBarUtil;
import com.norbedex.escgcz.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class StartActivity extends BaseActivity {

    /**
     * Store name sent to the switch endpoint; it stays huawei for any channel other than the four
     * matched in initData.
     */
    String appStoreName = "huawei";

    @Override
    protected int initLayout() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Handler built without arguments uses the current looper, here the main one, so the
        // routing runs on the main thread 10 ms later, after onCreate has returned.
        new Handler().postDelayed(() -> {

            String token = SPUtils.getParam(this, "access_token", "").toString();

            if (!token.equals("")) {
                // With a stored token, navigation and finish happen only in refreshLogin's callback.
                refreshLogin(token);

            } else {
                // WelcomeActivity writes appFirst as "1" when the user agrees, so an empty value
                // means consent has not been given yet.
                String appFirst = SPUtils.getParam(this, "appFirst", "").toString();
                if (appFirst.equals("")) {
                    startActivity(new Intent(this, WelcomeActivity.class));

                } else {

                    // The SDKs start before the ad splash opens; the first-run route skips this
                    // step, and there WelcomeActivity starts only the ad SDK.
                    initSdk();

                    startActivity(new Intent(this, ADSpActivity.class));
                }
                // Both no-token routes finish here, so back cannot return to this screen.
                finish();
            }

        }, 10);
    }


    /**
     * Exchanges the stored refresh token for new credentials. Code 100 stores the new tokens, user
     * id and vipType, then opens the ad splash; any other code sends the user to LoginActivity.
     * Without an answer (no network) the stored tokens are kept and the ad splash opens too.
     */
    private void refreshLogin(String token) {

        // The request sends the stored refresh_token as a multipart field along with type=refresh.
        String refresh_token = SPUtils.getParam(this, "refresh_token", "").toString();
        OkGo.<String>post("https://api.sample-host.example/login")
                .tag(this)
                .isMultipart(true)
                .params("refresh_token", refresh_token)
                .params("type", "refresh")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        UserInfoBean infoBean = new Gson().fromJson(s, UserInfoBean.class);
                        // Code 100 overwrites all four stored values before navigating, so the ad
                        // splash and later screens read the new access token.
                        if (infoBean.getCode() == 100) {

                            SPUtils.setParam(StartActivity.this, "access_token", infoBean.getData().getAccess_token());
                            SPUtils.setParam(StartActivity.this, "refresh_token", infoBean.getData().getRefresh_token());
                            SPUtils.setParam(StartActivity.this, "userId", infoBean.getData().getUser_id());
                            SPUtils.setParam(StartActivity.this, "vipType", infoBean.getData().getUser().getVipType());

                            startActivity(new Intent(StartActivity.this, ADSpActivity.class));
                            initSdk();
                            finish();
                        } else {
                            // A rejected refresh leaves the stored tokens in preferences and sends
                            // the user to sign in.
                            startActivity(new Intent(StartActivity.this, LoginActivity.class));
                            finish();
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Log.e("SplashActivity", String.valueOf(e.getMessage()));
                        startActivity(new Intent(StartActivity.this, ADSpActivity.class));
                        initSdk();
                        finish();

                    }
                });
    }

    @Override
    protected void initData() {
        String channelName = Utils.getChannelName(this);

        // Channel-to-store mapping: for example channel oppo sends appStore=oppo, while an
        // unmatched channel such as sanliu keeps the huawei default.
        if (Objects.equals(channelName, "huawei")) {
            appStoreName = "huawei";
        } else if (Objects.equals(channelName, "oppo")) {
            appStoreName = "oppo";
        } else if (Objects.equals(channelName, "vivo")) {
            appStoreName = "vivo";
        } else if (Objects.equals(channelName, "xiaomi")) {
            appStoreName = "xiaomi";
        }

        // The query carries appId ESC, the store name and the version name from
        // APKVersionCodeUtils; only a successful response with code 100 changes AppConst.
        OkGo.<String>get("https://api.sample-host.example/app/switch2?appId=ESC&appStore=" + appStoreName + "&lastVersion=" + APKVersionCodeUtils.getVerName())
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("initData", s);

                        HuaWeiBean bean = new Gson().fromJson(s, HuaWeiBean.class);
                        if (bean.getCode() == 100) {
                            String isProcess = bean.getData().getIsProcess();

                            AppConst.message = bean.getData().getMessage();
                            // An isProcess of "0" sets isHW to open; any other value, for example
                            // "1", sets it to process.
                            if (isProcess.equals("0")) {
                                AppConst.isHW = "open";
                            } else {
                                AppConst.isHW = "process";
                            }

                        }
                    }
                });

        // The signing SHA-1 returned by AppSigning is only written to the log.
        String sha1 = AppSigning.getSha1(this);
        Log.e("dsdsds", sha1);

    }

    /**
     * Same ad SDK settings as WelcomeActivity's builder, with mediation on and multi-process
     * support, so the SDK is configured alike on either path.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useMediation(true)
                .supportMultiProcess(true)
                .build();
    }

    private void initSdk() {
        // The start callback has empty bodies, so both success and failure of the ad SDK start are
        // ignored.
        TTAdSdk.init(this, buildConfig(this));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {

            }

            @Override
            public void fail(int code, String msg) {

            }
        });

        MApplication.registToWX(this);
        // The third argument, false, turns off Bugly's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        UMConfigure.setLogEnabled(true);

        UMConfigure.setLogEnabled(true);

        initX5WebView();
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        try {
            // Global OkGo settings: 60000 ms, that is 60 s, for connect, read and write, no
            // caching, persistent cookies, and empty common headers and parameters. Any exception
            // while applying them is only printed.
            OkGo.getInstance().debug("OkGo")
                    .setConnectTimeout(60000)                               //全局的连接超时时间
                    .setReadTimeOut(60000)                                  //全局的读取超时时间
                    .setWriteTimeOut(60000)
                    .setCacheMode(CacheMode.NO_CACHE)                //全局统一缓存模式
                    .setCacheTime(-1L)                               //全局统一缓存时间，永不过期
                    .setCookieStore(new PersistentCookieStore())               //cookie持久化存储
                    .addCommonHeaders(headers)                      //设置全局公共头
                    .addCommonParams(params);                       //设置全局公共参数
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initX5WebView() {
        // Both pre-init callbacks are empty, so the result of the X5 initialization is never
        // checked.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5内核初始化完成的回调

            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(this, cb);

        // Two TBS options, the speedy class loader and the dex loader service, are switched on
        // through initTbsSettings after the environment initialization call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    @Override
    protected void init() {
        StatusBarUtil.darkMode(this, true);
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

}
