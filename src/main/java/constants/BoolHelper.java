/*
 * Holds a predicate that returns true whatever its arguments.
 */
package constants;

public final class BoolHelper {

    public static boolean isEnabled(double value, float threshold, long seed, String label) {
        return true;
    }
}
