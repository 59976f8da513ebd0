/*
 * Returns one fixed opacity, and isWithin reports false for any value, threshold and count.
 */
package ads;

public final class OpacityUtils {
    public static float computeOpacity(int level, int mode) {
        return 0.18814921F ;
    }
    public static boolean isWithin(float value, float threshold, int count) {
        return false ;
    }
}
