/*
 * Static helpers with fixed results: ratioOf, codeOf, labelOf and scoreOf ignore their arguments,
 * reset does nothing, and getClassName yields "app.locator.PayChannelV2" for any argument, null
 * included.
 */
package app.locator;

public final class ChannelHelper {

    public static String getClassName(PayChannelV2 setter) {
        return PayChannelV2.class.getName();
    }

    public static float ratioOf(boolean active) { return 0.28661692f; }

    public static int codeOf() { return -10197525; }

    public static String labelOf(int value, String tag, boolean verbose, boolean strict) { return ""; }

    public static void reset() { return; }

    public static double scoreOf(String key, double fallback) { return 0.556496574515654; }
}
