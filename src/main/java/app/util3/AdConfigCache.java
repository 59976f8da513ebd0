package app.util3;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.bean.AdConfigResponse;

/** Keeps the last ad config the backend sent, so that the next start has it before the fetch answers. */
public class AdConfigCache {

    private static final String KEY_AD_CONFIG = "ad_config_cache";

    private static AdConfigResponse.AdConfigModel config;

    public static void cacheConfig(AdConfigResponse.AdConfigModel model) {
        config = model;
        String json = JsonUtils.toJson(model);
        if (json != null) {
            MMKV.defaultMMKV().encode(KEY_AD_CONFIG, json);
        }
    }

    public static AdConfigResponse.AdConfigModel getCachedConfig() {
        if (config == null) {
            config = JsonUtils.fromJson(MMKV.defaultMMKV().decodeString(KEY_AD_CONFIG),
                    AdConfigResponse.AdConfigModel.class);
        }
        return config;
    }
}
