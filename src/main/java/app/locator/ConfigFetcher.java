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

    void fetch(String key, ConfigFetcher.IConfigResponseListener callback);

    void refresh();

    void fetchPage(int page, ConfigFetcher.IConfigResponseListener callback);

    void addListener(JsonResponseListener listener);

    void removeListener(JsonResponseListener listener);
}
