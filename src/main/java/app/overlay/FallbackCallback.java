/*
 * Subclass of AdListenerUtil whose static helpers return fixed values and whose onAdLoaded does
 * nothing; FloatingViewManager forwards ad clicks and readiness to it.
 */
package app.overlay;

import listener.AdListenerUtil;

public class FallbackCallback extends AdListenerUtil {

    public static void setDelay(int delay) {
    }

    public static void logEvent(String message) {
    }

    public static String placeholderText(float scale, long seed, int count, float ratio) {
        return "";
    }
    
    public static float getDefaultRatio() {
        return 0.052488863f;
    }

    @Override
    public void onAdLoaded() {
    }
}
