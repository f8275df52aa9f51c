/*
 * Mutable holder for one LingShengBean, set in the constructor or the setter and stored as given,
 * null included; the field has package access.
 */
package com.norbedex.escgcz.event;

import com.norbedex.escgcz.bean.home.LingShengBean;

public class LingShengEvent {
    LingShengBean lingShengBean;
    public LingShengEvent(LingShengBean lingShengBean) {
        this.lingShengBean = lingShengBean;
    }

    public LingShengBean getLingShengBean() {
        return lingShengBean;
    }

    public void setLingShengBean(LingShengBean lingShengBean) {
        this.lingShengBean = lingShengBean;
    }
}
