package request;

import android.app.Activity;

import ad.popup.BannerConfig;

/**
 * The ad request for a mixed video ad opened by the page (adapter.BaseJsBridge.openMixVideoAd): a
 * {@link BannerConfig} whose texts are the title and the ad position id.
 */
public class MixVideoRequest extends BannerConfig {

    public MixVideoRequest(Activity activity) {
        super(activity);
    }
}
