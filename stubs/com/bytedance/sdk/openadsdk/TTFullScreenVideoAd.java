// Stand-in for the Pangle/CSJ ad SDK's full-screen video ad: com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/** Showing the stand-in plays the video through at once, on the main looper: shown, complete, closed. */
public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationFullScreenManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationAdEcpmInfo ecpmInfo) {
        this.mediationManager = new MediationFullScreenManager(ecpmInfo);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdSdk.post(() -> {
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }

    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }
}
