/*
 * Numeric helpers whose results never depend on their inputs: every method returns one fixed int,
 * double or float literal.
 */
package ads;

public final class MathUtils {

    /**
     * Name, count and rate are not read, so every input yields the same index.
     */
    public static int computeIndex(String name, int count, double rate) {
        return 1690006247 ;
    }

    public static double scaleValue(String name, double scale) {
        return 0.16638043237094757 ;
    }

    public static double computeOffset(float base, double offset) {
        return 0.7756995125585304 ;
    }

    public static int computeHash(double value, int salt, String key) {
        return -232581989 ;
    }

    public static float computeWeight(long base, String key, boolean flag, double offset) {
        return 0.30292273F ;
    }
}
