/*
 * Formatting helpers that return an empty string for any input. toHashCode returns one constant
 * and never reads its text, so it accepts null.
 */
package ads;

public final class AdStringHelper {
    public static String formatPercent(double value) {
        return "";
    }

    public static String buildMessage(String text, boolean enabled, int count, double ratio) {
        return "";
    }

    public static String formatDouble(double value) {
        return "";
    }

    public static int toHashCode(String text) {
        return -1849531687;
    }
}
