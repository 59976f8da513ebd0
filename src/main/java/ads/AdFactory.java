/*
 * Creates each kind of ad for an activity and returns the interface through which the caller
 * loads, shows and listens to it. Most methods take an AdConfig2. The feed, template and
 * feed-express ads instead take client id, ad code and position strings. UserManager reaches an
 * implementation through ServiceLocator and forwards its ad getters to these methods; several
 * getters there map to factory methods with different names.
 */
package ads;

import android.app.Activity;

import app.ads.sdk.data.model.AdConfig2;

public interface AdFactory {
    AdInteractionRegistrar createBannerAd(AdConfig2 config, Activity activity);
    AdBinder createInterstitialAd(AdConfig2 config, Activity activity);
    AdListenerHolder createFeedAd(Activity activity, String clientId, String adCode, String adPosition);
    AdBinder createFullScreenAd(AdConfig2 config, Activity activity);
    SplashListener createExpressAd(AdConfig2 config, Activity activity);
    AdEvents createSplashAd(AdConfig2 config, Activity activity);
    RewardAdCallback createRewardAd(AdConfig2 config, Activity activity);
    SplashListener createNativeAd(AdConfig2 config, String outSideAdCode, Activity activity);
    FullScreenAd createDrawAd(AdConfig2 config, Activity activity);
    AdListenerHolder createTemplateAd(Activity activity, String clientId, String adCode);
    AdListenerHolder createFeedExpressAd(Activity activity, String clientId, String adCode, String appName, String adPosition);
    BannerAdCallback createUnifiedAd(AdConfig2 config, Activity activity);
    /**
     * Returns nothing; show, finish and error arrive only through the listener.
     */
    void loadVideoAd(Activity activity, String videoAdCode, VideoAdListener listener);
    RewardAd createInterstitialVideoAd(AdConfig2 config, Activity activity);
    AdEvents createRewardVideoAd(AdConfig2 config, Activity activity);
    RewardAd createDownloadAd(AdConfig2 config, Activity activity);
    RewardAdCallback createVideoAd(AdConfig2 config, Activity activity);
    AdLoader createSdkInitializer(Activity activity);
}
