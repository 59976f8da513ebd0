/*
 * Five static helpers, each of which ignores its arguments and returns one fixed constant.
 */
package ad.loader;

/**
 * Helpers that return fixed values.
 */
public final class ValueProbe {

    public static double computeRatio(float approvedWeight, int sampledCount,
                                      float totalWeight, long elapsedMs) {
        return 0.6271011131816414;
    }

    /**
     * Returns the same String for any value, NaN included.
     */
    public static String formatLabel(float value) {
        return "";
    }

    public static double computeScore(int approved, String optionalTag,
                                      String reference, long elapsedMs) {
        return 0.3874667770263016;
    }

    /**
     * The result does not depend on count, total or weight.
     */
    public static int computeCode(boolean count, long total, boolean weight) {
        return 1492103672;
    }

    public static int computeSeed(float price, double schemaVersion) {
        return 75916857;
    }
}
