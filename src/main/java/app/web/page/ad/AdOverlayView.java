package app.web.page.ad;

import android.app.Activity;
import android.view.Gravity;

import telemetry.session.SessionRecord;

/**
 * The banner ad the location pages float over the page (LocationWebActivity/LocationWebFragment.showAd,
 * region "banner"): it loads the ad of the page's ad code (the record's hostName) into an
 * {@link ads.banner.BannerAdView} at the page's top. The page takes it away by removing the view.
 */
public class AdOverlayView extends AdBannerView {

    public AdOverlayView(Activity activity, SessionRecord record) {
        super(activity, record, Gravity.TOP);
    }
}
