package report;

import android.app.Activity;

import ad.loader.AdLoaderFactory;
import ads.AdLoader;

/**
 * Shows the interstitial ad that the check-in pop-up schedule (SplashAdManager) puts among its pop-ups once a
 * session, through the activity's ad loader, under the page's own ad code (as AdManager2 caches a page's video),
 * and tells the callback how it ended.
 */
public class AdReporter {

    private static final AdReporter instance = new AdReporter();

    /** The ad's end: shown (code 0), or not, with the loader's error code and message. */
    public interface Callback {
        void onResult(boolean result, int code, String message);
    }

    public static AdReporter getInstance() {
        return instance;
    }

    public void registerCallback(Activity activity, Callback callback) {
        AdLoaderFactory.createAdConfig(activity).loadInterstitialAd(activity.getClass().getSimpleName(),
                new AdLoader.LoadListener() {
                    @Override
                    public void onSuccess() {
                        callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onResult(false, code, message);
                    }
                });
    }
}
