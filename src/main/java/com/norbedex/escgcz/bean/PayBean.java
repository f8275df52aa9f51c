/*
 * Holds a code and one DataBean of six string fields that mirror the parameters of a WeChat Pay
 * request.
 */
package com.norbedex.escgcz.bean;

/**
 * Answer of /vip/preBuy: the WeChat order to hand to WeChat Pay.
 */
public class PayBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String partnerId;
        private String prepayId;
        private String packageVal;
        private String nonceStr;
        private String timestamp;
        /**
         * Every field, timestamp included, stays a string; nothing here parses, checks or builds
         * the signature, so each value keeps exactly the text the response held.
         */
        private String sign;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageVal() {
            return packageVal;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
