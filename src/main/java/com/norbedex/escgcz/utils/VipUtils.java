package com.norbedex.escgcz.utils;

import android.content.Context;
import android.content.Intent;

import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.mine.VipActivity;

public class VipUtils {

    /** The stored vipType is neither empty nor "NONE". */
    public static boolean isVip(Context context) {
        String vipType = SPUtils.getParam(context, "vipType", "").toString();
        return !vipType.equals("") && !vipType.equals("NONE");
    }

    /** Logged out: toast and login screen; logged in: the VIP screen. */
    public static void isLogin(Context context) {
        if (SPUtils.getParam(context, "access_token", "").toString().equals("")) {
            ToastUtils.showToast(context, "请先登录");
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            context.startActivity(new Intent(context, VipActivity.class));
        }
    }
}
