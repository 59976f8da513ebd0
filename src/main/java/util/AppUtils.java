package util;

import analytics.tracker.AdUtils;

/**
 * The name the web bridge (adapter.BaseJsBridge) uses for the app helpers in {@link AdUtils}: landing
 * pages, notch/full-screen state, user name and register days.
 */
public class AppUtils extends AdUtils {
}
