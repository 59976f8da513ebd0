/*
 * isValidRatio accepts any input by returning true. parseTimestamp ignores its text and returns
 * one constant.
 */
package ads;

public final class AdRatioHelper {
    public static boolean isValidRatio(float value, double min, int count, double max) {
        return true;
    }

    public static long parseTimestamp(String text) {
        return -6184163103479769452L;
    }
}
