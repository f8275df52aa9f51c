package com.norbedex.escgcz.utils;

import com.norbedex.escgcz.activity.home.wx_tongzhi.dan_liao.WxDanLiaoActivity;
import com.norbedex.escgcz.bean.home.WxTongZhiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists for the tool screens.
 */
public class InitDataUtils {

    /**
     * The WeChat tools whose screens exist in this app.
     */
    public static List<WxTongZhiBean> getWxTongZhi() {
        List<WxTongZhiBean> list = new ArrayList<>();
        list.add(new WxTongZhiBean("微信单聊", WxDanLiaoActivity.class));
        return list;
    }
}
