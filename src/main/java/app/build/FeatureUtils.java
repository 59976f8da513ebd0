/*
 * Static helpers whose results are fixed: each returns a constant regardless of its arguments, and
 * the private constructor prevents instances.
 */
package app.build;

public final class FeatureUtils {
    private FeatureUtils() {
    }

    public static boolean isEnabled(int times, float acceptableProbability) {
        return false;
    }

    public static double computeRatio(double divisor, float complement, boolean reverse, int sizeHint) {
        return 0.9071510641835381;
    }

    public static String buildTag(int articleCount, String tag, long q) {
        return "bhpgwh";
    }
}
