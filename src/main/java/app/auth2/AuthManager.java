/*
 * Runs an account-authorization flow through two SDK entry points and reports one final result to
 * a callback supplied by the caller. authOpen and authAccount store the callback. When no pid is
 * cached they go through startAuth, which calls queryAuthInfo to fetch pid and userId from the
 * server and then re-enters the same public method. With a pid, authOpen starts an OpenAuthTask
 * whose result goes to onOpenAuthResult, while authAccount goes to authViaAuthTask, which gets a
 * server-issued code, runs AuthTask.authV2 on a worker thread and parses its result on the main
 * looper. Both branches end in postAuthRequest, and setSdkInfo must be called first because every
 * network step reads its loader.
 */
package app.auth2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;
import service.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds the state carried between the asynchronous steps: pid and userId cached by queryAuthInfo,
 * the mode flag read by startAuth, the query string for authV2 and the pending callback. The
 * runnable and handler are static, so every instance shares them.
 */
public class AuthManager implements AuthService {

    private final String tag = AuthManager.class.getSimpleName();

    /**
     * Empty until queryAuthInfo succeeds. Once set, queryAuthInfo answers from it without a
     * request, and both public flows skip startAuth.
     */
    private String pid;
    /**
     * Filled from the same response as pid; buildAuthParams puts a fixed fallback value in its
     * place when it is empty.
     */
    private String userId;
    /**
     * Set true by authAccount and false by authOpen, so that startAuth knows which of the two to
     * re-enter after pid has been fetched.
     */
    private boolean openAuthMode;
    // authV2 流程的签名参数
    private String signedParams;

    /**
     * Static, so the task built for the latest authViaAuthTask response replaces any earlier one.
     */
    private static Runnable authRunnable;
    /**
     * Created on the first authViaAuthTask call and never replaced. It runs on the main looper and
     * receives the authV2 result map as message 0.
     */
    private static Handler authHandler;

    // for qfq sdk method call
    private QfqSdkInfo sdkInfo;
    /**
     * One-shot: finishCallback invokes it and then nulls it, and authOpen and authAccount
     * overwrite it on each call.
     */
    private AuthCallback callback;

