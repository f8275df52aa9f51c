// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdSdk (not served): init and
// start always succeed; the manager hands out stand-in loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
