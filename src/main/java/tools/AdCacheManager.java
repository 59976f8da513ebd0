package tools;

import android.app.Activity;

import app.utils.AdHelper;

/**
 * Ad caching asked for by the page (adapter.BaseJsBridge cacheVideo/cacheFullscreen/cacheInteraction/
 * cacheFeed), handed on to {@link AdHelper}.
 */
public final class AdCacheManager {

    private AdCacheManager() {
    }

    public static void showAd(Activity activity, String adCode) {
        AdHelper.showAd(activity, adCode);
    }

    public static void displayLater(Activity activity, String adCode) {
        AdHelper.displayLater(activity, adCode);
    }

    public static void preloadAd(Activity activity, String adCode) {
        AdHelper.preloadAd(activity, adCode);
    }

    public static void request(Activity activity, String adCode) {
        AdHelper.request(activity, adCode);
    }
}
