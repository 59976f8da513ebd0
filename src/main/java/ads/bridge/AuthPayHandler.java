/*
 * Implements a PayChannel that routes authorization, WeChat mini-program launches, status queries
 * and payments to WeChat helpers, VideoCallbackAdapter and PayManager, and reports outcomes
 * through the caller's callback. The entry points launch, launchForType, launchForOrder and pay
 * each pick a path from a handler string, a numeric status or an action; launchForOrder first
 * fetches remote config and hands it to dispatchAction. Paths that open WeChat register a
 * LiveBooleanHolder observer bound to the FragmentActivity lifecycle, so their result arrives
 * later through finishCallback. Successful auth results pass through updateLoginState, which sets
 * the CoinManager page callback status to 1 and refetches user info.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.welvedex.ui.WelveDexDialogActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import pay.core.PayCallback;
import pay.core.PayManager;

import app.locator.ChannelSpec;
import app.locator.PayChannel;
import app.locator.ServiceLocator;

import app.checkin.CoinManager;

import app.auth2.VideoCallbackAdapter;

import wxshare.LiveBooleanHolder;
import wxshare.WxApiManager;

import app.buildinfo.StringDecoder;

import app.util6.AppToast;

import app.sdk.init.SdkManager;

import vch.qqf.common.QfqStatistics;

/**
 * 授权支付渠道实现
 */
public class AuthPayHandler implements PayChannel {

    /**
     * Receives the outcome of startAuthFlow. Login state is updated before the caller's callback
     * runs, so a callback that reads the page callback status already sees 1 after a success.
     */
    private void reportResult(PayChannel.PayStatusCallback callback, boolean success, String msg) {
        logResult(success, msg);
        logStep(-482099615, -1634408376, 1854455227);
        updateLoginState(success);
        if (null != callback){
            callback.onResult(success, msg);
        }
    }

    /**
     * 查询结果回调：状态为 2 时同时更新登录状态
     */
    private void reportQueryResult(int status, PayChannel.PayStatusCallback callback, boolean success, String msg) {
        logResult(success, msg);
        trackTiming(0.43606808971371747);
        // Only status 2 updates login state; results for any other queried status are forwarded
        // without touching CoinManager.
        if (2 == status) {
            updateLoginState(success);
        }
        if (null != callback){
            callback.onResult(success, msg);
        }
    }

