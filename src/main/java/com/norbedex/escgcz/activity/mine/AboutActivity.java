/*
 * Shows the app name, a "V "-prefixed version string and the logo, and routes taps to going back,
 * a logout confirmation dialog, LogOutActivity, or a web page for the registration site.
 * Confirming logout opens the login screen, blanks the stored tokens and user fields, deletes all
 * UserRefreshBean rows and posts a sticky GuanEvent. The activity is registered with EventBus from
 * init until onDestroy, so while it exists any GuanEvent finishes it.
 */
package com.norbedex.escgcz.activity.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.MainWebActivity;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.event.GuanEvent;
import com.norbedex.escgcz.utils.APKVersionCodeUtils;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.view.CircleBorderTransform;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutActivity extends BaseActivity {

    private LinearLayout iv_back;
    ImageView iv_head;
    private TextView tv_name,tv_content,tv_beian,tv_quit,tv_logout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        // Paired with the unregister in onDestroy, because EventBus holds a reference to each
        // registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(ViewDataBinding rootView) {

    }

    @Override
    protected void initData() {
        iv_head=findViewById(R.id.iv_head);
        tv_name=findViewById(R.id.tv_name);
        iv_back=findViewById(R.id.iv_back);
        tv_quit=findViewById(R.id.tv_quit);
        tv_beian=findViewById(R.id.tv_beian);
        tv_content=findViewById(R.id.tv_content);
        tv_logout=findViewById(R.id.tv_logout);
        // The version name is prefixed with "V ", so a version name of 2.1 shows as "V 2.1".
        tv_content.setText("V "+ APKVersionCodeUtils.getVerName());
        tv_name.setText(R.string.app_name);
        // The centre crop is applied first and the circle border second, so the border is drawn on
        // the already cropped image.
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new CircleBorderTransform(5, Color.parseColor("#333333")));
        Glide.with(this).load(R.mipmap.logo).apply(requestOptions).into(iv_head);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.this.finish();
            }
        });
        tv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AboutActivity.this,LogOutActivity.class));
                }
        });
        tv_beian.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, MainWebActivity.class);
            // The target address is passed to MainWebActivity under the "location" extra key.
            intent.putExtra("location", "https://beian.miit.gov.cn");
            startActivity(intent);
        });
    }
    private void showDialog() {
        // Inflated with no parent because the AlertDialog supplies the container once the view is
        // set with setView.
        View view = LayoutInflater.from(this).inflate(R.layout.out_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialog)
                .setView(view)
                .create();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvDialogContent = view.findViewById(R.id.tv_content);
        // The button and message texts are set here in code, which replaces any text given in the
        // layout.
        tvConfirm.setText("确定");
        tvCancel.setText("取消");
        tvDialogContent.setText(Html.fromHtml("确定退出登录吗？"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // The login screen is started before this activity finishes, so the user lands on it
            // and not on the screen beneath.
            startActivity(new Intent(this, LoginActivity.class));
            // The token and user entries are overwritten with empty strings rather than removed.
            SPUtils.setParam(this, "access_token", "");
            SPUtils.setParam(this, "refresh_token", "");
            SPUtils.setParam(this, "userId", "");
            SPUtils.setParam(this, "userId", "");
            SPUtils.setParam(this, "vipType", "");
            MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
            // Because the event is sticky, subscribers that register later still receive it. This
            // activity's own subscriber also receives it and calls finish.
            EventBus.getDefault().postSticky(new GuanEvent());
            finish();
            // The dialog is dismissed explicitly because its window belongs to this activity,
            // which is finishing.
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Runs on the main thread because finish must be called from the UI thread, even when the
     * event is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GuanEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
