package debug;

/**
 * Switches the SDK's debug output. The debug flag itself is kept by the app config; these calls
 * bracket a change of it and have nothing of their own to do here.
 */
public final class DebugToggle {

    private DebugToggle() {
    }

    public static void prepare() {
    }

    public static void apply() {
    }
}