    /**
     * Builds a request id from the current time, formatted with a locale-default SimpleDateFormat,
     * followed by a random int that may be negative and so add a minus sign. The combined text
     * must be at least 15 characters long, or substring throws StringIndexOutOfBoundsException.
     * Characters past the 15th are dropped, so how many random digits survive depends on the
     * length of the date text.
     */
    private static String generateRequestId() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        Date date = new Date();
        String strNow = sdf.format(date);
        strNow += new Random().nextInt();
        strNow = strNow.substring(0, 15);
        return strNow;
    }

    /**
     * Joins a key and a value with a fixed separator. With urlEncode the value goes through
     * URLEncoder using the charset name returned by StringDecoder; if that charset is unsupported,
     * the raw value is appended instead of failing. Keys are never encoded.
     */
    private String appendParam(String valueL, String valueR, boolean urlEncode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(valueL);
        stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (urlEncode) {
            try {
                stringBuilder.append(URLEncoder.encode(valueR, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                stringBuilder.append(valueR);
            }
        } else {
            stringBuilder.append(valueR);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns a fresh HashMap of authV2 parameters: pid, userId (or a fixed fallback when userId
     * is empty), the request id, several constant entries, and one entry whose value is chosen by
     * post. Map order does not matter because buildSignedQuery sorts the keys; the one caller,
     * authViaAuthTask, passes true.
     */
    private Map<String, String> buildAuthParams(String pcd_id, boolean post) {
        Map<String, String> bizContent = new HashMap<>();
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pid);
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(userId) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : userId);
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pcd_id);
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        bizContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                post ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return bizContent;
    }

    /**
     * Precondition: result is non-empty, since substring(0, length - 1) throws on an empty string.
     * String.split treats the separator as a regular expression and drops trailing empty pieces.
     */
    private String[] splitResultParams(String result) {
        // 去掉末尾的一个字符
        result = result.substring(0, result.length() - 1);
        String and = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return result.split(and);
    }

    /**
     * Builds the sorted query string. Keys are sorted in String natural order, each pair is formed
     * by appendParam with a URL-encoded value, and pairs are joined with the separator. For keys
     * c, a, b it emits a, b, c in that order, with the separator after a and after b but not after
     * c. The map must hold at least one entry, because the last key is read as keys.get(size - 1).
     */
    private String buildSignedQuery(Map<String, String> params) {
        ArrayList<String> keys = new ArrayList<>(params.keySet());
        String key;
        Collections.sort(keys);
        StringBuilder stringBuilder = new StringBuilder();
        String and = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        for (int i = 0; i < keys.size() - 1; ++i) {
            key = keys.get(i);
            stringBuilder.append(appendParam(key, params.get(key), true));
            stringBuilder.append(and);
        }
        // The final pair is appended outside the loop so that no trailing separator is written.
        key = keys.get(keys.size() - 1);
        stringBuilder.append(appendParam(key, params.get(key), true));
        return stringBuilder.toString();
    }

    /**
     * Renders a Bundle as one key, separator and value line per entry, in the bundle's key-set
     * order; a null bundle yields a fixed string instead.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : bundle.keySet()) {
            stringBuilder.append(key);
            stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(bundle.get(key));
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Calls the stored callback once and then clears it. Any later finishCallback, such as a
     * second error path, is ignored until authOpen or authAccount stores a new callback.
     */
    private void finishCallback(boolean isSuccess, String message) {
        if (null != callback) {
            callback.onResult(isSuccess, message);
            callback = null;
        }
    }

    /**
     * Final server step shared by both flows: wraps bizContent in a JSON object under one key and
     * posts it to the loader's main URL. If sdkInfo or its loader is missing it only logs, and the
     * stored callback is left unfinished.
     */
    private void postAuthRequest(Activity activity, String bizContent) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bizContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                        finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response;
                        try {
                            // A state of 0 means success. Nothing is reported when callback is
                            // already null, and a null response or any thrown exception goes to
                            // onErrorResponse, which keeps every failure on one path.
                            if (response != null) {
                                if (callback != null) {
                                    final int successCode = 0;
                                    int state = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    if (state == successCode) {
                                        finishCallback(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    } else {
                                        String errorInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                        // The state number comes first, then the fixed text, then
                                        // the response's message field; for state 3 the text
                                        // starts with "3".
                                        errorInfo = state + errorInfo;
                                        errorInfo += response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        finishCallback(false, errorInfo);
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }

                    }
                }
        );
    }

    /**
     * Handles the OpenAuthTask result. Only code 9000 continues, passing one string from the
     * result bundle to postAuthRequest; 4001 and every other code end the flow as a failure, each
     * with its own fixed message.
     */
    private void onOpenAuthResult(Activity activity, int code, String status, Bundle bundle) {
        String message = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, status, bundleToString(bundle));
        message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
        switch (code) {
            case 9000:
                postAuthRequest(activity, bundle.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                break;
            case 4001:
                finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                //	其他异常错误码
                finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    /**
     * Runs the AuthTask flow in three hops. First a server request carries the app id and
     * signedParams; once the server returns an auth code, authV2 is called on a worker thread;
     * then a main-looper handler parses the authV2 result and calls postAuthRequest. Results go to
     * the stored callback field, and when sdkInfo or its loader is missing the method only logs
     * and returns.
     */
    public void authViaAuthTask(Activity activity, AuthCallback authCallback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A new request id is made on every call, so each attempt builds different parameters.
        String pcd_id = generateRequestId();
        //封装参数。
        Map<String, String> bizContent = buildAuthParams(pcd_id, true);
        // Stored in the field rather than a local because the response handler appends to it and
        // the runnable later reads it.
        signedParams = buildSignedQuery(bizContent);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                        finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response.toString());
                        try {
                            final int successCode = 0;
                            // optInt yields 0 when the key is absent, so a missing state counts as
                            // success. A missing data object makes optString throw a
                            // NullPointerException, which the catch below turns into
                            // onErrorResponse; a non-zero state goes there with an empty text.
                            int state = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            if (state == successCode) {
                                JSONObject dataJson = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                String authCode = dataJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(authCode)) {
                                    // The auth code follows the sorted parameters after a fixed
                                    // joiner, so authV2 receives both together.
                                    signedParams += StringDecoder.decrypt(new byte[]{}, new byte[]{}) + authCode;
                                    Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + signedParams);
                                    // The task runs on its own thread and passes the authV2 result
                                    // map to authHandler, which handles it on the main looper.
                                    // authHandler is read when the message is sent, so it must
                                    // already be assigned by then.
                                    authRunnable = () -> {
                                        AuthTask authTask = new AuthTask(activity);
                                        // 对应签名授权的 signed_params
                                        Map<String, String> result = authTask.authV2(signedParams, true);
                                        // 需要在主线程处理 result 数据
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = result;
                                        authHandler.sendMessage(msg);
                                    };
                                    new Thread(authRunnable).start();
                                } else {
                                    Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }

                    }
                }
        );

        // 仅实例化一次
        if (null == authHandler) {
            // The field is static, so this handler, including the activity it later passes to
            // postAuthRequest, is the one built by the first call, and later calls and instances
            // reuse it.
            authHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is an Object. The cast holds because the runnable above is the only
                    // sender shown, and it always sends the authV2 map.
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entry.getKey() +
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entry.getValue();
                    }
                    // When resultStatus is empty or absent, no branch runs and the stored callback
                    // is not finished.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String authResult = result.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // One status value leads to parsing; a second status and every other
                        // status each fail with their own fixed message.
                        if (resultStatus.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            String[] resultParams = splitResultParams(authResult);
                            String authCode = "";
                            // This local userId shadows the field, so the value parsed here is
                            // used only for this request and the cached userId stays as it was.
                            String userId = "";
                            // Each piece is tested against two markers in order, so a piece that
                            // matches the first is never checked for the second, and a later match
                            // overwrites an earlier one. The value is element 1 of splitting the
                            // piece on its separator.
                            for (String param : resultParams) {
                                if (param.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                    String[] params = param.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    authCode = params[1];
                                } else if (param.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                    String[] params = param.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    userId = params[1];
                                }
                            }
                            // Only one exact auth-code value continues, and what goes to the
                            // server is the parsed userId, not the code.
                            if (authCode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                postAuthRequest(activity, userId);
                            } else {
                                finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else if (resultStatus.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            finishCallback(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }

    /**
     * Stores the callback and selects the open-auth flow. Without a pid it first fetches one
     * through startAuth, which calls back into this method; with a pid it starts an OpenAuthTask
     * with a URL built from pcd_id and a parameter built from pid. point is only forwarded to
     * startAuth.
     */
    @Override
    public void authOpen(Activity activity, String pcd_id, int point, AuthCallback callback) {
        this.callback = callback;
        openAuthMode = false;
        if (TextUtils.isEmpty(pid)) {
            startAuth(activity, pcd_id, point);
        } else {
            String tint = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String origin = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pid + tint;
            String url = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pcd_id;
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), origin);
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(url, OpenAuthTask.BizType.AccountAuth, params,
                    (code, status, result) -> onOpenAuthResult(activity, code, status, result),
                    false);
        }
    }

    /**
     * Unlike the other steps, this reports to the callback passed in rather than the stored one,
     * including when sdkInfo or its loader is missing. A cached pid is returned at once as a
     * success; otherwise a GET with pcd_id fills pid and userId from the data object of a state-0
     * response.
     */
    @Override
    public void queryAuthInfo(Activity activity, String pcd_id, int point, AuthCallback authCallback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (null != authCallback) {
                authCallback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (null != authCallback) {
                authCallback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(pid)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pcd_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    jsonObject,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                            if (null != authCallback) {
                                authCallback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response;
                            JSONObject infoJson = null;
                            // optInt yields 0 for an absent key, so a response without a state
                            // counts as success and then depends on having a data object.
                            if (response != null && response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                infoJson = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (infoJson != null) {
                                // optString yields an empty string for a missing key, so the
                                // isEmpty check below also covers an absent pid. Both fields are
                                // overwritten even when the call then fails.
                                pid = infoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                userId = infoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(pid)) {
                                    if (null != authCallback) {
                                        // Success passes pid as the message, but startAuth reads
                                        // only the success flag.
                                        authCallback.onResult(true, pid);
                                    }
                                } else {
                                    Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    if (null != authCallback) {
                                        authCallback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                if (null != authCallback) {
                                    authCallback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
        } else {
            if (null != authCallback) {
                authCallback.onResult(true, pid);
            }
        }
    }

    /**
     * Same shape as authOpen, but selects the AuthTask flow and, with a pid, goes straight to
     * authViaAuthTask. The flag is set before startAuth runs, so the re-entry after the pid fetch
     * takes this path again.
     */
    @Override
    public void authAccount(Activity activity, String pcd_id, int point, AuthCallback callback) {
        openAuthMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(pid)) {
            startAuth(activity, pcd_id, point);
        } else {
            authViaAuthTask(activity, callback);
        }
    }

    /**
     * Must be called before either flow, because every network step reads the loader from this
     * object.
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Fetches pid, then re-enters authAccount or authOpen according to openAuthMode, passing along
     * the stored callback. The recursion stops because queryAuthInfo reports success only with a
     * non-empty pid, so the re-entered method takes its pid branch. A failure message is forwarded
     * through finishCallback.
     */
    @Override
    public void startAuth(Activity activity, String pcd_id, int point) {
        queryAuthInfo(activity, pcd_id, point, (isSuccess, message) -> {
            if (isSuccess) {
                if (openAuthMode) {
                    authAccount(activity, pcd_id, point, callback);
                } else {
                    authOpen(activity, pcd_id, point, callback);
                }
            } else {
                finishCallback(false, message);
            }
        });
    }
}
