/*
 * Scaling and blending helpers that return constant literals. No method reads its parameters, so
 * key, scale, blend and weight sum are the same for every input.
 */
package ads;

public final class ScaleUtils {

    public static float computeScale(long base) {
        return 0.24161977F ;
    }

    public static String buildKey(float alpha, double score, String step, int offset) {
        return "kqrqjs" ;
    }

    public static float computeBlend(float fade, float scaleFactor, int level) {
        return 0.5216749F ;
    }

    public static double computeWeightSum(double time, float height, String display, double visibility) {
        return 0.822194355255222 ;
    }

}
