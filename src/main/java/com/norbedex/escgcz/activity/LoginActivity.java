/*
 * Login screen: login reads phone and password, refuses either one being empty, and posts them as
 * a multipart form with type "password". When the response has code 100, it saves the access and
 * refresh tokens, the user id and the VIP type through SPUtils, then posts ShuaxinEvent and
 * finishes. Any other code shows the server's message as a toast.
 */
package com.norbedex.escgcz.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.UserInfoBean;
import com.norbedex.escgcz.event.ShuaxinEvent;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Phone and password login at the same /login as StartActivity's refresh. Code 100 stores the
 * tokens like StartActivity, posts ShuaxinEvent and closes; when nothing is below this screen
 * (after a failed refresh or a logout) MainActivity opens first.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Looked up in initData; login only runs from the click listener set there, so both fields are
     * bound by then.
     */
    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("登录");
    }

    @Override
    protected void initData() {
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
    }

    private void login() {
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        // Only the exact empty string is refused; input made only of spaces is sent to the server.
        if (phone.equals("") || password.equals("")) {
            ToastUtils.showToast(this, "手机号和密码不能为空");
            return;
        }
        // tag(this) ties the request to this activity, so OkGo can cancel it by that tag.
        OkGo.<String>post("https://api.sample-host.example/login")
                .tag(this)
                .isMultipart(true)
                .params("type", "password")
                .params("phone", phone)
                .params("password", password)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        UserInfoBean infoBean = new Gson().fromJson(s, UserInfoBean.class);
                        if (infoBean.getCode() == 100) {
                            // The tokens are stored before the event is posted, so subscribers
                            // that reload on ShuaxinEvent read the new values.
                            SPUtils.setParam(LoginActivity.this, "access_token", infoBean.getData().getAccess_token());
                            SPUtils.setParam(LoginActivity.this, "refresh_token", infoBean.getData().getRefresh_token());
                            SPUtils.setParam(LoginActivity.this, "userId", infoBean.getData().getUser_id());
                            SPUtils.setParam(LoginActivity.this, "vipType", infoBean.getData().getUser().getVipType());
                            EventBus.getDefault().post(new ShuaxinEvent());
                            // isTaskRoot is true when no activity lies below this one in the task,
                            // so without this start the app would close on finish.
                            if (isTaskRoot()) {
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            }
                            finish();
                        } else {
                            // The toast shows the server's own message text.
                            ToastUtils.showToast(LoginActivity.this, infoBean.getMessage());
                        }
                    }
                });
    }
}
