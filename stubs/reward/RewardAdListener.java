// Stand-in for the vivo ad SDK's reward-video listener (imported by the app as reward.RewardAdListener).
package reward;

import spec.AdError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdError error);
}
