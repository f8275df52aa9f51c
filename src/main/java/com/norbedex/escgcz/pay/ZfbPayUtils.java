/*
 * Receives Alipay results on the thread that created the instance and reacts to them; it also
 * provides two helpers for simple message dialogs. PayUtils.zfbPay sends each payment result as a
 * Message whose what is SDK_PAY_FLAG and whose obj is the Map returned by PayTask.payV2.
 * handleMessage wraps that map in PayResult and, for status 9000, shows a toast and posts two
 * sticky events.
 */
package com.norbedex.escgcz.pay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norbedex.escgcz.event.GuanVipEvent;
import com.norbedex.escgcz.event.ShuaxinEvent;
import com.norbedex.escgcz.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZfbPayUtils {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToast("支付成功");
                        // Sticky posting keeps the latest instance of each event in EventBus, so a
                        // subscriber that registers after this point still receives it. Any status
                        // other than 9000 produces no toast and no events.
                        EventBus.getDefault().postSticky(new ShuaxinEvent());
                        EventBus.getDefault().postSticky(new GuanVipEvent());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Logs the text, then shows it in a dialog with no dismiss listener.
     */
    public static void showAlert(Context context, String info) {
        Log.e("showAlert",info);
        showAlert(context, info, null);
    }

    public static void showAlert(Context context, String info, DialogInterface.OnDismissListener onDismiss) {
        // The single positive button has no click listener, so pressing it just dismisses the
        // dialog; onDismiss may be null.
        new AlertDialog.Builder(context).setMessage(info).setPositiveButton("确定", null).setOnDismissListener(onDismiss).show();
    }
}
