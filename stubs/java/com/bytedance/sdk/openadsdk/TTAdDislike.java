// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdDislike (not served): the
// dislike callback the app implements.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
