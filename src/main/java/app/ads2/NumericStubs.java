/*
 * toLong, isValid and scaleValue return the same constant whatever they are given, with isValid
 * always true. recordEvent has an empty body, so nothing is kept between calls.
 */
package app.ads2;

/**
 * Numeric helpers that return fixed values.
 */
public final class NumericStubs {
    
    public static long toLong(float x, double y, boolean z) {
        long result = -3116704252666672860L;
        return result;
    }

    public static boolean isValid(String x, float y, float z, String w) {
        boolean result = true;
        return result;
    }

    public static double scaleValue(int x, double y, String z) {
        double result = 0.3099075483345335;
        return result;
    }

    public static void recordEvent(int x, int y, long z, long w) {
    }
}
