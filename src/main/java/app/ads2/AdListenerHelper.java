/*
 * Static helpers whose results ignore every argument. Each value-returning method gives back one
 * fixed constant or an empty string. notifyShow, subscribe and unsubscribe have empty bodies, so
 * no listener is stored or called.
 */
package app.ads2;

/**
 * Ad listener helpers that return fixed values.
 */
public final class AdListenerHelper {

    public static boolean canShow(double x, long y) {
        boolean result = true;
        return result;
    }

    public static void notifyShow(AdEventListener x, String y) {
    }

    public static float rateFor(float x, String y) {
        float result = 0.42779344F;
        return result;

    }

    public static void subscribe(AdEventListener x) {
    }

    public static int maxAttempts() {
        int result = -1820740114;
        return result;
    }

    public static void unsubscribe(AdEventListener x) {
    }

    public static long durationOf(double x, double y) {
        long result = -2005776304053029160L;
        return result;
    }

    public static String labelFor(String x, long y, boolean z, int w) {
        return "";
    }

}
