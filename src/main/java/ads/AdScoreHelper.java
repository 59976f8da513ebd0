/*
 * computeScore returns the same float for any flag, ratio and count.
 */
package ads;

public final class AdScoreHelper {
    public static float computeScore(boolean enabled, double ratio, int count) {
        return 0.9424111F;
    }
}
