package com.norbedex.escgcz.bean.home;

/**
 * One wallet kind shown by WalletPAdapter.
 */
public class WalletBean {
    private final String name;

    public WalletBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
