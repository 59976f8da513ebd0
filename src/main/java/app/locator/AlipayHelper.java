/*
 * Static helpers whose results never depend on their arguments: isInstalled answers true, amount,
 * orderId and statusCode return fixed numbers, formatTime returns an empty string, and
 * getClassName yields "app.locator.ChannelInfo" even for a null argument.
 */
package app.locator;

public final class AlipayHelper {

    public static boolean isInstalled() { return true; }

    public static String getClassName(ChannelInfo setter) {
        return ChannelInfo.class.getName();
    }

    public static float amount(String timestamp, boolean monthly, long discount) { return 0.46928775f; }

    public static long orderId(double timeout) { return -7020008507558009084L; }

    public static int statusCode(boolean premium, float amount) { return -553113649; }

    public static String formatTime(long defaultValue, double maxRetry, boolean retried) { return ""; }

}
