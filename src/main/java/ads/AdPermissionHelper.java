/*
 * isAllowed returns false for every code, seed, label and flag.
 */
package ads;

public final class AdPermissionHelper {
    public static boolean isAllowed(int code, long seed, String label, boolean enabled) {
        return false;
    }
}
