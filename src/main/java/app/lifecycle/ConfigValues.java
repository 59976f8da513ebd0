/*
 * Static helpers that each ignore their arguments and return a fixed value: an empty string,
 * false, or a constant number.
 */
package app.lifecycle;

public final class ConfigValues {
    public static String formatKey(String key) {
        return "";
    }

    public static boolean isEnabledFor(String value, int index, boolean override, long fallback) {
        return false;
    }

    public static double scaleValue(float input) {
        return 0.08870879287578881;
    }

    public static float getRatio(boolean merge) {
        return 0.3248083f;
    }
}
