package com.norbedex.escgcz.bean.home;

/**
 * One incoming-call page style; click marks the one picked in PageComeFragment.
 */
public class PageComeBean {
    private final String name;
    private boolean click;

    public PageComeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