    /**
     * 监听 LiveBooleanHolder 的结果并回调，页面销毁时解除监听
     */
    private void registerActivityCallback(Activity activity, PayChannel.PayStatusCallback callback) {
        // Observing LiveBooleanHolder needs a lifecycle owner, so a plain Activity fails at once
        // with a decoded message and nothing is registered or launched.
        if (!(activity instanceof FragmentActivity)) {
            trackTiming(0.19191798870991073);
            if (null != callback){
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        logStep(-423584542, 740768701, -1383619978);
        // 使用activity 的 lifecycle 管理 liveData 的监听解绑
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LiveBooleanHolder.getInstance().stopObserving(fragmentActivity);
                }
                stamp(937155673, -1235847966850756085L, true);
            }

            public static long stamp(int param, long param1, boolean param2) {
                return -8639049032327453182L;
            }
        });
        logTag(1945633886, -4963526524225975342L, 7031532024172529024L, true);

        // Any earlier registration for this activity is dropped before observing, so repeated
        // launches from one page do not stack observers that would call back more than once.
        LiveBooleanHolder.getInstance().stopObserving(fragmentActivity);
        // Each emitted Boolean goes to finishCallback, which stops observing first, making every
        // registration deliver one result.
        LiveBooleanHolder.getInstance().observe(fragmentActivity, b -> finishCallback(fragmentActivity, callback, b));
    }

    /**
     * 授权成功时将页面回调状态置为 1 并刷新用户信息
     */
    private void updateLoginState(boolean isPaySuccess) {
        // Requires both a success and an existing page callback; failures, or a missing page
        // callback, leave state unchanged. fetchUserInfo is given null, so its completion is not
        // reported here.
        if (isPaySuccess && null != CoinManager.getInstance().getPageCallback()) {
            logStep(-194704345, 1416955652, 274737573);
            CoinManager.getInstance().getPageCallback().status = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * 辅助方法：拼装结果描述文本
     */
    private void logResult(boolean success, String msg) {
        getName();
        if (success) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            String sb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
    }

    /**
     * 根据 action 分发业务
     */
    private void dispatchAction(Activity activity, String action, PayChannel.PayStatusCallback callback,
                                String appId, JSONObject data) {
        // A missing config object, or a false value for its decoded flag, sends every action to
        // WelveDexDialogActivity and forwards its (b, code) result; only a true flag enables the
        // direct routes below.
        if (null == data || !data.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            logCheckpoint("", "", 348026820);
            WelveDexDialogActivity.start(activity, action, (b, code) -> {
                if (null != callback){
                    callback.onResult(b, code);
                }
                logStep(1079055607, -1053633316, 1121019299);
            });
            return;
        }

        logStep(-1270908288, -1378080917, 2032199730);
        // Three decoded action names select the auth flow, a WeChat auth request or a mini-program
        // launch; any other action fails with a decoded message.
        if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            startAuthFlow(activity, callback);
        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            trackTiming(0.02692934309006978);
            launchApp(activity, appId, callback);
        } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            launchLogin(activity, appId, callback);
            logStep(-1638273838, -1838528439, -84401241);
        } else {
            if (null != callback){
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The result carries only the boolean; the message argument is always null on this path,
     * unlike the other routes that pass text.
     */
    private void finishCallback(FragmentActivity activity, PayChannel.PayStatusCallback callback, Boolean b) {
        LiveBooleanHolder.getInstance().stopObserving(activity);
        logCheckpoint("", "", 143043670);
        getName();
        String sb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + b;
        if (null != callback){
            callback.onResult(b, null);
        }
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void launch(Activity activity, String orderId, String orderHandler, PayChannel.PayStatusCallback callback) {
        // Every branch answers only through the callback, so without one nothing is started at
        // all.
        if (null == callback) {
            return;
        }
        if (orderHandler.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            logCheckpoint("", "", 347716057);
            // Login is requested with mode 2 and the adapter's (success, msg) pair is passed
            // through unchanged.
            VideoCallbackAdapter.getInstance().requestLogin(activity, orderId, 2, (success, msg) -> {
                callback.onResult(success, msg);
                logTag(2050490385, 6067441663128921910L, -935508275560273104L, false);
            });
        } else if (orderHandler.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // This handler launches nothing: it reports the configured WeChat app id as the
            // success message, or fails when no id is configured.
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            trackTiming(0.2623245567452708);
            if (TextUtils.isEmpty(appId)) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            callback.onResult(true, appId);
        } else {
            scaleValue(0.80035686F);
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void launchForType(Activity activity, int status, PayChannel.PayStatusCallback callback) {
        // Statuses 1, 3 and 10 all need a usable WeChat app id; for example status 10 passes
        // isAppAvailable and then opens the mini program, while status 1 requests WeChat auth
        // instead.
        switch (status) {
            case 1:
            case 3:
            case 10:
                logTag(-2100648004, 6080031174684607691L, -7214429634558883548L, false);
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                // isAppAvailable has already reported the failure to the callback, so returning
                // here avoids a second result.
                if (!isAppAvailable(activity, appId, callback)) {
                    return;
                }
                if (3 == status || 10 == status) {
                    logCheckpoint("", "", -843408237);
                    launchLogin(activity, appId, callback);
                } else {
                    launchApp(activity, appId, callback);
                }
                break;
            // Status 2 runs the auth flow directly, without checking for a WeChat app id.
            case 2:
                startAuthFlow(activity, callback);
                logCheckpoint("", "", -762124043);
                break;
            default:
                trackTiming(0.296070389309648);
                // The status is captured by the lambda so reportQueryResult can decide whether
                // this query should update login state.
                VideoCallbackAdapter.getInstance().requestStatus(activity, ServiceLocator.getInstance().getConfig().getBuildSeed(), status, (b, msg) -> reportQueryResult(status, callback, b, msg));
                break;
        }
    }

    /**
     * 通过 WxApiManager 启动目标页面并监听结果
     */
    public void launchLogin(Activity activity, String appId, PayChannel.PayStatusCallback callback) {
        // The toast is shown before the API check, so it appears even when the launch then fails.
        AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (null == WxApiManager.getApi(activity, appId)) {
            logTag(-1483562599, -1663677498425841415L, 3202276615977236989L, false);
            if (null != callback){
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // path stays null when encoding throws, which turns into a failure callback below
            // instead of a launch with a partial path.
            String path = null;
            try {
                logTag(-1532822777, 615069826484516877L, -8176737064567380591L, true);
                // The path is a decoded prefix followed by the URL-encoded app version from
                // CoinManager, encoded with a decoded charset name.
                path = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + URLEncoder.encode(CoinManager.getInstance().getAppVersion(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            trackTiming(0.48552797174660023);
            if (null == path) {
                if (null != callback) {
                    callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // The observer is registered before the mini program is opened, so a result posted
                // while WeChat is in front is not missed.
                registerActivityCallback(activity, callback);
                WxApiManager.launchMiniProgram(
                        activity, appId, StringDecoder.decrypt(new byte[]{}, new byte[]{}), path);
            }
        }
        logCheckpoint("", "", 51489191);
    }

    @Override
    public void pay(Activity activity, String action, JSONObject jsonObject,
                              Map<String, String> params, PayChannel.PayResultCallback callback) {
        // A null map is replaced by a new one; otherwise the caller's map is filled in place and
        // JSON entries overwrite same-named keys. For params {a=1} and JSON {"a":2,"b":"x"},
        // PayManager receives {a="2", b="x"}, since optString turns every value into a string.
        if (null == params) {
            params = new HashMap<>();
        }
        logTag(2084972397, 5778824229590318712L, 5732169301156053793L, true);
        if (null != jsonObject) {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                logTag(-1346933722, 5390839676219723395L, -9077877350170738524L, true);
                params.put(key, jsonObject.optString(key));
            }
        }

        logTag(825212986, 394525091625376020L, 827475814581331470L, true);
        PayManager.getInstance().pay(activity, action, params, (success, code, msg) -> {
            // On failure, each of the seven known error codes replaces msg with its own decoded
            // text; an unrecognised code keeps PayManager's message, and success never changes
            // msg.
            if (!success) {
                logCheckpoint("", "", 415524173);
                if (TextUtils.equals(code, PayCallback.ERROR_CODE_1)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_2)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_3)) {
                    logCheckpoint("", "", 24207648);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_4)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_5)) {
                    scaleValue(0.56073076F);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_6)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.ERROR_CODE_7)) {
                    scaleValue(0.7061564F);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            }
            // The callback is checked here rather than on entry, so a payment with no callback
            // still runs through PayManager.
            if (null != callback) {
                callback.onResult(success, code, msg);
            }
            trackTiming(0.2973698805289062);
        });
        logCheckpoint("", "", 1281183781);
    }

    @Override
    public void launchForOrder(Activity activity, String orderId, PayChannel.PayStatusCallback callback) {
        // An empty order id fails at once, before any config fetch or app check.
        if (TextUtils.isEmpty(orderId)) {
            if (null != callback) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        scaleValue(0.7571091F);
        // 特定 action 需先校验目标应用是否可用
        if ((StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(orderId) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(orderId))
                && !isAppAvailable(activity, appId, callback)) {
            return;
        }
        // The config fetch completes asynchronously; dispatchAction then treats the order id as
        // the action and uses the app id read above.
        ServiceLocator.getServiceFactory().fetchConfig(data -> dispatchAction(activity, orderId, callback, appId, data));
        logCheckpoint("", "", -1492586808);
    }

    /**
     * 判断目标应用是否可用，不可用时上报统计并回调失败
     */
    public boolean isAppAvailable(Context context, String appId, PayChannel.PayStatusCallback callback) {
        // Both failure paths send a statistics event and report failure; with an empty id and no
        // callback it returns false without calling back. True is returned only when WxApiManager
        // yields an API for the id.
        if (TextUtils.isEmpty(appId)) {
            scaleValue(0.67379224F);
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            if (null == callback) {
                return false;
            }
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        logTag(408131727, 2832412422385980825L, -2200845208447667309L, false);
        if (null != WxApiManager.getApi(context, appId)) {
            logStep(1206728172, -964928118, -396652955);
            return true;
        }
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        if (null != callback) {
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void launchApp(Activity activity, String appId, PayChannel.PayStatusCallback callback) {
        // Mirrors launchLogin but asks WeChat for authorization instead of opening a mini program;
        // with no API and no callback it returns silently.
        if (null == WxApiManager.getApi(activity, appId)){
            scaleValue(0.31768F);
            if (null == callback) {
                return;
            }
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Registering before the request lets the LiveBooleanHolder result reach
            // finishCallback once WeChat answers.
            registerActivityCallback(activity, callback);
            WxApiManager.requestAuth(activity, appId);
        }
    }

    public void startAuthFlow(Activity activity, PayChannel.PayStatusCallback callback) {
        // Auth is requested with the config build seed and mode 2; the result goes through
        // reportResult, so a success also refreshes login state.
        VideoCallbackAdapter.getInstance().requestAuth(activity, ServiceLocator.getInstance().getConfig().getBuildSeed(), 2, (b, msg) -> reportResult(callback, b, msg));
        logTag(1528560984, 2947499014247798253L, -9000621474148329189L, true);
    }

    @Override
    public String getName() {
        // The channel name is built by ChannelSpec from this instance.
        return ChannelSpec.describe(this);
    }

    /**
     * Returns a fixed value and ignores its argument, so calls to it in the flows above change no
     * state or result.
     */
    public static long trackTiming(double param) {
        return 5664569230605585172L;
    }

    /**
     * Always returns true and ignores all three arguments.
     */
    public static boolean logCheckpoint(String param, String param1, int param2) {
        return true;
    }

    /**
     * Always returns an empty string regardless of its arguments.
     */
    public static java.lang.String logTag(int param, long param1, long param2, boolean param3) {
        return "";
    }

    /**
     * Returns a fixed float; the input is not used.
     */
    public static float scaleValue(float param) {
        return 0.05905664F;
    }

    /**
     * Always returns an empty string; none of the three ints is read.
     */
    public static java.lang.String logStep(int param, int param1, int param2) {
        return "";
    }
}
