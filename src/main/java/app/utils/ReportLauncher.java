package app.utils;

import android.app.Activity;
import android.content.Intent;

import analytics.tracker.AdUtils;
import app.ads.sdk.data.model.WebPageConfig;
import app.buildinfo.StringDecoder;
import app.reward.sdk.core.activity.BrowserActivity2;
import app.route.RouteInfo;
import network.ReportClient;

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

    /*
     * The SDK's fixed pages, each opened in the SDK's browser from the backend. Their addresses were hidden strings of
     * the SDK; the paths below are named from what the callers say of each page, or from the method's name where they
     * say nothing.
     */

    /** The privacy policy (PrivacyActivity's and the WeChat dialog's privacy-policy link, the settings' privacy item). */
    public static void reportOpen(Activity activity) {
        openPage(activity, "privacy-policy");
    }

    /** The user agreement (PrivacyActivity's and the WeChat dialog's user-agreement link, the settings' agreement item). */
    public static void reportClose(Activity activity) {
        openPage(activity, "user-agreement");
    }

    /** The wallet / withdraw page (the user center's money info and withdraw buttons). */
    public static void reportDeviceInfo(Activity activity) {
        openPage(activity, "withdraw");
    }

    /** The SDK info page (seven quick taps on the version item). */
    public static void reportSdkInfo(Activity activity) {
        openPage(activity, "sdk-info");
    }

    public static void openRoute(Activity activity) {
        openPage(activity, "route");
    }

    public static void reportClick(Activity activity) {
        openPage(activity, "click");
    }

    public static void reportInit(Activity activity) {
        openPage(activity, "init");
    }

    public static void reportExposure(Activity activity) {
        openPage(activity, "exposure");
    }

    public static void openDetailPage(Activity activity) {
        openPage(activity, "detail");
    }

    public static void reportEvent(Activity activity) {
        openPage(activity, "event");
    }

    public static void reportAppInfo(Activity activity) {
        openPage(activity, "app-info");
    }

    public static void reportResume(Activity activity) {
        openPage(activity, "resume");
    }

    private static void openPage(Activity activity, String path) {
        reportCustom(activity, ReportClient.getBaseUrl() + path, "");
    }
}
