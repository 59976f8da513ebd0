package app.web.page.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import telemetry.session.SessionRecord;

/**
 * The feed ad the location pages put at the foot of the page (LocationWebActivity/LocationWebFragment.showAd,
 * region "feed"): it loads the ad of the page's ad code (the record's hostName) into an
 * {@link ads.banner.BannerAdView}. The page takes it away by removing the view.
 */
public class AdBannerView extends FrameLayout {

    public AdBannerView(Activity activity, SessionRecord record) {
        this(activity, record, Gravity.BOTTOM);
    }

    /** The ad at the page's top or foot (gravity); AdOverlayView puts it at the top. */
    AdBannerView(Activity activity, SessionRecord record, int gravity) {
        super(activity);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        ads.banner.BannerAdView adView = new ads.banner.BannerAdView(activity);
        addView(adView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setAdCode(record.hostName);
    }
}
