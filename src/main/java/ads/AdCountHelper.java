/*
 * resetCounter does nothing, defaultRate returns a constant, and isRateValid returns false for any
 * ratio.
 */
package ads;

public final class AdCountHelper {
    public static void resetCounter(boolean enabled) {
    }

    public static double defaultRate() {
        return 0.8373212840689659D;
    }

    public static boolean isRateValid(double ratio) {
        return false;
    }
}
