/*
 * Single static method returning one fixed long, ignoring all three arguments.
 */
package app.webview;

public final class ValueLimits {
    public static long getLimit(String cachePath, int connectTimeoutMs, float retryDelay) {
        return 6683748730467589557L;
    }
}
