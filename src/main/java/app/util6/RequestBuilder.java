package app.util6;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.locator.RequestClient;
import app.locator.ServiceLocator;

/**
 * 请求构建器 - 流式API构建请求
 */
public class RequestBuilder {

    private String url;
    private String path;
    private JSONObject params;
    /**
     * Fixed at construction, this field decides whether send uses the client's post (syncOf) or get (asyncOf).
     */
    private final boolean sync;

    public RequestBuilder(boolean sync) {
        this.sync = sync;
    }

    /**
     * 构建同步请求
     *
     * @param url  请求域名
     * @param path 请求地址
     * @return RequestBuilder实例
     */
    public static RequestBuilder syncOf(String url, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    /**
     * 构建同步请求构建器
     *
     * @return RequestBuilder实例
     */
    public static RequestBuilder syncBuilder() {
        return new RequestBuilder(true);
    }

    /**
     * 构建异步请求
     *
     * @param url  请求域名
     * @param path 请求地址
     * @return RequestBuilder实例
     */
    public static RequestBuilder asyncOf(String url, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.url = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    // The name SplashAdManager uses for asyncOf, as the check-in pages fetch with it.
    public static RequestBuilder create(String url, String path) {
        return asyncOf(url, path);
    }

    /**
     * 构建异步请求构建器
     *
     * @return RequestBuilder实例
     */
    public static RequestBuilder asyncBuilder() {
        return new RequestBuilder(false);
    }

    /**
     * 添加参数
     *
     * @param key   参数名
     * @param value 参数值
     * @return RequestBuilder实例
     */
    public RequestBuilder addParam(String key, Object value) {
        // The JSON object is created lazily, so a builder with no params passes null params to the
        // client.
        if (params == null) {
            params = new JSONObject();
        }
        // A JSONException from put is swallowed, so a rejected key or value is dropped and the
        // chain continues.
        try {
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    /**
     * 发送请求
     *
     * @param callback 回调
     * @param <T>      数据类型
     */
    public <T> void send(RequestClient.RequestCallback<T> callback) {
        // If url plus path is not a web URL, the request is dropped silently and the callback is
        // never invoked.
        if (!isValidUrl()) {
            return;
        }
        // With no RequestClient registered, the user only sees a toast and the callback is never
        // invoked.
        RequestClient proxy = ServiceLocator.getInstance().getService(RequestClient.class);
        if (proxy == null) {
            AppToast.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (sync) {
                proxy.post(url, path, params, callback);
            } else {
                proxy.get(url, path, params, callback);
            }
        }
    }

    private boolean isValidUrl() {
        // Plain concatenation means a null url or path becomes the text "null", which will
        // normally fail the match.
        String target = url + path;
        return Patterns.WEB_URL.matcher(target).matches();
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }
}
