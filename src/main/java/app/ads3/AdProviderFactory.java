/*
 * Implements the AdFactory contract by forwarding each ad-creation request to a static
 * AdLoaderFactory method, passing the config and Activity through unchanged and returning whatever
 * object that method builds. Two paths, createNativeAd and createVideoAd, set param 1 on the
 * caller's config before forwarding. loadVideoAd works differently: it builds its own AdConfig2,
 * gets a reward ad from the loader held by UserManager, and maps its callbacks onto a
 * VideoAdListener. The class holds no fields, so one instance can serve any number of requests.
 */
package app.ads3;

import android.app.Activity;

import app.ads.sdk.data.model.AdConfig2;

import app.buildinfo.StringDecoder;

import ad.loader.AdLoaderFactory;
import ads.AdBinder;
import ads.AdEvents;
import ads.AdFactory;
import ads.AdInteractionRegistrar;
import ads.AdListenerHolder;
import ads.AdLoader;
import ads.BannerAdCallback;
import ads.FullScreenAd;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.SplashListener;
import ads.UserManager;
import ads.VideoAdListener;

import admanager.AdManager2;
import app.util3.DeviceUtils2;

public class AdProviderFactory implements AdFactory {
    /**
     * Each create method adds no checks of its own, so a null config or Activity reaches
     * AdLoaderFactory as it is.
     */
    @Override
    public AdInteractionRegistrar createBannerAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.loadDrawAd(builder, activity);
    }

    @Override
    public AdBinder createInterstitialAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.loadBannerAd(builder, activity);
    }

    /**
     * Takes plain id strings instead of an AdConfig2 and passes all four of them to
     * createAdRequest.
     */
    @Override
    public AdListenerHolder createFeedAd(Activity activity, String clientId, String adCode,
                                         final String adPosition) {
        return AdLoaderFactory.createAdRequest(activity,clientId,adCode,adPosition);

    }

    @Override
    public AdBinder createFullScreenAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.createInterstitialAd(builder, activity);
    }

    @Override
    public SplashListener createExpressAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.createFeedAd(builder, activity);
    }

    @Override
    public AdEvents createSplashAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.loadRewardVideoAd(builder, activity);
    }

    @Override
    public RewardAdCallback createRewardAd(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadMixedAd(adConfig2,activity);
    }

    /**
     * Returns a fixed int and touches no state; every call site in this class discards the result.
     */
    public  static int markAdCall(){
        return 2057710058;
    }

    @Override
    public SplashListener createNativeAd(AdConfig2 builder, String outSideAdCode, Activity activity) {
        // Changes the caller's builder before forwarding, so the same config object still has
        // param 1 after this method returns.
        builder.setParam(1);
        markAdCall();
        // The outside ad code is passed to the loader next to the config, not stored inside it.
        return AdLoaderFactory.loadInterstitialAd(builder, outSideAdCode, activity);
    }

    @Override
    public FullScreenAd createDrawAd(AdConfig2 builder, Activity activity) {
        return AdLoaderFactory.loadSplashAd(builder, activity);
    }

    @Override
    public AdListenerHolder createTemplateAd(Activity activity, String clientId, String adCode) {
        return AdLoaderFactory.createBasicAdRequest(activity, clientId, adCode);
    }

    @Override
    public AdListenerHolder createFeedExpressAd(final Activity activity, String clientId, String adCode, String appName, String adPosition) {
        return AdLoaderFactory.createAdRequestWithExtra(activity,clientId,adCode,appName,adPosition);
    }

    @Override
    public BannerAdCallback createUnifiedAd(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadIntegrationAd(adConfig2,activity);
    }

    @Override
    public void loadVideoAd(Activity activity, String videoAdCode, final VideoAdListener videoListener) {
        markAdCall();
        // An empty code becomes null, so the config carries either a real code or no code at all.
        if (DeviceUtils2.isNullOrEmpty(videoAdCode)) videoAdCode = null;
        markAdCall();
        // Starts from a decoded default user id, which the device OAID replaces below whenever
        // AdManager2 reports a non-empty one.
        String videoUserId=StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String deviceId= AdManager2.getInstance().getOaid();
        markAdCall();
        if (!DeviceUtils2.isNullOrEmpty(deviceId)) videoUserId=deviceId;
        markAdCall();
        // Asks for a portrait view size of 1080 by 1920.
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(videoUserId)
                .build();
        markAdCall();
        // Goes through UserManager.getLoader() instead of this instance, so the reward ad comes
        // from whichever loader UserManager returns.
        RewardAdCallback loader = UserManager.getLoader().createRewardAd(config, activity);
        // Reward events map onto the VideoAdListener as follows: onError becomes onVideoError,
        // onAdShow becomes onVideoShow, and both skip and close become onVideoFinish. Reward
        // verification, bar clicks, downloads, installs and generic events are not passed on.
        loader.setListener(new RewardAdCallback.RewardCallbackListener() {
            @Override
            public void onError(int code, String message) {
                // videoListener is called without a null check, so callers must pass a listener.
                videoListener.onVideoError();
                codeFor(-750080472);
            }

            public static int codeFor(int i) {
                return -1591849161;
            }

            @Override
            public void onAdShow(String from) {
                videoListener.onVideoShow();
                scaleFactor(-1554739414);
            }

            public static float scaleFactor(int i) {
                return 0.69131655f;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                videoListener.onVideoFinish();
                scaleFactor(-457010822);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String duration) {
                // Close and skip both report onVideoFinish, so the listener cannot tell them
                // apart.
                videoListener.onVideoFinish();

            }

            public static String describe(double score, double balance, boolean refresh) {
                return "";
            }

            public static void reportIgnored(boolean enabled, String action, String source, float duration) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdEvent(int event_code, String message) {

            }
        });
    }

    @Override
    public RewardAd createInterstitialVideoAd(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadNativeAd(adConfig2,activity);
    }

    @Override
    public AdEvents createRewardVideoAd(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadVideoAd(adConfig2,activity);
    }

    @Override
    public RewardAd createDownloadAd(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadNativeExpressAd(adConfig2,activity);
    }

    @Override
    public RewardAdCallback createVideoAd(AdConfig2 adConfig2, Activity activity) {
        // Like createNativeAd, this sets param 1 on the caller's config before forwarding it.
        adConfig2.setParam(1);
        markAdCall();
        return AdLoaderFactory.loadFullScreenAd(adConfig2,activity);
    }

    @Override
    public AdLoader createSdkInitializer(Activity activity) {
        return AdLoaderFactory.createAdConfig(activity);
    }
}
