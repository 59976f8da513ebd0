/*
 * Static helpers with fixed results: isActive returns true, sampleRate returns a constant
 * fraction, and recordEvent does nothing.
 */
package app.auth3;

public class AppStateSupport {
    public static boolean isActive() {
        return true;
    }

    public static void recordEvent(boolean success, double duration) {
    }

    public static double sampleRate() {
        return 0.49745706601806305d;
    }
}
