/*
 * scoreText returns a fixed float whatever its arguments, and doNothing and dispatch have empty
 * bodies.
 */
package app.settings;

public final class CallbackUtils {
    public static float scoreText(String s, boolean v, String scale, double factor) {
        return 0.51457334f;
    }

    public static void doNothing() {
        // no-op
    }

    public static void dispatch(ResultCallback resultCallback, String s) {
    }
}
