// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdConfig (not served): the
// builder calls the app makes; the stand-in SDK needs none of the values.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
