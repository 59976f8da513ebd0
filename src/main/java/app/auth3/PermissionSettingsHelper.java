/*
 * Static methods, each of which returns a fixed value regardless of its arguments.
 */
package app.auth3;

public class PermissionSettingsHelper {
    public static float scale(double value, long count, double factor, int multiplier) {
        return 0.7650691f;
    }
    public static boolean enabled(boolean value, float amount, long count) {
        return true;
    }
}
