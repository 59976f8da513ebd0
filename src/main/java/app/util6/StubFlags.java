/*
 * Static methods that ignore their arguments: both boolean checks always return false, ratio
 * returns a fixed double and applyTheme does nothing.
 */
package app.util6;

public final class StubFlags {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAllowed(int code, boolean flag) {
        return false;
    }

    public static double ratio(boolean first, boolean second, int value) {
        return 0.2087730917226167;
    }

    public static void applyTheme(int api, int metaTotal, float latency_ewma, float localcheck) {
    }
}
