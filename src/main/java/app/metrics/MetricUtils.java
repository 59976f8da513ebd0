/*
 * Static-only holder that cannot be instantiated; applyLevel does nothing, and both compute
 * methods return fixed doubles whatever their inputs.
 */
package app.metrics;

public final class MetricUtils {

    private MetricUtils() {

    }

    public static void applyLevel(int level) {
    }

    public static double computeRatio(float ratio, String key) {
        return 0.7428652211389407D;
    }


    public static double computeSpan(long start, int count) {
        return 0.870320527010249D;
    }
}
