/*
 * Static helpers: labelOf returns an empty string, isMatch is false for any input, and describe
 * yields "app.locator.PayChannel" regardless of its argument.
 */
package app.locator;

public final class ChannelSpec {

    public static String labelOf(int value, float threshold, long now) { return ""; }

    public static boolean isMatch(double now, double dismiss, String state, double score) { return false; }

    public static String describe(PayChannel setter) {
        return PayChannel.class.getName();
    }

}
