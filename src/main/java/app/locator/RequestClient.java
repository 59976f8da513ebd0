package app.locator;

import org.json.JSONObject;

/**
 * 网络请求接口
 */
public interface RequestClient extends ChannelBase {

    @Override
    String getName();

    interface RequestCallback<T> {
        void onExtResponse(JSONObject json);
        String getTag();

        String getKey();

        Class<T> getClazz();

        boolean isCached();

        @Deprecated
        void onError(int code, String message);

        @Deprecated
        void onError(String message);

        void onFailure(int code, String message, JSONObject json);

        void onSuccess(T response);

        boolean isRetryable();

        void onResponse(JSONObject json);

        void onFinish(boolean result);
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
