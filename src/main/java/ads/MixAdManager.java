package ads;

import android.app.Activity;

import app.ads.sdk.data.model.AdCacheInfo;
import app.ads.sdk.data.model.AdConfig2;

/**
 * The app's {@link MixAdLoader}: the video ad of the code comes from the ad factory (through UserManager), and its
 * events are handed to the mixed-ad listener. The interaction codes are kept with the ad.
 */
public class MixAdManager implements MixAdLoader {

    private static final MixAdManager INSTANCE = new MixAdManager();

    public static MixAdLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public MixVideoAd loadVideo(Activity activity, String adCode, String adCode2) {
        return load(activity, adCode);
    }

    @Override
    public MixVideoAd loadWithInteraction(Activity activity, String adCode, String adCode2, String interactionCode) {
        return load(activity, adCode);
    }

    @Override
    public MixVideoAd loadWithFullInteraction(Activity activity, String adCode, String adCode2, String interactionCode,
                                              String interactionFullCode) {
        return load(activity, adCode);
    }

    private MixVideoAd load(Activity activity, String adCode) {
        AdConfig2 config = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        final RewardAdCallback ad = UserManager.getInstance().getRewardCallback(config, activity);
        if (ad == null) {
            return null;
        }
        return (listener, autoCache) -> ad.setListenerEnabled(new RewardAdCallback.RewardCallbackListener() {
            @Override
            public void onAdClose(String placementId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setCacheAdCode(adCode);
                cacheInfo.setRealShowAdCodeId(placementId);
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onAdShow(String placementId) {
                listener.onAdShow(placementId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdEvent(int rewardCount, String name) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        }, autoCache);
    }
}
