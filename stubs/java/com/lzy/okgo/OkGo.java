// Stand-in for OkGo 2 (com.lzy.okgo.OkGo, not served): the global settings and request factories
// the app calls. Requests really go out through OkHttp; see request.BaseRequest.
package com.lzy.okgo;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    /** Daemon threads, so a pending request never keeps the process alive. */
    private OkHttpClient client = new OkHttpClient.Builder()
            .dispatcher(new Dispatcher(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "OkGo");
                t.setDaemon(true);
                return t;
            })))
            .build();
    private String debugTag;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static <T> PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** Logs each request under this tag. */
    public OkGo debug(String tag) {
        debugTag = tag;
        return this;
    }

    public OkGo setConnectTimeout(long millis) {
        client = client.newBuilder().connectTimeout(millis, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkGo setReadTimeOut(long millis) {
        client = client.newBuilder().readTimeout(millis, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkGo setWriteTimeOut(long millis) {
        client = client.newBuilder().writeTimeout(millis, TimeUnit.MILLISECONDS).build();
        return this;
    }

    /** Nothing is cached: NO_CACHE is the only mode. */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    /**
     * The cache time is dropped, whereas OkGo keeps it as how long cached responses stay valid.
     */
    public OkGo setCacheTime(long cacheTime) {
        return this;
    }

    public OkGo setCookieStore(PersistentCookieStore store) {
        client = client.newBuilder().cookieJar(store).build();
        return this;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public OkGo addCommonParams(HttpParams params) {
        commonParams.put(params);
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public String getDebugTag() {
        return debugTag;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }
}
