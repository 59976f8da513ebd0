package app.util3;

import android.app.Activity;

import ad.loader.AdLoaderFactory;
import ads.AdBinder;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

/**
 * Makes the view ad (feed or native) for a chosen ad slot, as {@link AdLoaderFactory#createBannerAd} does; null when
 * no ad may be shown.
 */
public final class AdFactory {

    private AdFactory() {
    }

    public static AdBinder createAd(AdInfo ad, AdConfig2 config, Activity activity) {
        return AdLoaderFactory.createBannerAd(config, ad, activity);
    }
}
