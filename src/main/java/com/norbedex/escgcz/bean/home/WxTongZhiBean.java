package com.norbedex.escgcz.bean.home;

/**
 * One WeChat tool: the name WxTongZhiAdapter shows and the screen a tap opens.
 */
public class WxTongZhiBean {
    private final String name;
    private final Class<?> activity;

    public WxTongZhiBean(String name, Class<?> activity) {
        this.name = name;
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public Class<?> getActivity() {
        return activity;
    }
}
