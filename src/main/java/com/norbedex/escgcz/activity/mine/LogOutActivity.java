/*
 * Lets a signed-in user cancel their account. A field must hold text before the button acts, and a
 * tap sends a POST carrying the stored access token as a bearer header. Only a reply with code 100
 * and data true counts as success: the login screen opens, the stored session values and cached
 * user records are wiped, a sticky GuanEvent is posted and this screen closes. Views are looked up
 * in initData, while initView and init do nothing here.
 */
package com.norbedex.escgcz.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.MApplication;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.CancelBean;
import com.norbedex.escgcz.event.GuanEvent;
import com.norbedex.escgcz.utils.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LogOutActivity extends BaseActivity {
    private LinearLayout iv_back;
    private TextView tv_content, tv_out;
    private EditText et_out;//指定用户输入

    @Override
    protected int initLayout() {
        return R.layout.activity_log_out;
    }

    @Override
    protected void initView(ViewDataBinding bind) {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Views are found by id rather than through the binding handed to initView, so these ids
        // must stay in activity_log_out.
        tv_content = findViewById(R.id.tv_content);
        tv_out = findViewById(R.id.tv_out);
        iv_back = findViewById(R.id.iv_back);
        et_out = findViewById(R.id.et_out);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        et_out.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than charSequence. Any non-empty text, even a
                // single space, makes the button clickable with the active background, and
                // clearing the field reverts both.
                if (!et_out.getText().toString().equals("")) {
                    tv_out.setClickable(true);
                    tv_out.setBackgroundResource(R.drawable.out_click_bg);
                } else {
                    tv_out.setClickable(false);
                    tv_out.setBackgroundResource(R.drawable.out_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_out.setClickable(false);
        tv_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the empty check so the request is only sent while the field holds text,
                // whatever the view's clickable state.
                if (!et_out.getText().toString().equals("")) {
                    out();
                }
            }
        });
    }

    //注销用户
    private void out() {
        // With no stored token the default is "", so the header becomes "Bearer " with nothing
        // after it.
        String token = SPUtils.getParam(LogOutActivity.this, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        // Tagging with the activity groups this request under it in OkGo.
        PostRequest post = OkGo.post("https://api.example/account/cancellation")
                .tag(LogOutActivity.this)
                .headers(headers);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("LogOutActivity", s);
                // Any other code, or data false, leaves the session and this screen as they are
                // and shows nothing. A failed request is not handled in this class.
                CancelBean cancelBean = new Gson().fromJson(s, CancelBean.class);
                if (cancelBean.getCode() == 100) {
                    if (cancelBean.isData()) {
                        // The login screen is started before the stored values are blanked.
                        // Posting sticky keeps GuanEvent available to subscribers that register
                        // later, and finish closes the cancellation screen last.
                        startActivity(new Intent(LogOutActivity.this, LoginActivity.class));
                        SPUtils.setParam(LogOutActivity.this, "access_token", "");
                        SPUtils.setParam(LogOutActivity.this, "userId", "");
                        SPUtils.setParam(LogOutActivity.this, "vipType", "");
                        SPUtils.setParam(LogOutActivity.this, "refresh_token", "");
                        MApplication.getInstances().getDaoSession().getUserRefreshBeanDao().deleteAll();
                        EventBus.getDefault().postSticky(new GuanEvent());
                        finish();
                    }
                }
            }
        });
    }
}
