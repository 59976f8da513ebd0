/*
 * Loads a JSON configuration through three lookups in order: an in-memory copy, then a copy
 * persisted in MMKV, then a POST request. A config is usable only when it is non-empty and its
 * expiry field is later than the current time. When a fetched config has no positive expiry,
 * twelve hours from now is written into it before saving. Callers waiting on a fetch are queued
 * and all notified once it finishes, while the loading flag keeps a second request from starting.
 */
package ucab;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.checkin.LoginTextHelper;

import app.sdk.init.SdkManager;
import app.http2.HttpRequest;

/**
 * Only readFromCache is synchronized; config, loading and callbacks are read and written
 * elsewhere, including inside the request callbacks, without locking.
 */
@Deprecated
public class AdReporter {
    // 单例实例
    private static final AdReporter INSTANCE = new AdReporter();
    
    // 缓存的配置
    private JSONObject config;
    
    // 是否正在加载配置
    private boolean loading;
    
    // 配置回调
    private final List<ConfigCallback> callbacks;

    /**
     * Returns a constant for any flag.
     */
    public static float traceMark(int flag) { return 0.683796F; }

    public static int traceEvent(long a, long b, String c, long d) {
        return -1491689699;
    }
    
    private AdReporter()  {
        traceEvent(-3838019465139923213L, -2743159518616264584L, "", 8309827356434571366L);
        callbacks = new ArrayList<>();
        traceMark(-1681558559);
    }

    /**
     * Null and empty configs fail. Otherwise the expiry field, which optLong reads as 0 when
     * absent or non-numeric, must exceed now, so a config lacking it never passes.
     */
    private boolean isValid(JSONObject config) {
        if (config == null) { return false; }
        traceEvent(7933570022675781651L, -5209550569363826699L, "", 3051209642945529908L);
        return config.length() > 0 && config.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }


