package app.utils;

import android.app.Activity;
import android.content.Intent;

import analytics.tracker.AdUtils;
import app.ads.sdk.data.model.WebPageConfig;
import app.buildinfo.StringDecoder;
import app.reward.sdk.core.activity.BrowserActivity2;
import app.route.RouteInfo;

/**
 * Opens the SDK's pages from an activity: a route to an app activity, a landing page by type, or a
 * titled web page in the SDK's browser.
 */
public class ReportLauncher {

    /** Opens the route's url in its target activity (or as a landing page when it has none). */
    public static void navigate(Activity activity, RouteInfo route) {
        if (route.getTarget() == null) {
            AdUtils.openLandingPage(0, route.getUrl(), null, activity);
            return;
        }
        Intent intent = new Intent(activity, route.getTarget());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), route.getUrl());
        activity.startActivity(intent);
        if (!route.isAnimated()) {
            activity.overridePendingTransition(0, 0);
        }
        if (route.isFinishCurrent()) {
            activity.finish();
        }
    }

    /** Opens a landing page of the given type with its page options. */
    public static void sendReport(Activity activity, int type, String url, String extra) {
        AdUtils.openLandingPage(type, url, extra, activity);
    }

    /** Opens a web page with the given title in the SDK's browser. */
    public static void reportCustom(Activity activity, String url, String title) {
        WebPageConfig config = new WebPageConfig.Builder().url(url).title(title).build();
        BrowserActivity2.startActivity(activity, config);
    }
}
