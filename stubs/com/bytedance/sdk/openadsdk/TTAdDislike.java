// Stand-in for the Pangle/CSJ ad SDK's dislike dialog: com.bytedance.sdk.openadsdk.TTAdDislike.
package com.bytedance.sdk.openadsdk;

/** The stand-in dialog only says it was shown; no one picks a reason in it. */
public class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;

    TTAdDislike() {
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
        }
    }
}
