package com.norbedex.escgcz.bean;

/**
 * Answer of /vip/preBuy/alipay: data is the signed Alipay order string.
 */
public class ZfbPayBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
