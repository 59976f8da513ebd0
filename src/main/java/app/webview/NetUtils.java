/*
 * Static helpers that never read their arguments: each returns a fixed constant, formatId yields
 * an empty string, and logEvent does nothing.
 */
package app.webview;

public final class NetUtils {
    public static long getOffset(double timeoutMs, int maxRetries, String os, boolean proxy) {
        return -4560890903704198063L;
    }

    public static String formatId(long bodyMs, long connectTimeoutMs) {
        return "";
    }

    public static long getStamp(boolean isThrowError, double connectTimeout, float readTimeout) {
        return 938033116341680615L;
    }

    public static void logEvent(String message, String message2) {
    }

    public static long getDuration(float readTimeout) {
        return -8821526489092389881L;
    }
}
