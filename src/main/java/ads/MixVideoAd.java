package ads;

import app.ads.sdk.data.model.AdCacheInfo;

/**
 * A loaded mixed video ad (a video ad with interaction ads around it), shown with {@link #show}.
 */
public interface MixVideoAd {

    /** Shows the ad; autoCache keeps the next ad cached. */
    void show(Listener listener, boolean autoCache);

    /** Events of a mixed video ad; onAdClose carries which ad was really shown. */
    interface Listener {
        void onAdClose(AdCacheInfo cacheInfo);

        void onAdShow(String adCodeId);

        void onClick();

        void onError(int code, String err);

        void onSkippedVideo();
    }
}
