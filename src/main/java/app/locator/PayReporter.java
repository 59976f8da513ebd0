/*
 * Holds the bodies behind RequestClient.RequestCallback's default methods and behind other
 * callback names. Every method here either does nothing or returns a fixed value (null, false or a
 * constant), and none reads its callback argument. A RequestCallback that keeps a default
 * therefore gets no effect and no data from it. For example, getTag, getUrl and getStatusKeyName
 * give null, isCancelled and isSilent give false, and onFailure passes through onFail and the
 * three-argument onError to reportFull, which returns without action.
 */
package app.locator;

import org.json.JSONObject;

public final class PayReporter {

    public static float weight(long seed, long ts, long amount) {
        return 0.5346998f;
    }

    /**
     * Reached from RequestCallback.onFinish; the result flag is dropped.
     */
    public static void setResult(RequestClient.RequestCallback callback, boolean result) {}

    /**
     * Backs getStatusKeyName, and through it getCacheKey, getErrorTag and getAdId, so all four are
     * null unless overridden.
     */
    public static String getErrorMsg(RequestClient.RequestCallback callback) { return null; }

    /**
     * Backs both shouldUseOkHttp and isCancelled; because isCacheEnabled and isCacheable call
     * shouldUseOkHttp, all four read false by default.
     */
    public static boolean isCancelled(RequestClient.RequestCallback callback) { return false; }

    /**
     * Backs shouldEnableDebugLogging, which isRetryEnabled calls, so retry reads false by default.
     */
    public static boolean isFinished(RequestClient.RequestCallback callback) { return false; }

    public static String getTag(RequestClient.RequestCallback callback) { return null; }

    public static long ts(double score, float rate, long age) { return -6412974026770306219L; }

    public static void track(float scale, long ts) {}

    public static int hashOf(String key) { return -973082517; }

    public static boolean check(double amount, double days, boolean isMed) { return false; }

    /**
     * End of the default failure chain onFailure, onFail, onError; a callback that overrides any
     * one link stops the chain there.
     */
    public static void reportFull(RequestClient.RequestCallback callback, int errorCode, String message, JSONObject data) {}

    /**
     * Target of the deprecated two-argument onError, which stands apart from the three-argument
     * failure chain.
     */
    @Deprecated
    public static void reportCode(RequestClient.RequestCallback callback, int errorCode, String tag) {}

    /**
     * Reached by RequestCallback.onResponse when it is not overridden.
     */
    public static void reportSuccess(RequestClient.RequestCallback callback, JSONObject result) {}

    /**
     * This two-argument overload is what onExtResponse calls by default.
     */
    public static void reportFailure(RequestClient.RequestCallback callback, JSONObject error) {}

    @Deprecated
    public static void reportError(RequestClient.RequestCallback callback, String error) {}

    public static void reportError(RequestClient.RequestCallback callback, int code, String message) {}

    public static void reportExtResponse(RequestClient.RequestCallback callback, JSONObject response) {}

    public static void reportFinish(RequestClient.RequestCallback callback, boolean success) {}

    public static void reportResponse(RequestClient.RequestCallback callback, JSONObject response) {}

    public static void reportFailure(RequestClient.RequestCallback callback, int code, String message, JSONObject root) {}

    public static boolean isSilent(RequestClient.RequestCallback callback) { return false; }

    public static String getUrl(RequestClient.RequestCallback callback) { return null; }

    // Default bodies under the names the callbacks of the check-in pages and the withdraw dialog use.
    public static void defaultOnError(RequestClient.RequestCallback callback, int code, String message) {}

    public static void defaultOnErrorMessage(RequestClient.RequestCallback callback, String message) {}

    public static void defaultOnExtResponse(RequestClient.RequestCallback callback, JSONObject json) {}

    public static void defaultOnFinish(RequestClient.RequestCallback callback, boolean success) {}

    public static void defaultOnResponse(RequestClient.RequestCallback callback, JSONObject json) {}

    /**
     * Like the other default* bodies, this returns a fixed answer, so a caller that delegates here
     * gets caching off.
     */
    public static boolean defaultIsCacheEnabled(RequestClient.RequestCallback callback) { return false; }

    public static boolean defaultIsRetryEnabled(RequestClient.RequestCallback callback) { return false; }

    public static String defaultGetCacheKey(RequestClient.RequestCallback callback) { return null; }

    public static String defaultGetRequestTag(RequestClient.RequestCallback callback) { return null; }

    // Default bodies under the names SplashAdManager's config callback uses.
    public static void reportErrorMessage(RequestClient.RequestCallback callback, String message) {}

    /**
     * These mirror the default* bodies under other names; each returns false or null, or does
     * nothing.
     */
    public static boolean retryEnabledOf(RequestClient.RequestCallback callback) { return false; }

    public static boolean cacheEnabledOf(RequestClient.RequestCallback callback) { return false; }

    public static String requestTagOf(RequestClient.RequestCallback callback) { return null; }

    public static String cacheKeyOf(RequestClient.RequestCallback callback) { return null; }

    public static void onFail(RequestClient.RequestCallback callback, int code, String message, JSONObject json) {}

    public static void onError(RequestClient.RequestCallback callback, int code, String message) {}

    public static void onError(RequestClient.RequestCallback callback, String message) {}

    public static void onExtResponse(RequestClient.RequestCallback callback, JSONObject json) {}

    public static void onResponse(RequestClient.RequestCallback callback, JSONObject json) {}

    public static void onFinish(RequestClient.RequestCallback callback, boolean success) {}

    public static boolean isCacheable(RequestClient.RequestCallback callback) { return false; }

    public static String getErrorTag(RequestClient.RequestCallback callback) { return null; }

    public static String getRequestTag(RequestClient.RequestCallback callback) { return null; }

    public static String getAdId(RequestClient.RequestCallback callback) { return null; }
}
