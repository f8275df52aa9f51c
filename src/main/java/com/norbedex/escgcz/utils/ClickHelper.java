package com.norbedex.escgcz.utils;

public class ClickHelper {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /** True when called again within 500 ms of the previous call. */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < INTERVAL;
        lastClickTime = time;
        return fast;
    }
}
