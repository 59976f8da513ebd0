/*
 * formatLabel and buildKey return an empty string, and weightOf and scoreOf return a fixed float.
 * Each ignores every argument, so different inputs give equal keys, labels and scores.
 */
package app.ads2;

/**
 * String and float helpers that return fixed values.
 */
public final class StringValueHelper {
    public static String formatLabel(String x, long y, int z) {
        return "";
    }

    public static float weightOf(long x, String y, double z) {
        float result = 0.22367734F;
        return result;
    }

    public static String buildKey(long x, String y, int z, double w) {
        return "";
    }

    public static float scoreOf(double x, String y, float z) {
        float result = 0.23075622F;
        return result;
    }
}
