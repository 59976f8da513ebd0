package app.locator;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.popup.AdPopupInfo;
import ad.popup.BannerConfig;

import ads.AdActionListener;
import adcallback.AdCallbacks;

/**
 * 通用 Bridge 接口
 */
public interface WxApiBridge extends ChannelBase {

    @Override
    String getName();

    void showPopup(Activity activity, String placementId, AdPopupInfo info, AdActionListener listener);

    // ============================================================
    // 初始化方法
    // ============================================================

    /**
     * 初始化 SDK
     *
     * @param context  上下文
     * @param appId    应用 ID
     * @param listener 回调
     */
    void init(Context context, String appId, AdCallbacks.AdInitListener listener);

    void loadBanner(BannerConfig config, AdCallbacks.AdVideoListener listener);

    void loadVideo(BannerConfig config, AdCallbacks.AdVideoListener listener);

    void showVideo(BannerConfig config, AdCallbacks.AdShowListener listener);

    void bindView(View webView);

    void pause(BannerConfig config, AdCallbacks.AdVideoListener listener);

    void resume(BannerConfig config, AdCallbacks.AdShowListener listener);

    void release(BannerConfig config);

    void loadFeed(BannerConfig config, AdCallbacks.AdVideoListener listener);

    void showSplash(BannerConfig config, AdCallbacks.AdVideoListener listener);

    void showInterstitial(BannerConfig config, AdCallbacks.AdListener listener);

    void closeBanner(BannerConfig config, AdCallbacks.NativeAdListener listener);

    void bindAction(BannerConfig config, AdCallbacks.AdListener listener);

    void finish(BannerConfig config, AdCallbacks.Callback listener);

    // Other names the callers use for the methods above.
    default void loadVideoAd(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }

    default void showAd(BannerConfig config, AdCallbacks.AdShowListener listener) {
        showVideo(config, listener);
    }

    default void loadAd(BannerConfig config, AdCallbacks.AdShowListener listener) {
        showVideo(config, listener);
    }

    default void loadAd(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }

    default void request(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }

    default void showBanner(BannerConfig config, AdCallbacks.AdShowListener listener) {
        showVideo(config, listener);
    }

    default void checkin(BannerConfig config, AdCallbacks.AdShowListener listener) {
        showVideo(config, listener);
    }

    default void showVideoAd(BannerConfig config, AdCallbacks.AdShowListener listener) {
        showVideo(config, listener);
    }

    // Other names the check-in and newcomer pages use: the result dialog's ad, and the pre-request of a reward
    // video (init hears its outcome).
    default void show(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }

    default void fetchReward(Activity activity, String adCode, AdCallbacks.AdInitListener listener) {
        init(activity, adCode, listener);
    }

    default void requestAd(Activity activity, String adCode, AdCallbacks.AdInitListener listener) {
        init(activity, adCode, listener);
    }

    // Other names the scan pages use: the interaction ad, the full-screen video, the reward video (with its
    // fallbacks when set by setTextsWithExtra) and the interstitial-or-full-screen ad (setFullscreen picks full screen).
    default void loadInteractionAd(BannerConfig config, AdCallbacks.AdShowListener listener) {
        resume(config, listener);
    }

    default void loadFullScreenVideoAd(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadFeed(config, listener);
    }

    default void loadRewardVideo(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }

    default void loadFullscreenAd(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        loadVideo(config, listener);
    }
}
