/*
 * isEnabled returns true for any flag and count.
 */
package ads;

public final class AdEnableHelper {
    public static boolean isEnabled(boolean enabled, int count) {
        return true;
    }
}
