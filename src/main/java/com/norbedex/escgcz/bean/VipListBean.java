/*
 * Holds a code and the list of plans. Each DataBean carries the plan type, name, price as text and
 * an enable flag from the response, plus a click flag changed through setClick.
 */
package com.norbedex.escgcz.bean;

import java.util.List;

/**
 * Answer of /vip/list: the VIP plans. click is the selection state of the plan list.
 */
public class VipListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String vipType;
        private String name;
        private String price;
        private boolean enable;
        /**
         * Starts false after parsing unless the response sets it, so no plan is selected until
         * setClick(true) is called.
         */
        private boolean click;

        public String getVipType() {
            return vipType;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public boolean isEnable() {
            return enable;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
