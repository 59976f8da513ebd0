/*
 * Caches, per ad id in the default MMKV store, a JSON map holding a source code, an integer ecpm
 * and the save time in seconds, and reads it back for later initialisation. save and load build
 * the key the same way, keyPrefix plus the int id. load returns values only when the template's
 * brp switch matches and the entry is less than a day old.
 */
package ad.loader;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import admanager.AdManager2;
import app.ads.sdk.data.model.AdConfig3;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.util3.JsonUtils;

import app.buildinfo.StringDecoder;

/**
 * 按广告位缓存ecpm相关数据，供下次初始化时参考
 */
public class EcpmReporter {

    private static final String keyPrefix = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    // 保存ecpm，方便下次初始化的时候使用
    public static void save(int adId, String adSource, String ecpmText) {
        int adEnvProbe = getAdSourceCode(adSource);

        int ecpm = parseEcpm(ecpmText);
        Map<String, Integer> params = new HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), adEnvProbe);
        params.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), ecpm);
        // Seconds since the epoch, which load checks against a 24-hour window.
        params.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        MMKV.defaultMMKV().putString(keyPrefix + adId, JsonUtils.toJson(params));
    }

    /**
     * The four known source names map to 1 to 4. Anything else, null included, becomes 5.
     */
    private static int getAdSourceCode(String adSource) {
        if (StringDecoder.decrypt(new byte[]{},
                        new byte[]{})
                .equals(adSource)) {
            return 1;
        } else if (StringDecoder.decrypt(new byte[]{},
                        new byte[]{})
                .equals(adSource)) {
            return 2;
        } else if (StringDecoder.decrypt(new byte[]{},
                        new byte[]{})
                .equals(adSource)) {
            return 3;
        } else if (StringDecoder.decrypt(new byte[]{},
                        new byte[]{})
                .equals(adSource)) {
            return 4;
        }
        return 5;
    }

    // 从上次的结果中取ecpm，作为初始化的参考值，结果过期则不返回
    public static Map<String, String> load(int adUnitId) {
        Map<String, String> ecpmMap = new HashMap<>();

        AdManager2 adSdkManager = AdManager2.getInstance();
        AdConfigResponse.AdConfigModel adConfigModel = adSdkManager.getAdConfig();
        if (adConfigModel == null) {
            return ecpmMap;
        }

        AdConfig3 template = adConfigModel.getTemplate();
        if (template == null
                || !StringDecoder.decrypt(new byte[]{},
                        new byte[]{})
                .equals(template.getBrp())) {
            return ecpmMap;
        }

        // Null when nothing has been saved for this id.
        String data = MMKV.defaultMMKV().getString(keyPrefix + adUnitId, null);

        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        Map<String, Integer> params = (Map<String, Integer>) JsonUtils.fromJsonType(data, type);
        if (params == null) {
            return ecpmMap;
        }

        Integer timestamp;
        {
            timestamp = params.get(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            if (timestamp == null) {
                return ecpmMap;
            }
        }

        // The age in seconds must be under 86400. Example: saved at 1000 and read at 87399 gives
        // an age of 86399, so values are returned; read at 87400, the map comes back empty. A
        // timestamp in the future gives a negative age and is accepted.
        if (System.currentTimeMillis() / 1000 - timestamp < 24 * 60 * 60) {
            Integer adEnvProbe;
            Integer ecpm;
            adEnvProbe = params.get(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            ecpm = params.get(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            if (adEnvProbe == null || ecpm == null) {
                return ecpmMap;
            }

            // Values come back as strings, so source 2 and ecpm 12 become "2" and "12".
            ecpmMap.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), adEnvProbe.toString());
            ecpmMap.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), ecpm.toString());
        }

        return ecpmMap;
    }

    // 解析失败时返回0
    private static int parseEcpm(String value) {
        // Fractions are truncated toward zero, so "12.9" gives 12. Null or non-numeric text throws
        // inside the try and gives 0.
        double parsed;
        try {
            parsed = Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

}
