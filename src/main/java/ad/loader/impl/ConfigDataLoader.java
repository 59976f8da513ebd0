/*
 * Supplies loader settings to the common loader interface. The configuration string is whatever
 * AdUtils has cached, while manual ad opening and install expiry are both reported as off through
 * fixed false results.
 */
package ad.loader.impl;

import analytics.tracker.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        // No parsing or fallback is done here, so callers get the cached string exactly as AdUtils
        // returns it.
        String ad = AdUtils.getCachedString();
        return ad;
    }

    public static String emptyText(int p1, boolean p2, String p3) {
        return "";
    }

    public static String emptyLabel(int p1, long p2) {
        return "";
    }

    public static void noOpInit() {
    }

    public static void noOpLog(boolean p1, double p2, int p3) {
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static boolean isEnabled(boolean p1) {
        return true;
    }
}
