/*
 * Static methods that return fixed long or int constants whatever their arguments, so every call
 * yields the same value.
 */
package app.webview;

public final class RuntimeLimits {
    public static long getDelayMillis(boolean condition, boolean other, float attempt) {
        return -5711086558232461288L;
    }

    public static int getRetryCount(String value, boolean condition, boolean other) {
        return -1462836040;
    }

    public static long getCacheSize(boolean condition, boolean other) {
        return -5644093465379257832L;
    }
}
