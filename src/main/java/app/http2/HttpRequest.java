/*
 * Builds HTTP GET or POST requests through a fluent builder and turns JSON replies into typed
 * models through an abstract callback. A caller sets url, path, params and optional key names,
 * then calls execute. execute fills a default server address, checks the combined address, hands
 * the callback its request details and routes to get2 or post2. Those send either through
 * UserManager or, after useOkHttpClient, through a lazily built OkHttp client via enqueue2, which
 * posts results back through Executor. ResponseCallback.onSuccess then parses the body, checks
 * status, extracts the model and extension data, and ends in onFinish or the error path.
 */
package app.http2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import ads.UserManager;

import app.buildinfo.StringDecoder;

import admanager.AdManager2;

import app.util3.DeviceUtils2;
import app.util3.Executor;

import app.checkin.CoinManager;
import app.checkin.LoginTextHelper;

import app.bean.UserAccount;

import app.net.interceptors.QueryParamInterceptor;

import app.telemetry.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Set only by useOkHttpClient; it moves sending from UserManager to OkHttp, makes selectClient
     * pick secureClient, and decides at build time whether createClient adds
     * QueryParamInterceptor.
     */
    private boolean useOkHttp;
    /**
     * Model and status key names are handed to the callback in execute; null or empty values fall
     * back to decoded defaults in setRequestBody.
     */
    private String modelKeyName;
    private boolean debugLogging;
    private String statusKeyName;

    /**
     * True means GET and false means POST: newGet passes true, newPost passes false, execute
     * routes on it, and the callback receives it as isGetMethod.
     */
    private final boolean async;
    private OkHttpClient client;
    private OkHttpClient secureClient;

    /**
     * Receives the raw body string from the transport as a ResultCallback and drives parsing;
     * subclasses override the no-op hooks. One constructor sets clazz and the other sets type, and
     * handleModel checks clazz first.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        private Type type;
        private Class<T> clazz;
        private String keyName4Model;
        private String keyName4Status;

        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String message;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public void onExtResponse(UserAccount userAccount) {
        }

        /**
         * 所有字段均解析完毕再告知成功
         */
        public void onSuccess(T responseModel) {
        }

        /**
         * 原始的响应
         */
        public void onResponse(JSONObject response) {
        }

        public void onFinish(boolean success) {
        }

        public void onError(String s) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Reads a nested object under a decoded key; when present it is reparsed into a
         * UserAccount, given to CoinManager first and then to onExtResponse, while an absent or
         * non-object value is skipped without error.
         */
        private void handleExt(JSONObject response) {
            JSONObject object = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                String content = object.toString();
                UserAccount userAccount = QfqStringUtil.fromJson(content, UserAccount.class);
                CoinManager.getInstance().onExtLoaded(userAccount);
                onExtResponse(userAccount);
            }
        }

        /**
         * Two formats are checked in turn: if the first decoded status key exists, any non-zero
         * integer there throws with a message from a decoded key; otherwise the configurable
         * status key is checked the same way, with the message from the first of two decoded keys
         * present, or empty. A JSONException, such as a non-integer status or a missing message in
         * the first branch, is swallowed, so that reply counts as success. Example: status 3 with
         * a message throws QfqHttpException, which onSuccess turns into onError(-1, message).
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    int status = response.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (status != 0) {
                        String message = response.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }
                } else {
                    if (response.has(getKeyName4Status()) && (response.getInt(getKeyName4Status()) != 0)) {
                        String message = "";
                        if (response.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            message = response.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else if (response.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            message = response.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException ignore) {
            }
        }

        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject response) {
            // Returns null when the model key is absent, the value is null, or its text equals a
            // decoded sentinel. A JSONObject target gets the raw value through a cast that erasure
            // leaves unchecked at runtime, String gets toString, and any other class or Type goes
            // through QfqStringUtil.fromJson on the value's text.
            boolean hasModel = response.has(getKeyName4Model());
            if (hasModel) {
                Object value = response.opt(getKeyName4Model());
                if (value == null || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(value.toString())) {
                    return null;
                }
                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        return (T) value;
                    }
                    if (clazz == String.class) {
                        return (T) value.toString();
                    }
                    return QfqStringUtil.fromJson(value.toString(), clazz);
                } else {
                    return QfqStringUtil.fromJson(value.toString(), type);
                }

            }
            return null;
        }

        /**
         * execute calls this before sending so that key lookups and printResponse have the request
         * details; a callback passed straight to get2 or post2 keeps null key names.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * onResponse sees the raw object before validation, so it runs even for error statuses,
         * and handleStatusCode runs before the model and ext are read, so a non-zero status skips
         * both. Any exception, including one thrown by a subclass hook, stores the body in message
         * and goes to onError(-1, ...).
         */
        @Override
        public void onSuccess(final String response) {
            try {
                JSONObject object = new JSONObject(response);
                onResponse(object);
                handleStatusCode(object);
                T model = handleModel(object);
                handleExt(object);
                onSuccess(model);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Shared by transport failures, HTTP error codes and failures inside onSuccess: the hook
         * gets only the error text, then onFinish(false) runs, and the log prefers a non-empty
         * error body over the text.
         */
        @Override
        public void onError(int code, String error, String errorBody) {
            onError(error);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorBody) ? error : errorBody);
        }

        /**
         * Assembles a multi-line summary of the success flag, the method chosen by isGetMethod,
         * the URL, params, response and, after a parse failure, the stored body.
         */
        private void printResponse(boolean ok, String response) {
            StringBuilder builder = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.append(ok).append("\n");
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append("\n");
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(response).append("\n");
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The assembled text is built but not emitted anywhere
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            builder.toString();
        }
    }

    public HttpRequest(boolean async) {
        this.async = async;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * A POST whose address is set with baseUrl and path.
     */
    public static HttpRequest create() {
        return newPost();
    }

    public static HttpRequest createPost(String basicUrl, String path) {
        HttpRequest request = newPost();
        request.url = basicUrl;
        request.path = path;

        return request;
    }

    public static HttpRequest createGet(String basicUrl, String path) {
        HttpRequest request = newGet();
        request.url = basicUrl;
        request.path = path;
        return request;
    }

    /**
     * 检查地址格式
     */
    private boolean isValidUrl() {
        // Matches url + path as one string against Patterns.WEB_URL, so the separator between them
        // must come from one of the two; when this fails, execute returns with no error and no
        // finish callback.
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    /**
     * OkHttp calls back on its own threads, and each outcome is posted through Executor.execute so
     * that ResponseCallback methods run there. Network failures map to code -1, and non-2xx
     * responses pass the HTTP code, status message and network response body.
     */
    private <T> void enqueue2(final Request request, final ResponseCallback<T> callback) {
        selectClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Executor.execute(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read here, before posting, because a ResponseBody can be
                        // consumed only once. A null body gives onSuccess(null), where new
                        // JSONObject(null) throws and the call ends in onError(-1, ...).
                        String bodyString = body != null ? body.string() : null;
                        Executor.execute(() -> callback.onSuccess(bodyString));
                    } else {
                        String message = response.message();
                        Response networkResponse = response.networkResponse();
                        ResponseBody body = networkResponse == null ? null : networkResponse.body();
                        String responseContent = body == null ? null : body.string();
                        Executor.execute(() -> callback.onError(response.code(), message, responseContent));
                    }
                }
            }
        });
    }

    /**
     * Every client gets 30-second connect, read and write timeouts.
     */
    private OkHttpClient createClient() {
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30L, unit)
                .readTimeout(30L, unit)
                .writeTimeout(30L, unit);

        if (useOkHttp) {
            builder.addInterceptor(new QueryParamInterceptor());
        }

        AdManager2 sdkManager = AdManager2.getInstance();
        Context context = sdkManager.getContext();
        String uniqueId = sdkManager.getSessionId();
        // This single check decides two things: a false result makes the client ignore system
        // proxies through Proxy.NO_PROXY, and a true result, or isRemoteEnabled, adds BODY-level
        // logging.
        boolean privateOK = DeviceUtils2.isInBlockList(context, uniqueId);
        boolean allowDebug = sdkManager.isRemoteEnabled() || privateOK;
        if (!privateOK) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (allowDebug) {
            // The logger decodes a string for each non-empty line and discards the result.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(msg -> {
                if (!TextUtils.isEmpty(msg)) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added after QueryParamInterceptor, so the logged request includes whatever that
            // interceptor changed.
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    /**
     * Double-checked lazy initialisation locked on HttpRequest.class; the fields belong to the
     * instance, so each HttpRequest builds its own client on its first send.
     */
    private OkHttpClient getClient() {
        if (client == null) {

            synchronized (HttpRequest.class) {
                if (client == null) {
                    client = createClient();
                }
            }
        }
        return client;
    }

    private OkHttpClient getSecureClient() {
        if (secureClient == null) {
            synchronized (HttpRequest.class) {
                if (secureClient == null) {
                    secureClient = createClient();
                }
            }
        }
        return secureClient;
    }

    /**
     * useOkHttpClient has to be called before the first send, because createClient reads the flag
     * only once, when the client is built.
     */
    private OkHttpClient selectClient() {
        if (useOkHttp) {
            return getSecureClient();
        }
        return getClient();
    }

    public HttpRequest useOkHttpClient() {
        this.useOkHttp = true;
        return this;
    }

    private String buildUrl(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }
        HttpUrl urlObject = HttpUrl.parse(url);
        if (urlObject == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(urlObject.scheme())
                .host(urlObject.host())
                .port(urlObject.port());
        for (String segment : urlObject.pathSegments()) {
            builder.addPathSegment(segment);
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * 执行请求，按请求类型交给get2或post2
     */
    public <T> void execute(ResponseCallback<T> callback) {
        // An empty url falls back to the LoginTextHelper server name plus a decoded suffix, and a
        // null path becomes empty so the concatenation below stays usable.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            url = LoginTextHelper.getServerName() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            // Request details are copied into the callback at this point, so setter calls made
            // later do not reach this callback.
            callback.setRequestBody(async, url + path, params, modelKeyName, statusKeyName);
        }
        if (async) {
            get2(callback);
        } else {
            post2(callback);
        }
    }

    /**
     * Over OkHttp the whole params object is sent as the JSON text body with a decoded media type,
     * and a null object sends a decoded fallback body. Otherwise UserManager receives url and path
     * separately. Calling this directly skips the url defaults and setRequestBody in execute.
     */
    public <T> void post2(final ResponseCallback<T> callback) {
        if (useOkHttp) {
            JSONObject object = params;
            RequestBody requestBody = RequestBody.create(object == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : object.toString(),
                    MediaType.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            enqueue2(new Request.Builder().url(url + path).post(requestBody).build(), callback);
        } else {
            UserManager.getInstance().post(url, path, params, callback);
        }
    }

    public <T> void get2(ResponseCallback<T> callback) {
        if (useOkHttp) {
            String url2 = buildUrl(url + path, params);
            // An unparsable address reports onError with a decoded prefix plus url + path on the
            // caller's thread, not through Executor, and nothing is sent.
            if (TextUtils.isEmpty(url2)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url + path, null);
                }
                return;
            }
            Request request = new Request.Builder().url(url2).get().build();
            enqueue2(request, callback);
        } else {
            UserManager.getInstance().get(url, path, params, callback);
        }
    }

    /**
     * Replaces the whole object, so params added earlier by addParam are discarded, and the given
     * object is kept by reference.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest baseUrl(String url) {
        return setUrl(url);
    }

    public HttpRequest path(String path) {
        return setPath(path);
    }

    public HttpRequest setModelKeyName(String keyName) {
        this.modelKeyName = keyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String keyName) {
        this.statusKeyName = keyName;
        return this;
    }

    /**
     * Creates params on first use; if put throws a JSONException, for example for a non-finite
     * double, the trace is printed, the param is dropped and the chain continues.
     */
    public HttpRequest addParam(String key, Object obj) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest enableDebugLogging() {
        debugLogging = true;
        return this;
    }

    /**
     * Thrown by handleStatusCode for a non-zero status and caught in onSuccess, so its message
     * reaches onError(String).
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
