package com.norbedex.escgcz.bean;

/**
 * Answer of /account/cancellation: data is true when the account was removed.
 */
public class CancelBean {
    private int code;
    private boolean data;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }
}
