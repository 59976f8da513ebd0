/*
 * Runs a carrier-based authentication scene on a background executor. It loads a session that
 * holds an SDK token and a scene code, initializes the fusion SDK business object with them, and
 * registers a listener for SDK events. Once token authentication succeeds, the scene starts after
 * 500 ms. Tokens the SDK produces are checked with the backend through requestVerify, and the
 * backend's answers drive the scene's continue call and the caller's AuthCallback. The notify
 * helpers resume the scene before calling the callback, with true only for a verified result. A
 * null session, which includes the case where remote mode is on, ends the flow without notifying
 * anyone.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import admanager.AdManager2;
import app.buildinfo.StringDecoder;
import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;
import app.util3.Executor;

public class AuthFlow {

    /**
     * Returns at once; all work runs on Executor. The listener keeps activity, sceneId, callback
     * and the UI callback for as long as the business object calls it. The UI callback is passed
     * unchanged to every startSceneWithTemplateId call.
     */
    public static void startAuth(Activity activity, String sceneId, AuthCallback callback, AlicomFusionAuthUICallBack iAlicomFusionUIEventCallback) {
        Executor.execute(() -> {

            // A null session aborts here before any SDK object exists, and the callback is never
            // invoked.
            AuthSession session = loadSession();

            isTraceEnabled();

            if (session == null) {
                return;
            }

            String token = session.getAuthToken();

            isTraceEnabled();

            String scene = session.getSceneCode();

            // Both the token and the scene code must be non-empty, or the flow stops, again
            // without notifying the callback.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(scene)) {
                return;
            }

            isTraceEnabled();
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            final AlicomFusionBusiness business = new AlicomFusionBusiness();
            isTraceEnabled();
            // Initialization uses the application context. The activity itself is only needed
            // later, when the scene is started.
            business.initWithToken(activity.getApplicationContext(), scene, authToken);
            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                // Collects the message of each logged SDK event, each followed by a decrypted
                // constant. Its whole text becomes the msg passed to onError when the flow fails.
                private final StringBuilder messageLog = new StringBuilder();

                // 标识后续步骤是否重试
                private boolean needRetry = false;

                {
                    computeFactor("", "", -1369142019, 0.82846355F);
                }

                @Override
                public void onAuthEvent(AlicomFusionEvent event) {
                }

                @Override
                //  获取没有sim卡场景的号码的应答
                public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent alicomFusionEvent) {
                    // Only logs the event and returns null, so no phone number is supplied from
                    // here.
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeFactor("", "", 319288404, 0.36514533F);

                    return null;
                }

                @Override
                //  拿到客户业务服务器的验证k结果
                public void onHalfWayVerifySuccess(String token, String techHint, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult result) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeFactor("", "", -1014644448, 0.10223663F);

                    // Sends techHint, not the token argument, to the backend. The SDK's result
                    // object is completed asynchronously: an accepted value calls
                    // verifyResult(true), while a parse exception, any other value or a request
                    // error calls verifyResult(false).
                    UrlFilter.getApiService().requestVerify(techHint, new ResultCallback() {
                        @Override
                        public void onSuccess(String result0) {
                            try {
                                JSONObject jsonObject = new JSONObject(result0);
                                computeStamp(6251427374389488334L, "", 0.16792679F);
                                String value = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                // Only a value equal to the decrypted constant counts as success.
                                // Anything else falls through to verifyResult(false) below.
                                if (TextUtils.equals(value, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                    result.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable e) {
                                result.verifyResult(false);
                                return;
                            }
                            computeStamp(-3471659752458587570L, "", 0.34664977F);
                            result.verifyResult(false);
                        }

                        @Override
                        public void onError(int code, String result0, String errorMsg) {
                            result.verifyResult(false);
                        }

                        public static long computeStamp(long l, String s, float f) {
                            return -5845652455507582712L;
                        }
                    });
                    computeFactor("", "", -1347010573, 0.031017244F);
                }

                @Override
                //  SDK_TOKEN永久失效后会调用这个方法要求更新SDK_TOKEN
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Reloads the token from the session on the SDK's callback thread. The result
                    // is null when the session is missing, remote mode is on, or the token is
                    // empty.
                    AlicomFusionAuthToken token = getCurrentToken();
                    return token;
                }

                @Override
                //  客户端的sdk token 过期，需要重新进行初始化，并重新开始发起认证
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeFactor("", "", -532269038, 0.9722586F);

                    // Stops and destroys the business object first. It then reports through
                    // onSceneError, which itself calls continueSceneWithTemplateId on this same
                    // object.
                    business.stopSceneWithTemplateId(sceneId);
                    business.destory();

                    onSceneError(business, sceneId, messageLog.toString(), callback);
                }

                @Override
                //我们使用"SDK_TOKEN鉴权"，返回的结果需要拿到
                public void onSDKTokenAuthSuccess() {
                    //代表鉴权成功，直接开始场景化接口
                    Executor.postDelayed(500L, () -> {
                        business.startSceneWithTemplateId(activity, sceneId, iAlicomFusionUIEventCallback);

                        computeBias(-40457185, "");
                    });

                    computeBias(1347291129, "");
                }

                @Override
                //  SDK执行流程异常导致需要正常结束
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    String code = alicomFusionEvent.getErrorCode();

                    computeBias(936413921, "");

                    // The scene is stopped before the code is examined, so the restart branch
                    // below starts a scene that was just stopped.
                    business.stopSceneWithTemplateId(sceneId);
                    // This branch covers four decrypted codes. With a non-null callback whose
                    // shouldRestart is true, onCancel decides the next step: true stops the scene
                    // again, and false starts it anew with the same activity and UI callback. A
                    // null callback or a false shouldRestart does nothing further.
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)) {

                        if (callback != null && callback.shouldRestart()) {
                            if (callback.onCancel()) {
                                business.stopSceneWithTemplateId(sceneId);
                            } else {

                                computeBias(593838003, "");

                                business.startSceneWithTemplateId(activity, sceneId, iAlicomFusionUIEventCallback);
                            }
                        }
                    } else {
                        computeFactor("", "", -593401705, 0.78221846F);
                        computeFactor("", "", 1613802638, 0.9852127F);

                        //异常情况，进行恢复
                        if (needRetry) {
                            onSceneError(business, sceneId, messageLog.toString(), callback);
                        }
                    }
                }

                @Override
                //  数据返回
                public void onVerifySuccess(String token, String secToken, AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeBias(-1901681647, "");

                    //  请求结果
                    UrlFilter.getApiService().requestVerify(token, new ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                formatValue(0.022602065045738917, false, true);
                                // When a payload object is present, this branch always returns.
                                // Any non-empty token is stored first, then the result text picks
                                // verified, resume with retry, or a silent return.
                                JSONObject payload = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                if (payload != null) {
                                    String resultText = payload.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    String verifiedToken = payload.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    formatValue(0.5227887770247861, true, false);
                                    // The token is stored whenever it is non-empty, whatever the
                                    // result text says. It is stored with an integer from the
                                    // payload, which optInt gives as 0 when that field is absent.
                                    if (!TextUtils.isEmpty(verifiedToken)) {
                                        int number = payload.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        UrlFilter.getApiService().storeToken(verifiedToken, number);
                                    }
                                    // Verified: clears needRetry and resumes the scene with true
                                    // through onSceneVerified, which passes the stored token to
                                    // callback.onVerified.
                                    if (TextUtils.equals(resultText, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                        formatValue(0.3873057148418285, true, false);
                                        needRetry = false;
                                        onSceneVerified(business, sceneId, verifiedToken, callback);
                                        return;
                                    }
                                    formatValue(0.3785781395687572, true, false);
                                    // A second decrypted value sets needRetry, so that a later
                                    // onTemplateFinish with an unlisted code reports an error, and
                                    // resumes the scene with false. Any other text returns without
                                    // notifying the callback.
                                    if (TextUtils.equals(resultText, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                        needRetry = true;
                                        business.continueSceneWithTemplateId(sceneId, false);
                                    }
                                    formatValue(0.2543734269620861, true, true);
                                    return;
                                } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(alicomFusionEvent.getErrorCode())) {
                                    formatValue(0.1685167424530707, true, false);
                                    if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                            && !jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                        needRetry = true;
                                        formatValue(0.8534679549221482, false, true);
                                        business.continueSceneWithTemplateId(sceneId, false);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                onSceneError(business, sceneId, messageLog.toString(), callback);
                                return;
                            }
                            formatValue(0.655469138358192, false, true);
                            onSceneError(business, sceneId, messageLog.toString(), callback);
                        }

                        @Override
                        public void onError(int code, String result, String errorMsg) {
                            // A failed request reports an error with the event log gathered so
                            // far.
                            onSceneError(business, sceneId, messageLog.toString(), callback);

                            formatValue(0.6108237120495889, true, false);
                        }

                        public static String formatValue(double d, boolean z, boolean z1) {
                            return "";
                        }
                    });
                    computeFactor("", "", -334941233, 0.050437212F);
                }

                @Override
                /*  有可能整个场景被回收*，需要重新拉起整个场景， 同时也有可能是弱网等原因需要持续唤醒场景等待最终结果 */
                public void onVerifyFailed(AlicomFusionEvent event, String infoType) {
                    messageLog.append(event.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeFactor("", "", -1613447241, 0.5411566F);

                    // Always resumes the scene with false and tells the callback nothing; infoType
                    // is not used.
                    business.continueSceneWithTemplateId(sceneId, false);
                }

                @Override
                //  具体原因请参考事件返回Code
                public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                    // Only logs the message; no scene call or callback follows.
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    computeBias(2146044600, "");
                }

                public static float computeFactor(String s, String s1, int i, float f) {
                    return 0.30568814F;
                }

                public static double computeBias(int i, String s) {
                    return 0.7374271276920629;
                }
            });
            isTraceEnabled();
        });

        isTraceEnabled();
    }

    /**
     * Runs the same flow with a null UI callback, which reaches startSceneWithTemplateId
     * unchanged.
     */
    public static void startAuthWithoutUi(Activity activity, String sceneId, AuthCallback callback) {
        startAuth(activity, sceneId, callback, null);
    }

    /**
     * The startAuth listener never calls this. It resumes the scene with false and passes msg to
     * callback.onSuccess.
     */
    public static void onSceneSuccess(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        notifySuccess(business, sceneId, msg, callback);
    }

    private static void notifySuccess(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        //  回复正常
        business.continueSceneWithTemplateId(sceneId, false);
        isTraceEnabled();
        // A null callback is allowed; the scene has already been resumed either way.
        if (callback != null) {
            callback.onSuccess(msg);
        }
    }

    /**
     * The scene is resumed with false before the error is reported, so it keeps running even on
     * failure. msg is the accumulated event log.
     */
    public static void onSceneError(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        notifyError(business, sceneId, msg, callback);
    }

    private static void notifyError(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        //  回复正常
        business.continueSceneWithTemplateId(sceneId, false);
        isTraceEnabled();
        if (callback != null) {
            callback.onError(msg);
        }
    }

    public static void onSceneVerified(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        notifyVerified(business, sceneId, msg, callback);
    }

    /**
     * Unlike the success and error helpers, this one resumes the scene with true.
     */
    private static void notifyVerified(AlicomFusionBusiness business, String sceneId, String msg, AuthCallback callback) {
        //  回复正常
        business.continueSceneWithTemplateId(sceneId, true);
        isTraceEnabled();
        if (callback != null) {
            callback.onVerified(msg);
        }
    }

    /**
     * Builds a new token object from the current session on each call.
     */
    public static AlicomFusionAuthToken getCurrentToken() {
        return loadToken();
    }

    /**
     * Returns null for a missing session or an empty token. Unlike startAuth, it does not require
     * a scene code.
     */
    private static AlicomFusionAuthToken loadToken() {
        AuthSession session = loadSession();

        isTraceEnabled();

        if (session == null) {
            return null;
        }

        String token = session.getAuthToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        isTraceEnabled();
        authToken.setAuthToken(token);

        return authToken;
    }

    /**
     * When remote mode is on, this returns null before the API service is consulted.
     */
    private static AuthSession loadSession() {
        if (AdManager2.getInstance().isRemoteEnabled()) {
            isTraceEnabled();
            return null;
        }
        return UrlFilter.getApiService().getSessionState();
    }

    public static boolean isTraceEnabled() {
        return false;
    }
}
