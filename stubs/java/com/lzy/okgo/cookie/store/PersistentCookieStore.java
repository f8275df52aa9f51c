// Stand-in for OkGo 2's com.lzy.okgo.cookie.store.PersistentCookieStore (not served): keeps the
// cookies per host, in memory for the life of the process.
package com.lzy.okgo.cookie.store;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieJar {
    private final Map<String, List<Cookie>> cookies = new ConcurrentHashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        cookies.put(url.host(), list);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        return list != null ? list : Collections.<Cookie>emptyList();
    }
}
