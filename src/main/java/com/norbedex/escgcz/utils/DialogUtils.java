/*
 * Builds and shows the app's small dialogs: two tip dialogs and a code redemption dialog. Each
 * goes through show, which creates an AlertDialog in the MyDialog style and shows it before its
 * views are wired. The tip dialogs pass through showTip, whose button runs the given action and
 * then dismisses. The redemption dialog posts the code to the server with the stored access token.
 * On success it updates the two views the caller passes and posts ShuaxinEvent.
 */
package com.norbedex.escgcz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.mine.VipActivity;
import com.norbedex.escgcz.event.ShuaxinEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The app's small dialogs, each shown at once and returned so the caller can dismiss it.
 */
public class DialogUtils {
    private static final String QQ_GROUP = "YOUR_QQ_GROUP";
    private static final String QQ_SERVICE = "YOUR_SERVICE_QQ";
    /**
     * VIP_TYPES and VIP_CARDS are parallel, so the server's vipType at index i is shown as
     * VIP_CARDS[i].
     */
    private static final String[] VIP_TYPES = {"DAY", "WEEK", "MONTH", "SEASON", "YEAR", "KEEP", "STUDENT_KEEP"};
    private static final String[] VIP_CARDS = {"日卡", "周卡", "月卡", "季卡", "年卡", "终身卡", "终身卡（学生）"};

    public static AlertDialog showFreeVip(Context context) {
        return showTip(context, "加入官方QQ群参与活动，即可免费领取会员；更多会员权益请到会员中心查看。", "去会员中心",
                () -> context.startActivity(new Intent(context, VipActivity.class)));
    }

    /**
     * type "group" shows the QQ group, any other the service QQ; the button copies the number.
     */
    public static AlertDialog showGroupDialog(Context context, String type) {
        // Compared as type.equals, so type must not be null.
        boolean group = type.equals("group");
        String number = group ? QQ_GROUP : QQ_SERVICE;
        return showTip(context, (group ? "官方QQ群：" : "客服QQ：") + number, "复制", () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is only the number, without the label shown in the dialog.
            clipboard.setPrimaryClip(ClipData.newPlainText("QQ", number));
            ToastUtils.showToast(context, "已复制");
        });
    }

    /**
     * Redeems a code at the server. Code 100 writes the expiry and card label into the two views
     * as VipActivity does, posts ShuaxinEvent and closes; another code toasts the message.
     */
    public static AlertDialog showChangeVip(Context context, TextView tvVip, TextView tvTypeVip) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_vip, null, false);
        AlertDialog dialog = show(context, view);
        EditText etCode = view.findViewById(R.id.et_code);
        // Each tap sends a new request, and the dialog stays open until the server answers with
        // code 100.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            HttpHeaders headers = new HttpHeaders();
            // With no stored token the header is "Bearer " with nothing after it.
            headers.put("Authorization", "Bearer " + SPUtils.getParam(context, "access_token", ""));
            // OkGo can cancel requests by this tag.
            OkGo.<String>post("https://api.sample-host.example/vip/redeem")
                    .tag(context)
                    .headers(headers)
                    .params("code", etCode.getText().toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            JsonObject json = new Gson().fromJson(s, JsonObject.class);
                            // The body must be a JSON object with a numeric code field.
                            if (json.get("code").getAsInt() == 100) {
                                JsonObject data = json.getAsJsonObject("data");
                                // Only the first ten characters of vipExpiresAt are shown after
                                // the label.
                                tvVip.setText("有效期:" + data.get("vipExpiresAt").getAsString().substring(0, 10));
                                tvVip.setTextColor(Color.parseColor("#745017"));
                                // For example, "MONTH" is index 2 and shows VIP_CARDS[2]; an
                                // unknown type gives -1 and leaves tvTypeVip's old text.
                                int i = Arrays.asList(VIP_TYPES).indexOf(data.get("vipType").getAsString());
                                if (i >= 0) {
                                    tvTypeVip.setText(VIP_CARDS[i]);
                                }
                                // Tells EventBus subscribers of ShuaxinEvent that a code was
                                // redeemed.
                                EventBus.getDefault().post(new ShuaxinEvent());
                                dialog.dismiss();
                            } else {
                                ToastUtils.showToast(context, json.get("message").getAsString());
                            }
                        }
                    });
        });
        return dialog;
    }

    /**
     * A text and one button; the button runs action, then closes the dialog.
     */
    private static AlertDialog showTip(Context context, String content, String button, Runnable action) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null, false);
        AlertDialog dialog = show(context, view);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(button);
        tvConfirm.setOnClickListener(v -> {
            action.run();
            dialog.dismiss();
        });
        return dialog;
    }

    private static AlertDialog show(Context context, View view) {
        // The inflated views have a null parent, so this dialog supplies their window; MyDialog is
        // the style every dialog here uses.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        // Shown here, before callers set texts and listeners; those still take effect because they
        // change the same views.
        dialog.show();
        return dialog;
    }
}
