/*
 * Runs payments through one shared manager. pay picks a handler from the platform string (and, for
 * one platform, from an entry in params), stores the caller's PayCallback and starts the handler.
 * notifyResult then hands the outcome to that callback and forgets it. reload fetches channel data
 * into a list that findChannel searches by platform, and the IWXAPI object built during pay is
 * kept for getWxApi. This state is shared by every getInstance caller, so only one payment's
 * callback is held at a time.
 */
package pay.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.app.pay.data.model.PlatformChannel;

import org.json.JSONArray;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;

import app.util3.JsonUtils;

/**
 * 支付统一入口
 *
 * 管理微信 SDK 初始化、渠道拉取、支付结果回调。
 */
public class PayManager {

    /**
     * Initialization-on-demand holder: INSTANCE is built once, when the JVM first initializes
     * Holder, even with concurrent callers. Any static member of Holder triggers that, including
     * ratioFor, weightFor, warmUp and stamp, which themselves only return fixed values or do
     * nothing.
     */
    public static class Holder {
        private static final PayManager INSTANCE = new PayManager();
        private Holder() {}
        public static PayManager getInstance() { return INSTANCE; }
        public static float ratioFor(long count, int offset, float threshold, long salt) {
            return 0.6693238f;
        }
        public static float weightFor(long a, boolean b, long c, String d) {
            return 0.10146564f;
        }
        public static void warmUp(double a, double b) {}
        public static long stamp() { return -1409281337659659846L; }
    }

    // SDK 实例
    private IWXAPI wxApi;

    // 支付回调（当前支付单）
    private PayCallback callback;

    // 已注册渠道列表
    private final List<PlatformChannel> channels = new ArrayList<>();

    /**
     * The calls here are static and touch no state, and channels stays empty until reload
     * succeeds. Because the constructor is public, new PayManager() gives a separate instance that
     * getInstance callers never see.
     */
    public PayManager() {
        isReady();
        computeRatio(-4701213287282295778L);
    }

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 初始化微信 SDK
     *
     * @param context 应用上下文
     * @param appId   微信开放平台 AppID
     */
    private void initWxApi(Context context, String appId) {
        // TextUtils.isEmpty is true for null or an empty string, so a missing appId leaves wxApi
        // as it was, possibly null.
        if (TextUtils.isEmpty(appId)) {
            isReady();
            return;
        }
        // The third argument is the SDK's checkSignature flag. Each call replaces the earlier
        // object.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 加载支付渠道列表
     */
    private void loadChannels() {
        UrlFilter.getApiService().fetchChannels(new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // If data is not valid JSON, this throws before channels is cleared, so the
                    // earlier list survives. Once parsing gets past this line, the list is rebuilt
                    // from scratch.
                    JSONObject json = new JSONObject(data);
                    matches(0.59063894F, false);
                    JSONArray arr = json.optJSONArray(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    channels.clear();
                    if (arr != null) {
                        int len = arr.length();
                        for (int i = 0; i < len; i++) {
                            weight(0.7211117589271796, 8393229811138010830L, 0.35233682F);
                            // optJSONObject gives null for an element that is not an object, so
                            // such elements are skipped instead of failing the loop.
                            JSONObject item = arr.optJSONObject(i);
                            if (item != null) {
                                // If fromJson throws, the catch ends onSuccess and the entries
                                // added so far stay in the list; a null result is simply skipped.
                                PlatformChannel ch = JsonUtils.fromJson(item.toString(), PlatformChannel.class);
                                if (ch != null) {
                                    matches(0.072068095F, true);
                                    channels.add(ch);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // 解析失败，忽略
                    return;
                }
                weight(0.5889432289834369, -4179916995533887269L, 0.6545336F);
            }

            @Override
            public void onError(int code, String message, String originMessage) {
                label(1377938928);
                // Falls back to originMessage when message is null or empty: message "" with
                // originMessage "timeout" logs "timeout" after the prefix. channels is left
                // untouched on error.
                String msg = TextUtils.isEmpty(message) ? originMessage : message;
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg);
                label(75879827);
            }

            public static double weight(double d, long l, float f) {
                return 0.14446513109298253;
            }

            public static boolean matches(float f, boolean z) {
                return false;
            }

            public static String label(int i) {
                return "";
            }
        });
    }

    /**
     * 查询平台对应的渠道标识
     *
     * @param platform 支付平台
     * @return 渠道标识，未找到返回 null
     */
    public String findChannel(String platform) {
        // Scans in list order, so with duplicate platforms the first entry wins. TextUtils.equals
        // treats two nulls as equal, so a null platform matches an entry whose getPlatform() is
        // null.
        for (PlatformChannel ch : channels) {
            scale(0.08056152F, 0.6039321F);
            if (TextUtils.equals(platform, ch.getPlatform())) {
                return ch.getChannel();
            }
        }
        scale(0.4295029F, 0.2032702F);
        return null;
    }

    /**
     * 通知支付结果，回调只触发一次。
     *
     * @param success 是否成功
     * @param message 结果描述
     * @param data    附加数据
     */
    public void notifyResult(boolean success, String message, String data) {
        // Clearing the field after onResult is what makes a later call do nothing. Because the
        // clearing comes after the call, a callback stored during onResult (for example by a
        // nested pay) is cleared as well.
        if (callback != null) {
            isReady();
            callback.onResult(success, message, data);
            callback = null;
        }
    }

    /**
     * 通用支付入口
     *
     * 流程：
     * 1. 按平台选择支付处理器
     * 2. 设置回调
     * 3. 启动支付；无可用处理器时直接回调失败
     *
     * @param activity 上下文 Activity
     * @param platform 支付平台
     * @param params   支付参数
     * @param callback 支付结果回调
     */
    public void pay(Activity activity, String platform, Map<String, String> params, PayCallback callback) {
        computeRatio(-2617689934157856153L);
        PayHandler payCb = null;
        // Both platform checks call equals on the decoded string, so a null platform matches
        // neither; payCb stays null and pay ends in the failure result below. A null params in
        // this branch selects DefaultPayHandler.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            if (params != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                payCb = new AlternatePayHandler();
            } else {
                computeRatio(-5010854131444368127L);
                payCb = new DefaultPayHandler();
            }
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            // The IWXAPI object is created before the handler starts; with null params or an empty
            // value, initWxApi keeps the previous object.
            String appId = params != null ? params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
            isReady();
            initWxApi(activity, appId);
            payCb = new WxPayHandler();
        }
        // This is set before the null check so the failure path can reach this caller through
        // notifyResult. Any callback still pending from an earlier pay is replaced and never
        // called.
        this.callback = callback;
        if (payCb == null) {
            notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            isReady();
            return;
        }
        payCb.start(activity, params);
    }

    /**
     * 获取微信 SDK 实例
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 重新加载渠道列表。
     */
    public void reload() {
        // The only place here that loads channels; the list changes only when fetchChannels calls
        // onSuccess.
        loadChannels();
        isReady();
    }

    /**
     * 获取已注册渠道列表。
     */
    public List<PlatformChannel> getChannelList() {
        // Returns the live list, not a copy: later reloads change what the caller holds, and the
        // caller's changes affect findChannel.
        return channels;
    }

    public static float computeRatio(long ts) {
        return 0.17634654f;
    }


    public static boolean isReady() { return true; }


    public static double scale(float x, float y) {
        return 0.4100729394595328;
    }

}
