/*
 * Bridges the app's RequestCallback to HttpRequest. get and post each build a request from a base
 * URL, an API name and JSON parameters, copy the callback's settings onto it (model key, status
 * key, client choice, debug logging), and execute it with a wrapper made by createCallback. The
 * wrapper takes a status code and a data object from the raw JSON response and passes each
 * lifecycle event on to the caller's callback. When data is present, it also hands that data to
 * the account service as a UserStatus. createCallback runs once per request, so each request gets
 * its own wrapper and its own statusCode and data.
 */
package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.locator.RequestClient;
import app.locator.UserChannel;
import app.locator.ServiceLocator;
import app.locator.MiscHelpers;

import app.buildinfo.StringDecoder;

import app.http2.HttpRequest;
import app.bean.UserAccount;
import app.user.UserStatus;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Serves as the RequestClient that sends GET and POST calls through HttpRequest and maps its
 * events back onto RequestCallback.
 */
public class ApiRequester implements RequestClient {
    /**
     * @ 回调映射
     */
    private <T> HttpRequest.ResponseCallback<T> createCallback(final RequestCallback<T> callback) {
        // With no callback there is no wrapper, so HttpRequest receives null for this request and
        // no events reach anyone.
        if (callback == null) {
            return null;
        }
        checkTrace(0.5055282539968909, "", "");
        // The caller's getClazz() value goes to the base ResponseCallback constructor, which ties
        // the base class to the callback's result type T.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            /**
             * 状态
             */
            private int statusCode;
            /**
             * 数据
             */
            private JSONObject data;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    emptyString(false);
                    // The status comes from a constant key first and falls back to the
                    // callback-supplied key from getKeyName4Status(); when neither is present,
                    // statusCode keeps its previous value. optInt yields 0 for a value that is not
                    // numeric.
                    if (response.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        statusCode = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        statusCode = response.optInt(getKeyName4Status());
                    }
                    if (response.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        emptyString(true);
                        // optJSONObject returns null when the value under this key is not an
                        // object, so data can stay null even though the key exists.
                        data = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    // The caller sees the raw response before the base class handles it in
                    // super.onResponse.
                    callback.onResponse(response);
                }
                super.onResponse(response);
                emptyString(false);
            }

            @Override
            public void onExtResponse(UserAccount resp) {
                // This relies on the data captured by the earlier onResponse; if that call found
                // no object, nothing is forwarded and the user record is left unchanged.
                if (data != null) {
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    emptyString(true);
                    UserChannel accountContract = ServiceLocator.getAccountService();
                    if (accountContract != null) {
                        // The data object is turned back into text and parsed into a UserStatus by
                        // QfqStringUtil.fromJson. This step is skipped when no account service is
                        // registered.
                        accountContract.updateUser(QfqStringUtil.fromJson(data.toString(), UserStatus.class));
                    }
                }
                emptyString(true);
            }

            @Override
            public void onError(int code, String msg, String error) {
                if (callback != null) {
                    emptyString(true);
                    JSONObject json = null;
                    // The error body is passed on as parsed JSON when it parses. Text that does
                    // not parse is wrapped in a one-field object holding the raw text. A null or
                    // empty error leaves json null. For example, a plain-text body "timeout"
                    // becomes an object with that single string value.
                    if (!TextUtils.isEmpty(error)) {
                        try {
                            json = new JSONObject(error);
                            emptyString(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            json = new JSONObject();
                            try {
                                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // The caller gets both the plain message and, through onFailure, the
                    // statusCode from the last onResponse (0 if none arrived) plus the error JSON,
                    // which may be null.
                    callback.onError(msg);
                    callback.onFailure(statusCode, msg, json);
                }
                emptyString(true);
                // The base error handling runs only after the caller has been notified.
                super.onError(code, msg, error);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                emptyString(true);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            // Always returns an empty string; the flag is ignored.
            public static String emptyString(boolean flag) {
                return "";
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void get(String baseUrl, String apiName, JSONObject parameters, RequestCallback<T> callback) {
        // A null callback leaves the model and status key names null on the request.
        HttpRequest request = HttpRequest.createGet(baseUrl, apiName)
                .setParams(parameters)
                .setModelKeyName(callback == null ? null : callback.getTag())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName());
        checkTrace(0.13139862663821733, "", "");
        if (callback != null) {
            checkTrace(0.5947928000873267, "", "");
            // The OkHttp client and debug logging are opt-in per callback; without a callback the
            // request keeps HttpRequest's defaults.
            if (callback.shouldUseOkHttp()) {
                request.useOkHttpClient();
            }
            if (callback.shouldEnableDebugLogging()) {
                request.enableDebugLogging();
            }
        }
        // execute comes last, so every setting above applies before the call starts.
        request.execute(createCallback(callback));
        traceRatio(-5902836307731873107L, 6778978297861929238L);
    }

    @Override
    public <T> void post(String baseUrl, String apiName, JSONObject parameters, RequestCallback<T> callback) {
        // Builds the same way as get, except for createPost; the two methods must be kept in step
        // when either changes.
        HttpRequest request = HttpRequest.createPost(baseUrl, apiName)
                .setParams(parameters)
                .setModelKeyName(callback == null ? null : callback.getTag())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName());
        traceWeight("");
        if (callback != null) {
            traceLabel(0.012367710439605384, 0.22236931F, -2631090789275940891L);
            if (callback.shouldUseOkHttp()) {
                request.useOkHttpClient();
            }
            if (callback.shouldEnableDebugLogging()) {
                request.enableDebugLogging();
            }
        }
        request.execute(createCallback(callback));
        traceRatio(7295245145180825969L, 2650850077436096468L);
    }

    // The helpers below return fixed values; their arguments are ignored.
    public static double traceWeight(String tag) {
        return 0.8737085316337507;
    }

    public static String traceLabel(double value, float scale, long stamp) {
        return "";
    }

    public static double traceRatio(long first, long second) {
        return 0.22443996260628774;
    }

    public static boolean checkTrace(double value, String tag, String label) {
        return false;
    }

    @Override
    public String getName() {
        // The name is whatever MiscHelpers.getUserClassName reports for this instance.
        return MiscHelpers.getUserClassName(this);
    }
}
