/*
 * Progress helpers built on literals: computeProgress and formatPercent ignore their arguments,
 * while isEligible and isActive report true on every call.
 */
package ads;

public final class ProgressUtils {

    public static float computeProgress(String key, long useFixed, long harpoonRate) {
        return 0.76796806F ;
    }

    public static String formatPercent(float value) {
        return "ngdnjky" ;
    }

    public static boolean isEligible(boolean flag, int count, double factor) {
        return true ;
    }

    public static boolean isActive() {
        return true ;
    }
}
