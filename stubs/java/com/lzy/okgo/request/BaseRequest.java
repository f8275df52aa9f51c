// Stand-in for OkGo 2's com.lzy.okgo.request.BaseRequest (not served): sends the request through
// OkHttp on its background threads and calls the StringCallback on the main thread. Where the
// system property "stub.server" is set, a host ending in ".example" is replaced by that address.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String url;
    private Object tag;
    private final HttpHeaders headers = new HttpHeaders();
    private final HttpParams params = new HttpParams();

    BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The request for this url, carrying the given parameters. */
    abstract Request.Builder build(HttpUrl url, Map<String, String> params);

    public void execute(StringCallback callback) {
        OkGo okGo = OkGo.getInstance();
        HttpParams all = new HttpParams();
        all.put(okGo.getCommonParams());
        all.put(params);
        Request.Builder builder = build(target(url), all.urlParamsMap).tag(tag);
        HttpHeaders allHeaders = new HttpHeaders();
        allHeaders.put(okGo.getCommonHeaders());
        allHeaders.put(headers);
        for (Map.Entry<String, String> e : allHeaders.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        Request request = builder.build();
        if (okGo.getDebugTag() != null) {
            Log.d(okGo.getDebugTag(), request.method() + " " + request.url());
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        onMain(() -> callback.onSuccess(body, call, response));
                    } else {
                        onMain(() -> callback.onError(call, response, new IOException("HTTP " + response.code())));
                    }
                } catch (IOException e) {
                    onMain(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static HttpUrl target(String url) {
        HttpUrl u = HttpUrl.get(url);
        String server = System.getProperty("stub.server");
        if (server == null || !u.host().endsWith(".example")) {
            return u;
        }
        HttpUrl s = HttpUrl.get(server);
        return u.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
    }
}
