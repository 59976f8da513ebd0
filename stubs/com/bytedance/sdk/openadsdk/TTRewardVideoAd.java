// Stand-in for the Pangle/CSJ ad SDK's reward video ad: com.bytedance.sdk.openadsdk.TTRewardVideoAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Showing the stand-in plays the video through at once, on the main looper: shown, video complete,
 * reward verified (unless a test has said otherwise) and arrived, closed. The play-again listener is
 * kept but never called (no one asks to watch again).
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** Asks whether the user may watch again; the stand-in never asks. */
    public interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle arguments);
        }
    }

    private final MediationRewardManager mediationManager;
    private final int rewardAmount;
    private final String rewardName;
    private final boolean rewardVerified;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(MediationAdEcpmInfo ecpmInfo, int rewardAmount, String rewardName, boolean rewardVerified) {
        this.mediationManager = new MediationRewardManager(ecpmInfo);
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
        this.rewardVerified = rewardVerified;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(rewardVerified, rewardAmount, rewardName, 0, "");
            l.onRewardArrived(rewardVerified, 0, new Bundle());
            l.onAdClose();
        });
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }
}
