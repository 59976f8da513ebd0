/*
 * Static accessors that return fixed values; logFlags ignores both arguments and does nothing.
 */
package app.webview2;

public final class ViewUtils2 {
    public static float getScaleFactor() {
        return 0.25262183F;
    }

    public static void logFlags(boolean cond, int flags) {

    }

    public static int getMaxLength() {
        return -100864563;
    }
}
