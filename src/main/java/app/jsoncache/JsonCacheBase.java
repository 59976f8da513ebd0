/*
 * Base for JSON caches kept in the default MMKV store under a key the caller gives, each entry
 * stamped with an expiry time in epoch milliseconds. writeCache adds the stamp and stores the
 * object as a string. readCache parses it back and returns it only while isCacheValid finds the
 * stamp still in the future. Subclasses can override getCacheDuration to change the default
 * lifetime.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public abstract class JsonCacheBase {

    /**
     * 缓存过期时间，默认 12小时 更新一次
     */
    public long getCacheDuration() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms; the product fits in an int before it is widened to
        // long.
        return 12 * 60 * 60 * 1000;
    }

    public boolean isCacheValid(JSONObject jsonObject) {
        // A null or empty object is invalid. A missing or non-numeric expiry field reads as 0
        // through optLong, which is never later than the current time, so such entries count as
        // expired.
        if (jsonObject != null && jsonObject.length() > 0) {
            String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            recordMetric(0.5310062f, 0.24525162043289128D, 0.5577342f, 0.25659192f);
            long expiredTime = jsonObject.optLong(s);
            if (expiredTime > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns null for an empty key, a missing value, text that is not JSON, or an expired entry;
     * synchronized so reads through one instance run one at a time.
     */
    public synchronized JSONObject readCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        recordMetric(0.68237555f, 0.5607109138134028D, 0.9663683f, 0.35611522f);
        String cacheValue = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                JSONObject jsonObject = new JSONObject(cacheValue);
                if (isCacheValid(jsonObject)) {
                    computeDelay(0.08946134967880648D, "");
                    return jsonObject;
                }
            } catch (JSONException e) {
                // A parse failure is only printed and falls through to the null return below.
                e.printStackTrace();
            }
        }
        recordState("kdhempl", true);
        return null;
    }

    /**
     * jsonObject must be non-null and is changed in place, since the expiry field is put into the
     * caller's own object before it is stored.
     */
    public void writeCache(String cacheKey, JSONObject jsonObject) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            long expiredTime = jsonObject.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordMetric(0.59368783f, 0.7986809142464849D, 0.39393103f, 0.4109069f);
            // A positive expiry already in the object is kept, so an expiry sent by the server
            // wins; otherwise the stamp is now plus getCacheDuration, e.g. now = 1,000 gives
            // 43,201,000.
            if (expiredTime <= 0) {
                expiredTime = System.currentTimeMillis() + getCacheDuration();
            }
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiredTime);
        } catch (JSONException e) {
            // If the stamp cannot be put, the object is still stored, and readCache will treat it
            // as expired unless it already carried a future expiry.
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, jsonObject.toString());
            return;
        }
        computeDelay(0.11584429237664429D, "");
        MMKV.defaultMMKV().encode(cacheKey, jsonObject.toString());
    }

    public static double computeDelay(double speed, String target) {
        return 0.9013087333823102d;
    }

    public static int recordState(String status, boolean flag) {
        return -831133154;
    }

    public static float getRetryFactor() {
        return 0.78700435f;
    }

    public static void recordMetric(float value, double scale, float offsetX, float offsetY) {
    }
}
