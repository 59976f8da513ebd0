package app.locator;

import android.app.Activity;

/**
 * 视频播放渠道
 */
public interface VideoChannel extends ChannelBase {

    @Override
    String getName();

    void requestVideo(Activity activity, String url);

    void showVideoKeyed(Activity activity, String videoId);

    void displayVideo(Activity activity, String videoId);

    void showVideo(Activity activity, String videoId);

    void displayVideoLater(Activity activity, String videoId);

    void preloadVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String videoId);

    // Other names the callers use: a reward ad is cached by requestVideo, an interstitial by preloadVideo.
    default void showRewardAd(Activity activity, String placementId) {
        requestVideo(activity, placementId);
    }

    // Other names the check-in and newcomer pages use: they cache a reward ad, or (showDialog) an interstitial.
    default void recordEvent(Activity activity, String placementId) {
        requestVideo(activity, placementId);
    }

    default void reportCooldown(Activity activity, String placementId) {
        requestVideo(activity, placementId);
    }

    default void showDialog(Activity activity, String placementId) {
        preloadVideo(activity, placementId);
    }

    default void showInterstitialAd(Activity activity, String placementId) {
        preloadVideo(activity, placementId);
    }
}
