/*
 * Carries a list of PyqShouYeBean by reference: nothing is copied, so later changes to the
 * caller's list show through the getter.
 */
package com.norbedex.escgcz.event;

import com.norbedex.escgcz.bean.home.PyqShouYeBean;

import java.util.List;

public class RefreshEvent {
    private List<PyqShouYeBean> pyqShouYeBeans;

    public RefreshEvent(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }

    public List<PyqShouYeBean> getPyqShouYeBeans() {
        return pyqShouYeBeans;
    }

    public void setPyqShouYeBeans(List<PyqShouYeBean> pyqShouYeBeans) {
        this.pyqShouYeBeans = pyqShouYeBeans;
    }
}
