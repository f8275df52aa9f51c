/*
 * Builds the consent screen in initData. The agree control proceeds only when the checkbox is
 * ticked and ignores rapid repeated taps, the disagree control opens a dialog that offers to exit,
 * and the body text carries two clickable ranges that open the user agreement and the privacy
 * page. ClickableColorSpan styles those ranges, and the views are looked up with findViewById
 * rather than through the binding.
 */
package com.norbedex.escgcz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.utils.AppUtils;
import com.norbedex.escgcz.utils.ClickHelper;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.StatusBarUtil;
import com.norbedex.escgcz.utils.ToastUtils;

/**
 * First-run consent screen. Agreeing starts the ad SDK and records appFirst, then hands back to
 * StartActivity, which on appFirst starts the other SDKs, opens the ad splash and skips this
 * screen on later launches.
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * tv_tong acts as the agree control and tv_tui as the disagree control, judged by their click
     * handlers below; ft_cb must be ticked before agreeing takes effect.
     */
    private TextView tv_tong;
    private TextView tv_tui;
    private TextView tv_name, tv_content;
    private CheckBox ft_cb;

    @Override
    protected int initLayout() {
        return R.layout.activity_welcome;
    }


    /**
     * Same settings as StartActivity's buildConfig, so the ad SDK is configured the same way on
     * either path.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useMediation(true)
                .supportMultiProcess(true)
                .build();
    }


    @Override
    protected void initData() {
        tv_tong = findViewById(R.id.tv_tong);
        tv_tui = findViewById(R.id.tv_tui);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);
        tv_name.setText(R.string.app_name);

        ft_cb = findViewById(R.id.ft_cb);
        tv_tong.setOnClickListener(view -> {

            // Rapid repeated taps are dropped so that a double tap cannot start the SDK and
            // navigate twice.
            if (ClickHelper.isFastDoubleClick()) {
                return;
            }
            if(ft_cb.isChecked()){
                TTAdSdk.init(this, buildConfig(this));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });
                // With appFirst set to "1", StartActivity takes its returning-user route on later
                // launches and never opens this screen again. Without the tick nothing is stored,
                // and the user stays here and sees a reminder toast.
                startActivity(new Intent(this, StartActivity.class));
                SPUtils.setParam(this, "appFirst", "1");
                finish();
            }else{
                showZhenDong();
            }


        });
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The disagree control only opens the dialog; leaving the app is decided inside
                // it.
                showDialog();
            }
        });

        tv_content.setText(getClickableSpan());
        // LinkMovementMethod is what passes taps to ClickableSpan.onClick; without it the ranges
        // would be styled but not clickable.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showZhenDong() {
            ToastUtils.showToast(this, "请阅读并勾选《用户注册协议》以及《用户隐私协议》");

    }

    @Override
    protected void init() {
        StatusBarUtil.darkMode(this, true);
    }

    /**
     * Styles a clickable range by type: 0 and 1 give grey #333333 without underline, 2 gives blue
     * #00BFFF without underline, 3 gives the same blue with 20 px text and an underline, and any
     * other type leaves the paint unchanged. Subclasses supply onClick.
     */
    public abstract class ClickableColorSpan extends ClickableSpan {

        private int type = 0;

        public ClickableColorSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (type == 0) {
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);

            }
            if (type == 1) {
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);

            }
            if (type == 2) {
                ds.setColor(Color.parseColor("#00BFFF"));
                ds.setUnderlineText(false);
            }
            if (type == 3) {
                ds.setColor(Color.parseColor("#00BFFF"));
                ds.setTextSize(20);
                ds.setUnderlineText(true);
            }
        }
    }

    private SpannableString getClickableSpan() {

        //设置文本
        SpannableString spanableInfo = new SpannableString("《隐私政策》中关于个人设备用户信息的收集和使用的说明。\n《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明.\n用户协议和险私政策说明:\n阅读完整的《用户服务协议》和《隐私政策》了解详细内容。");
        // Offsets are fixed character positions in the text above, with the end excluded:
        // positions 82 to 89 (8 characters) open the agreement and 91 to 96 (6 characters) the
        // privacy page. Editing the text means recomputing them, and an end beyond the text length
        // makes setSpan throw.
        int start = 82;
        int end = 82 + 8;
        //设置颜色策略
        spanableInfo.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(View widget) {
                //响应点击事件的代码
                Intent intent = new Intent(WelcomeActivity.this, AgreementActivity.class);
                // AgreementActivity receives its title through the title extra.
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int startTwo = 91;
        int endTwo = 91 + 6;
        //设置颜色策略
        spanableInfo.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(View widget) {

                //响应点击事件的代码
                Intent intent = new Intent(WelcomeActivity.this, MainWebActivity.class);
                // MainWebActivity receives the page address through the location extra.
                intent.putExtra("location", "https://api.sample-host.example/file/ESC/doc/yinsi.html");
                startActivity(intent);
            }
        }, startTwo, endTwo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanableInfo;
    }

    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.out_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        AlertDialog dialog = builder.setView(view).create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The cancel button dismisses the dialog and then closes this screen; the confirm button
        // only dismisses it, so the user stays on the consent screen.
        tv_cancel.setText("不同意并退出");
        tv_confirm.setText("我再想想");
        // The message is built with Html.fromHtml around the app name returned by AppUtils.
        tv_content.setText(Html.fromHtml("若不同意，无法使用" + AppUtils.getAppName(this)));

        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();

            }
        });
        //确定
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Left empty because initData finds every view with findViewById instead of using the binding.
     */
    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
    }

}
