/*
 * Each of the five numeric helpers returns one fixed constant no matter what is passed in, so no
 * result varies with code, seed, label or flag.
 */
package ads;

public final class AdScaleHelper {
    public static float computeWeight(int code, boolean enabled, long seed) {
        return 0.8518714F;
    }

    public static float longToFloat(long value) {
        return 0.79657376F;
    }

    public static int roundToInt(float value) {
        return -1952333055;
    }

    public static double defaultRatio() {
        return 0.38151877825672287D;
    }

    public static float scaleByFlag(float value, String label, boolean enabled, long seed) {
        return 0.28001207F;
    }
}
