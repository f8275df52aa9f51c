/*
 * Mutable holder for one YanChiBean; the field has package access, so classes in this package can
 * also read it directly.
 */
package com.norbedex.escgcz.event;

import com.norbedex.escgcz.bean.home.YanChiBean;

public class HuJiaoEvent {

    YanChiBean yanChiBean;

    public HuJiaoEvent(YanChiBean yanChiBean) {
        this.yanChiBean = yanChiBean;
    }

    public YanChiBean getYanChiBean() {
        return yanChiBean;
    }

    public void setYanChiBean(YanChiBean yanChiBean) {
        this.yanChiBean = yanChiBean;
    }
}
