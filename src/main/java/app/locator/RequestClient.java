package app.locator;

import org.json.JSONObject;

/**
 * 网络请求接口
 */
public interface RequestClient extends ChannelBase {

    @Override
    String getName();

    interface RequestCallback<T> {
        default void onExtResponse(JSONObject json) { PayReporter.reportFailure(this, json); }
        default String getTag() { return PayReporter.getTag(this); }

        default String getStatusKeyName() { return PayReporter.getErrorMsg(this); }

        Class<T> getClazz();

        default boolean shouldUseOkHttp() { return PayReporter.isCancelled(this); }

        @Deprecated
        default void onError(int code, String message) { PayReporter.reportCode(this, code, message); }

        @Deprecated
        default void onError(String message) { PayReporter.reportError(this, message); }

        default void onFailure(int code, String message, JSONObject json) { onFail(code, message, json); }

        void onSuccess(T response);

        default boolean shouldEnableDebugLogging() { return PayReporter.isFinished(this); }

        default void onResponse(JSONObject json) { PayReporter.reportSuccess(this, json); }

        default void onFinish(boolean result) { PayReporter.setResult(this, result); }

        default boolean isSilent() { return PayReporter.isSilent(this); }

        default String getUrl() { return PayReporter.getUrl(this); }

        default boolean isCancelled() { return PayReporter.isCancelled(this); }

        // Other names callers give the failure callback; the request client calls onFailure, which reaches
        // whichever of them the callback overrides.
        default void onFail(int code, String message, JSONObject json) { onError(code, message, json); }

        default void onError(int code, String message, JSONObject json) { PayReporter.reportFull(this, code, message, json); }

        // Other names callers give the request's settings.
        default boolean isCacheEnabled() { return shouldUseOkHttp(); }

        default boolean isCacheable() { return shouldUseOkHttp(); }

        default boolean isRetryEnabled() { return shouldEnableDebugLogging(); }

        default String getCacheKey() { return getStatusKeyName(); }

        default String getErrorTag() { return getStatusKeyName(); }

        default String getAdId() { return getStatusKeyName(); }

        default String getRequestTag() { return getTag(); }
    }

    // ============================================================
    // 请求方法
    // ============================================================

    /**
     * 发起 GET 请求
     *
     * @param url      请求 URL
     * @param tag      请求标识
     * @param params   请求参数
     * @param callback 响应回调
     */
    <T> void get(String url, String tag, JSONObject params, RequestCallback<T> callback);

    /**
     * 发起 POST 请求
     *
     * @param url      请求 URL
     * @param tag      请求标识
     * @param params   请求参数
     * @param callback 响应回调
     */
    <T> void post(String url, String tag, JSONObject params, RequestCallback<T> callback);
}
