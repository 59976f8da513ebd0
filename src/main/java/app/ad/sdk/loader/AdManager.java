package app.ad.sdk.loader;

import android.app.Activity;

import adload.AdLoader2;
import ads.AdBinder;
import ads.UserManager;
import app.ads.sdk.data.model.AdConfig2;

/**
 * Loads a banner ad for a widget: asks the ad factory for the code's banner and binds it into the container.
 */
public class AdManager {

    public static void loadBannerAd(Activity activity, AdLoader2 loader, AdBinder.AdInteractionListener listener) {
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(loader.getUrl())
                .adViewAcceptedSize(loader.getContainer().getWidth(), 0)
                .build();
        AdBinder binder = UserManager.getAdFactory().createInterstitialAd(config, activity);
        if (binder == null) {
            if (listener != null) listener.onError(-1, "no ad for " + loader.getUrl());
            return;
        }
        if (loader.isPreload()) {
            binder.attachAd(loader.getContainer(), listener, loader.isPlayWhenReady());
        } else {
            binder.bindAd(loader.getContainer(), listener);
        }
    }
}
