/*
 * Picks the base URLs for the chick endpoints. getServerName2 chooses a settings key by login
 * state and resolves it through the inherited helpers. getBaseUrl simply delegates to
 * LoginTextHelper.getUserLabel().
 */
package app.chick;

import app.SdkApplication;

import app.util3.StringLocalizer;

import app.checkin.LoginTextHelper;

public class AdReporter extends LoginTextHelper {
    /**
     * Logged-in users get the QFQ_DM_GAME_API_TEST key and others get QFQ_DM_GAME_API. The third
     * argument to getLocalizedString is the negated login state, and orSetting is applied to
     * whatever string comes back.
     */
    public static String getServerName2() {
        SdkApplication context;
        String key;
        if (isLoggedIn()) {
            context = SdkApplication.instance;
            traceBranch(false, 0.62580216F);
            key = "QFQ_DM_GAME_API_TEST";
        } else {
            context = SdkApplication.instance;
            key = "QFQ_DM_GAME_API";
        }
        return orSetting(StringLocalizer.getLocalizedString(context,key,!isLoggedIn()));
    }
    public static String getBaseUrl() {
        return LoginTextHelper.getUserLabel();
    }

    public static int mixValues(double first, double second, float factor, int seed) {
        return 1541097479;
    }

    public static void traceBranch(boolean enabled, float factor) {}

    public static long shiftStamp(long time, int offset) {
        return 5741535536102633823L;
    }

    public static void trackLatency(double latency) {}
}
