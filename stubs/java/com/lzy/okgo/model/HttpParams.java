// Stand-in for OkGo 2's com.lzy.okgo.model.HttpParams (not served): ordered text parameters.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
    }
}
