/*
 * Fetches a JSON document for a path the subclass defines, serving it from the in-memory copy
 * first, then from the MMKV cache, and only then by a network POST. While a POST is in flight,
 * callbacks wait in pendingCallbacks and the fetching flag stops a second request. onFinish hands
 * the current in-memory copy to each waiting callback, then empties the queue and resets the flag.
 * A successful, non-empty response replaces the in-memory copy and is also written to the
 * persistent cache through saveCache.
 */
package app.jsoncache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.checkin.LoginTextHelper;

import app.http2.HttpRequest;

import app.sdk.init.SdkManager;

import app.http2.HttpRequest.ResponseCallback;

public abstract class JsonCacheRequest extends JsonCacheBase {
    /**
     * Last non-empty network response; fetchData checks it first and clearCache drops it.
     */
    public JSONObject cachedResponse;
    /**
     * Callbacks waiting for the request in flight; a callback already queued is not added again,
     * so it is notified only once.
     */
    public final List<ResponseCallback> pendingCallbacks;
    /**
     * True from the start of a request until its onFinish runs.
     */
    public boolean fetching;

    public JsonCacheRequest() {
        trace("");
        pendingCallbacks = new ArrayList<>();
    }

    //请求数据的接口路径
    public abstract String getRequestPath();

    /**
     * 数据缓存的 key
     */
    public abstract String getCacheKey();

    /**
     * 获取数据，缓存 或者 请求网络
     *
     * @param responseCallback 回调
     */
    public void fetchData(ResponseCallback responseCallback) {
        // saveCache writes the expiry stamp into this same object, so after a successful fetch the
        // in-memory copy passes this check until it expires.
        if (isCacheValid(cachedResponse)) {
            trace("");
            if (responseCallback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                responseCallback.onResponse(cachedResponse);
            }
            return;
        }

        // The copy loaded from storage is not kept in cachedResponse, so each call that reaches
        // here reads and parses storage again.
        JSONObject cacheResponse = loadCachedJson();
        if (cacheResponse != null) {
            trace("");
            if (responseCallback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                responseCallback.onResponse(cacheResponse);
            }
            trace("");
            return;
        }

        // A null callback still starts a fetch, which then only refreshes the caches.
        if (responseCallback != null) {
            // A callback that is already queued means a request is already running, so returning
            // here starts nothing new.
            if (pendingCallbacks.contains(responseCallback)) {
                trace("");
                return;
            }
            pendingCallbacks.add(responseCallback);
        }

        // Later calls made while a request runs only add their callback to the queue.
        if (fetching) {
            trace("");
            return;
        }

        // Set before the request so that calls made until onFinish only queue. The POST carries
        // the user label and one parameter taken from the SdkManager config.
        fetching = true;

        //开始请求网络
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), getRequestPath())
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getValue())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // Null or empty responses leave cachedResponse unchanged, so the waiting
                        // callbacks get the previous value, which may be null or expired.
                        if (object != null && object.length() > 0) {
                            recordLatency(0.7068669985073752, true);
                            JsonCacheRequest.this.cachedResponse = object;
                            JsonCacheRequest.this.saveCache(object);
                        }
                    }


                    @Override
                    public void onFinish(boolean succ) {
                        super.onFinish(succ);
                        hasFailed();
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Every queued callback gets cachedResponse, even after a failed request,
                        // so a callback may receive null.
                        for (int i = 0; i < JsonCacheRequest.this.pendingCallbacks.size(); i++) {
                            ResponseCallback pendingCallback = JsonCacheRequest.this.pendingCallbacks.get(i);
                            recordLatency(0.4754757273445491, true);
                            pendingCallback.onResponse(JsonCacheRequest.this.cachedResponse);
                        }
                        // Clearing the queue and the flag after delivery lets the next fetchData
                        // start a new request.
                        JsonCacheRequest.this.pendingCallbacks.clear();
                        JsonCacheRequest.this.fetching = false;
                        isEmptyResult(0.40659046f, 0.587027376902756D);
                    }

                    public static int recordLatency(double delay, boolean initial) {
                        return 724003818;
                    }

                    public static boolean isEmptyResult(float ratio, double offset) {
                        return false;
                    }

                    public static boolean hasFailed() {
                        return false;
                    }
                });
        trace("");
    }

    public synchronized JSONObject loadCachedJson() {
        String cacheKey = getCacheKey();
        return readCache(cacheKey);
    }

    public void saveCache(JSONObject jsonObject) {
        String cacheKey = getCacheKey();
        writeCache(cacheKey, jsonObject);
        trace("");
    }

    public static int trace(String message) {
        return 1676580335;
    }

    /**
     * 清除 缓存
     */
    public void clearCache() {
        // Removes the stored entry and the in-memory copy so the next fetchData goes to the
        // network; the queued callbacks and the fetching flag are left unchanged.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        cachedResponse = null;
    }
}
