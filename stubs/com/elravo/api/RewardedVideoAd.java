// Stand-in for the Noah ad SDK's rewarded video ad: com.elravo.api.RewardedVideoAd.
package com.elravo.api;

import android.content.Context;

/**
 * Loads on the main looper: the error callback for a slot told to fail, else loaded. Showing plays
 * the video through at once, on the main looper: shown, video start, video end, rewarded, closed.
 */
public class RewardedVideoAd implements IBiddingAd {

    public interface AdListener {
        void onAdError(AdError adError);

        void onAdLoaded(RewardedVideoAd rewardedVideoAd);

        void onVideoStart(RewardedVideoAd rewardedVideoAd);

        void onVideoEnd(RewardedVideoAd rewardedVideoAd);

        void onRewarded(RewardedVideoAd rewardedVideoAd);

        void onAdClosed(RewardedVideoAd rewardedVideoAd);

        void onAdShown(RewardedVideoAd rewardedVideoAd);

        void onAdClicked(RewardedVideoAd rewardedVideoAd);
    }

    private final String slotId;
    private final AdListener listener;
    private boolean shown;
    private boolean destroyed;

    private RewardedVideoAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        NoahSdk.post(() -> {
            if (NoahSdk.isFailing(slotId)) {
                listener.onAdError(AdError.noFill(slotId));
            } else {
                listener.onAdLoaded(new RewardedVideoAd(slotId, listener));
            }
        });
    }

    public void show() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        NoahSdk.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
