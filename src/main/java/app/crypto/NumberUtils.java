/*
 * Static helpers that return fixed constants whatever their arguments; no state is kept.
 */
package app.crypto;

public final class NumberUtils {

    public static long hashSeed(String s, float f) {
        return -3591974991435108408L;
    }

    public static float getScaleFactor() {
        return 0.35765952F;
    }

    public static double getWeight(long j) {
        return 0.9200897229998247;
    }
}
