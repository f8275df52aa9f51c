/*
 * Shows short toasts, either with a given context or with the application instance from
 * MApplication.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;
import android.widget.Toast;

import com.norbedex.escgcz.MApplication;

public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        showToast(MApplication.getInstances(), msg);
    }
}
