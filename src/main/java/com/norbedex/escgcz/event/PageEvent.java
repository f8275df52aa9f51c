/*
 * Mutable holder for one PageComeBean; the constructor and setter store the reference as given,
 * and the package-access field is also directly readable.
 */
package com.norbedex.escgcz.event;

import com.norbedex.escgcz.bean.home.PageComeBean;

public class PageEvent {
    PageComeBean pageComeBean;

    public PageEvent(PageComeBean pageComeBean) {
        this.pageComeBean = pageComeBean;
    }

    public PageComeBean getPageComeBean() {
        return pageComeBean;
    }

    public void setPageComeBean(PageComeBean pageComeBean) {
        this.pageComeBean = pageComeBean;
    }
}
