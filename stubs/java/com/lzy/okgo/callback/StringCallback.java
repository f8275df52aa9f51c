// Stand-in for OkGo 2's com.lzy.okgo.callback.StringCallback (not served): called on the main
// thread with the response text, or with the failure.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    public abstract void onSuccess(String s, Call call, Response response);

    /** response is null when no answer came (connection failure). */
    public void onError(Call call, Response response, Exception e) {
    }
}
