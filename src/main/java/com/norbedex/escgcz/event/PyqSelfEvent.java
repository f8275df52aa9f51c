/*
 * Mutable holder for one TiShiBean behind a private field; the reference is stored as given,
 * without copying.
 */
package com.norbedex.escgcz.event;

import com.norbedex.escgcz.bean.home.TiShiBean;

public class PyqSelfEvent {
    private TiShiBean tiShiBean;

    public PyqSelfEvent(TiShiBean tiShiBean) {
        this.tiShiBean = tiShiBean;
    }

    public TiShiBean getTiShiBean() {
        return tiShiBean;
    }

    public void setTiShiBean(TiShiBean tiShiBean) {
        this.tiShiBean = tiShiBean;
    }
}
