package ads;

import android.app.Activity;

import app.ads.sdk.data.model.AdConfig2;

public interface AdFactory {
    RewardAd createFeedAd(AdConfig2 config, Activity activity);
    RewardAd createFeedLoader(AdConfig2 config, Activity activity);
    SplashListener createBannerAd(AdConfig2 config, Activity activity);
    SplashListener createBannerAdWithSlot(AdConfig2 config, String requestId, Activity activity);
    AdEvents createInterstitialAd(AdConfig2 config, Activity activity);
    AdEvents createInterstitialLoader(AdConfig2 config, Activity activity);
    RewardAdCallback createRewardAd(AdConfig2 config, Activity activity);
    RewardAdCallback createNotifyAd(AdConfig2 config, Activity activity);
    AdInteractionRegistrar createNativeBinder(AdConfig2 config, Activity activity);
    AdLoader createExpressAd(Activity activity);
    AdBinder createDrawLoader(AdConfig2 config, Activity activity);
    void loadVideo(Activity activity, String requestId, VideoAdListener listener);
    AdReporter createDownloadView(Activity activity, String token, String adType, String adDesc);
    AdReporter createInstallView(Activity activity, String token, String adType, String adDesc, String installType);
    AdReporter createPluginView(Activity activity, String requestId, String adType);
    BannerAdCallback createSplashLoader(AdConfig2 config, Activity activity);
    AdBinder createRewardLoader(AdConfig2 config, Activity activity);
    FullScreenAd createSplashAd(AdConfig2 config, Activity activity);
}
