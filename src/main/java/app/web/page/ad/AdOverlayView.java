package app.web.page.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import telemetry.session.SessionRecord;

/**
 * The banner ad the location pages float over the page (LocationWebActivity/LocationWebFragment.showAd,
 * region "banner"): it loads the ad of the page's ad code (the record's hostName) into an
 * {@link ads.banner.BannerAdView} at the page's top. The page takes it away by removing the view.
 */
public class AdOverlayView extends FrameLayout {

    public AdOverlayView(Activity activity, SessionRecord record) {
        super(activity);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        ads.banner.BannerAdView adView = new ads.banner.BannerAdView(activity);
        addView(adView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setAdCode(record.hostName);
    }
}
