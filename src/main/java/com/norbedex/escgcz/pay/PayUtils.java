/*
 * Starts a VIP purchase through one of two payment apps. Each entry point posts the chosen
 * vipType, with the stored access token as a bearer header, to a pre-purchase endpoint. It parses
 * the JSON reply with Gson and goes on only when its code is 100. The WeChat path copies the
 * signed order fields into a PayReq and sends it. The Alipay path runs the returned order through
 * PayTask on a worker thread and posts the result map to a ZfbPayUtils handler, which reacts on
 * the calling thread.
 */
package com.norbedex.escgcz.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.norbedex.escgcz.bean.PayBean;
import com.norbedex.escgcz.bean.ZfbPayBean;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PayUtils {

    public static void wxPay(Context mContext, String vipType) {
        String accessToken = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers1 = new HttpHeaders();
        headers1.put("Authorization", "Bearer " + accessToken);
        Log.e("HomeFragment", "Bearer ***");
        // Both requests are multipart posts tagged with the context, so OkGo can cancel them by
        // that tag; a reply code other than 100 ends the flow with nothing shown.
        PostRequest post = OkGo.post("https://api.example/vip/preBuy")//
                .tag(mContext)
                .isMultipart(true)//
                .headers(headers1)
                .params("vipType", vipType);//

        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("VipActivity", s);
                Gson gson = new Gson();
                PayBean payBean = gson.fromJson(s, PayBean.class);
                if (payBean.getCode() == 100) {
                    PayBean.DataBean data = payBean.getData();
                    // The app id is registered with the WeChat API before sendReq, and
                    // PayReq.appId carries the same value. Every other field, including the sign,
                    // comes straight from the server's data, so the client computes no signature.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, null);
                    wxapi.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = data.getPartnerId();
                    request.prepayId = data.getPrepayId();
                    request.packageValue = data.getPackageVal();
                    request.nonceStr = data.getNonceStr();
                    request.timeStamp = data.getTimestamp();
                    request.sign = data.getSign();
                    wxapi.sendReq(request);
                }
            }
        });
    }

    /**
     * Must equal SDK_PAY_FLAG in ZfbPayUtils, whose handler dispatches on msg.what; with any other
     * value the result would fall to its default case and be ignored.
     */
    private final static int SDK_PAY_FLAG = 1;

    public static void zfbPay(Context mContext, String vipType) {

        // Created here on the calling thread, so its Handler is bound to that thread's Looper;
        // calling zfbPay from a thread without a Looper would throw when the Handler is built.
        ZfbPayUtils zfbPayUtils = new ZfbPayUtils();
        String accessToken = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers1 = new HttpHeaders();
        headers1.put("Authorization", "Bearer " + accessToken);
        Log.e("HomeFragment", "Bearer ***");
        PostRequest post = OkGo.post("https://api.example/vip/preBuy/alipay")//
                .tag(mContext)
                .isMultipart(true)//
                .headers(headers1)
                .params("vipType", vipType);//

        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("VipActivity", s);
                Gson gson = new Gson();
                ZfbPayBean payBean = gson.fromJson(s, ZfbPayBean.class);
                if (payBean.getCode() == 100) {
                    // If Utils.isZfb returns false, the prepared order is dropped without any
                    // message to the user.
                    if (Utils.isZfb(mContext)) {
                        // payV2 blocks until the Alipay flow returns, so it runs on a new thread,
                        // and its result map then travels to the handler as msg.obj. The cast
                        // needs mContext to be an Activity, otherwise it throws ClassCastException
                        // on that thread.
                        Runnable payRunnable = () -> {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask((Activity) mContext);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(payBean.getData(), true);
                            Log.i("msp", result.toString());

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            zfbPayUtils.mHandler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }


}
