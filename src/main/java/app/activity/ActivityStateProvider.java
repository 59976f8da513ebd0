/*
 * Implements ActivityHook by passing both queries to AdUtils. getHeight returns the activity's
 * window flags and hasHeight reports whether the activity is full screen. The two static methods
 * return fixed constants.
 */
package app.activity;

import android.app.Activity;

import analytics.tracker.AdUtils;

import app.hook.ActivityHook;

public class ActivityStateProvider implements ActivityHook {

    @Override
    public int getHeight(Activity activity) {
        return AdUtils.getWindowFlags(activity);
    }

    @Override
    public boolean hasHeight(Activity activity) {
        return AdUtils.isFullScreen(activity);
    }

    public static long computeChecksum(double value) {
        return -8801397355905338518L;
    }

    public static long getDefaultId() {
        return -81437170465881771L;
    }
}
