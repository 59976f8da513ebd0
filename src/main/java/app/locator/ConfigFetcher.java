/*
 * Declares how configuration is loaded and delivered. It can be fetched by key or by page id and
 * handed to a listener that receives the raw JSON text, or fetched from the remote source and
 * handed to a listener that receives a parsed JSONObject. The default methods only forward.
 * setCallback and addListener both just call fetchRemote with the listener, and request and
 * requestAsync both call fetchConfigById, so neither adds any asynchrony of its own.
 */
package app.locator;

import org.json.JSONObject;

/**
 * 配置拉取接口
 */
public interface ConfigFetcher extends ChannelBase {

    @Override
    String getName();

    public interface IConfigResponseListener {
        void onResponse(String configJson);
    }
    public interface JsonResponseListener { void onResponse(JSONObject json); }

    // === 加载方法 ===

    void fetchConfig(String key, ConfigFetcher.IConfigResponseListener callback);

    void loadDefaults();

    void fetchConfigById(int page, ConfigFetcher.IConfigResponseListener callback);

    void fetchRemote(JsonResponseListener listener);

    void fetchConfig(JsonResponseListener listener);

    // Other names the callers use for the methods above.
    default void setCallback(JsonResponseListener listener) {
        fetchRemote(listener);
    }

    default void addListener(JsonResponseListener listener) {
        fetchRemote(listener);
    }

    default void request(int page, ConfigFetcher.IConfigResponseListener callback) {
        fetchConfigById(page, callback);
    }
    default void requestAsync(int page, ConfigFetcher.IConfigResponseListener callback) {
        fetchConfigById(page, callback);
    }
}
