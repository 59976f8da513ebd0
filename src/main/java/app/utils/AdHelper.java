package app.utils;

import android.app.Activity;

import ad.loader.AdLoaderFactory;
import ads.AdLoader;

/**
 * Caches an ad of one kind for an ad code and tells whether one is cached, through the activity's ad loader.
 * The kinds are the framework's cache types 0, 1, 3, 4, 5 and 6; each pair loads and checks the loader's ad type of that number.
 */
public final class AdHelper {

    private AdHelper() {
    }

    private static AdLoader loader(Activity activity) {
        return AdLoaderFactory.createAdConfig(activity);
    }

    /** Cache type 0. */
    public static void request(Activity activity, String adCode) {
        loader(activity).loadRewardAd(adCode, null);
    }

    public static boolean isLoading(Activity activity, String adCode) {
        return loader(activity).isReady(adCode);
    }

    /** Cache type 1. */
    public static void preloadAd(Activity activity, String adCode) {
        loader(activity).loadInterstitialAd(adCode, null);
    }

    public static boolean isPreloaded(Activity activity, String adCode) {
        return loader(activity).hasPermission(adCode);
    }

    /** Cache type 3. */
    public static void displayNow(Activity activity, String adCode) {
        loader(activity).loadBannerAd(adCode, null);
    }

    public static boolean isReadyFor(Activity activity, String adCode) {
        return loader(activity).isClosed(adCode);
    }

    /** Cache type 4: the video of a mix video. */
    public static void showAd(Activity activity, String adCode) {
        loader(activity).requestAd(adCode, null);
    }

    public static boolean isShowingFor(Activity activity, String adCode) {
        return loader(activity).isPlaying(adCode);
    }

    /** Cache type 5: the interaction ad of a mix video. */
    public static void displayLater(Activity activity, String adCode) {
        loader(activity).preloadAd(adCode, null);
    }

    public static boolean hasCached(Activity activity, String adCode) {
        return loader(activity).isLoaded(adCode);
    }

    /** Cache type 6. */
    public static void showKeyed(Activity activity, String adCode) {
        loader(activity).showSplashAd(adCode, null);
    }

    public static boolean isAvailable(Activity activity, String adCode) {
        return loader(activity).isShowing(adCode);
    }
}
