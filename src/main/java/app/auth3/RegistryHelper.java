/*
 * Static methods that return fixed values or nothing, ignoring their arguments.
 */
package app.auth3;

public class RegistryHelper {
    public static float ratio(float base) {
        return 0.62986857f;
    }
    public static void record(float val, String marker) { return; }
    public static String label(int type, int limit) { return "ewvl"; }
}
