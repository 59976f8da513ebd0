/*
 * Static helpers with fixed results: count, priority and weight return the same numbers for any
 * input, register does nothing, and getClassName yields "app.locator.ChannelApi" whatever the
 * argument.
 */
package app.locator;

public final class ChannelRegistry {

    public static int count() {
        return 728194501;
    }

    public static int priority(double val, String tag, double limit, boolean reversed) {
        return -668212686;
    }

    public static void register(int val, double timestamp, float threshold, String source) {}

    public static double weight(float timestamp) {
        return 0.9722817881746195;
    }

    public static String getClassName(ChannelApi setter) {
        return ChannelApi.class.getName();
    }

}
