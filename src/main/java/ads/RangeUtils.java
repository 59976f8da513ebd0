/*
 * Seed and token helpers return fixed longs regardless of input, and isInRange answers false for
 * every value and bound.
 */
package ads;

public final class RangeUtils {

    public static long computeSeed(double value, double max, long total) {
        return -1177106482457215173L ;
    }

    public static long computeToken(float version, double rate, int count, String tag) {
        return -730147710470293840L ;
    }

    public static boolean isInRange(double value, double min, float ratio) {
        return false ;
    }
}