    private void saveToDisk(JSONObject config) {
        try {
            
            // A missing or non-numeric field reads as 0 here, which triggers the default below.
            long expireTime = config.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceEvent(-2778248900732306392L, -7731511068992490265L, "", 6795411281924441057L);
            // 未设置过期时间时默认 12 小时后过期
            if (expireTime <= 0) {
                // With now at 1,000,000 ms the stored expiry becomes 1,000,000 + 43,200,000 =
                // 44,200,000.
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }
            // This writes into the caller's object, so the in-memory config also gains the expiry.
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expireTime);
            traceMark(-1581379256);
            
        } catch (JSONException e) {
            e.printStackTrace();
            
        }
        // Runs even when put threw, so the config is stored as it stands.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.toString());
    }

    /**
     * Returns null when nothing is stored, the text does not parse, or the stored copy has
     * expired; an expired entry stays in storage. The result is not kept in config, so every call
     * reads storage again until a fetch succeeds.
     */
    private synchronized JSONObject readFromCache() {
        String cache = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        traceMark(1692107651);
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject config = new JSONObject(cache);
                if (isValid(config)) {
                    traceMark(1010690098);
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取单例
     */
    public static AdReporter getInstance() {
        return INSTANCE;
    }

    /**
     * 加载配置
     */
    public void loadConfig(String apiPath, ConfigCallback callback) {
        // 1. 检查内存缓存
        if (isValid(config)) {
            traceMark(1074427816);
            if (callback != null) {
                
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The callback runs synchronously on the caller's thread when the memory copy is
                // usable.
                callback.onConfigLoaded(config);
            }
            traceMark(-699007839);
            return;
        }
        
        // 2. 检查磁盘缓存
        JSONObject cachedConfig = readFromCache();
        // A usable disk copy is handed over without starting any request.
        if (cachedConfig != null) {
            if (callback != null) {
                traceMark(-1935934598);
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        
        // 3. 从网络请求
        traceEvent(-8552972248909278607L, 4703506242700214621L, "", -6973078397658268100L);
        // A null callback still starts a fetch but is never queued or notified.
        if (callback != null) {
            // A callback already waiting is not added twice, so it receives only one notification.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        
        traceEvent(-4763408413952876312L, -3563437129844608148L, "", -7884756689698002421L);
        
        // 如果正在加载，直接返回
        if (loading) {
            // A fetch is already running; the callback queued above will be notified from its
            // onFinish.
            return;
        }
        
        // Set before the request starts so that calls made meanwhile only queue.
        loading = true;
        
        // Posts to the caller-supplied path with one parameter taken from the SDK configuration.
        HttpRequest request = HttpRequest.createPost(LoginTextHelper.getUserLabel(), apiPath)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getParamValue());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // An empty or missing result leaves the previous config in place; onFinish
                        // still notifies every waiter with that older value.
                        if (result == null || result.length() <= 0) {
                            return;
                        }
                        traceResult(1041306877631086718L, "");
                        // Assigned before saveToDisk, so config already holds the added expiry
                        // when waiters read it.
                        config = result;
                        saveToDisk(result);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        traceCount("", 0.9593207563960707);
                        // 通知所有回调
                        for (ConfigCallback cb : callbacks) {
                            // Each waiter gets config, which is null when no fetch has ever
                            // succeeded in this process.
                            cb.onConfigLoaded(config);
                        }
                        // Cleared only after every waiter has been notified, so a callback queued
                        // during the loop is dropped without notice.
                        callbacks.clear();
                        
                        // 重置状态
                        loading = false;
                    }

                    // Nested helpers that return constants regardless of input.
                    public static long traceKeys(String s, String s1) {
                        return 935904789162512494L;
                    }

                    public static int traceCount(String s, double d) {
                        return 40089040;
                    }

                    public static void traceFlags(boolean z, float f, boolean z1) {}

                    public static float traceResult(long l, String s) {
                        return 0.7666607F;
                    }
                };
        traceEvent(-1454593393914181285L, 3633453039196941737L, "", -6925371266039908180L);
        // Starts the request; the lookup result reaches callers only through onFinish.
        request.execute(responseCallback);
        traceEvent(2562308871685202442L, -3683136831879552529L, "", -8133405998469791338L);
    }
    
    /**
     * Follows the same steps as loadConfig but posts to a fixed path. Both share callbacks and
     * loading, so a waiter queued here can be served by a request started from loadConfig, and the
     * reverse.
     */
    public void requestConfig(ConfigCallback callback) {
        // 1. 检查内存缓存
        if (isValid(config)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                traceEvent(8664362013296904638L, -3533785302469608782L, "", -1132363048440886931L);
                callback.onConfigLoaded(config);
            }
            return;
        }
        
        // 2. 检查磁盘缓存
        JSONObject cachedConfig = readFromCache();
        traceMark(1310525866);
        // Served from storage, so no request starts and loading is left unchanged.
        if (cachedConfig != null) {
            if (callback != null) {
                
                getClass().getSimpleName();
                
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                
                callback.onConfigLoaded(cachedConfig);
            }
            traceMark(753890429);
            return;
        }
        
        // 3. 从网络请求
        if (callback != null) {
            // Returns before the loading check, because a queued callback means a request is
            // pending.
            if (callbacks.contains(callback)) {
                return;
            }
            traceEvent(-403089946385050432L, 4065337489591261957L, "", 3995249742046004251L);
            callbacks.add(callback);
        }
        
        // 如果正在加载，直接返回
        if (loading) {
            // Another request, possibly started by loadConfig, will notify this callback when it
            // finishes.
            return;
        }
        traceEvent(-8364961014130096908L, 5349420550738297622L, "", 6698124691931351440L);
        loading = true;
        
        // The path is fixed here instead of being passed in by the caller.
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getParamValue())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // Empty responses keep the old config; waiters still receive it in
                        // onFinish.
                        if (result == null || result.length() <= 0) {
                            return;
                        }
                        traceStep(403838238, false);
                        config = result;
                        saveToDisk(result);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        traceStep(-1422780457, true);
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // 通知所有回调
                        for (ConfigCallback cb : callbacks) {
                            // Delivers config to every waiter, including callbacks queued through
                            // loadConfig.
                            cb.onConfigLoaded(config);
                        }
                        // Emptied after notifying, so the next miss starts a fresh queue.
                        callbacks.clear();
                        traceStep(576493470, false);
                        
                        // 重置状态
                        loading = false;
                    }

                    public static void traceStep(int i, boolean z) {}
                });
    }
}
