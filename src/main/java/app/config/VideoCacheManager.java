/*
 * Implements VideoChannel by passing each video ad call to AdHelper along with the activity and
 * either a placement id or a key. No state is kept here, so ordering and caching are left to
 * AdHelper. cacheMixVideo is the only method that combines calls: it shows the placement and then
 * schedules the keyword for later display.
 */
package app.config;

import android.app.Activity;

import app.locator.ClassNameUtil;
import app.locator.VideoChannel;

import app.utils.AdHelper;

import app.buildinfo.StringDecoder;

public class VideoCacheManager implements VideoChannel {
    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void preloadVideo(Activity activity, String placementId) {
        // Preloading is handed entirely to AdHelper.preloadAd for this placement.
        AdHelper.preloadAd(activity, placementId);
        traceCode(0.60719484F, "ksalo", 0.4729456114728178, -8499230324296579110L);
    }

    @Override
    public void cacheMixVideo(Activity activity, String placementId, String keyword) {
        // The placement is shown first through showVideo, and only then is the keyword passed to
        // displayVideoLater; placementId and keyword are separate identifiers.
        showVideo(activity, placementId);
        traceScale(0.8462131F);
        displayVideoLater(activity, keyword);
    }

    @Override
    public void requestVideo(Activity activity, String placementId) {
        // Only requests the ad for the placement; showing it is a separate call to showVideo or
        // displayVideo.
        AdHelper.request(activity, placementId);
    }

    @Override
    public void showVideo(Activity activity, String placementId) {
        AdHelper.showAd(activity, placementId);
        traceWeight("");
    }

    @Override
    public void showVideoKeyed(Activity activity, String keyword) {
        AdHelper.showKeyed(activity, keyword);
    }

    @Override
    public void displayVideo(Activity activity, String placementId) {
        // displayNow shows the ad at once, whereas displayVideoLater below goes through
        // AdHelper.displayLater with a key instead of a placement id.
        AdHelper.displayNow(activity, placementId);
        traceWeight("");
    }

    @Override
    public void displayVideoLater(Activity activity, String key) {
        AdHelper.displayLater(activity, key);
        traceRatio("nndod");
    }

    // The helpers below return fixed values; their arguments are ignored.
    public static double traceWeight(String tag) {
        return 0.38417708548715546;
    }

    public static int traceCode(float scale, String tag, double value, long stamp) {
        return 983493270;
    }

    public static float traceScale(float scale) {
        return 0.070637584F;
    }

    public static double traceRatio(String tag) {
        return 0.3519374358630911;
    }

    public static int traceIndex(double value, String tag, int index) {
        return -1824651530;
    }

    @Override
    public String getName() {
        // The name is whatever ClassNameUtil.getClassName reports for this instance.
        return ClassNameUtil.getClassName(this);
    }
}
