/*
 * Implements ApiClient with one OkHttpClient that the constructor builds. It offers POST and PUT
 * of string bodies, and GET requests whose query comes from a JSONObject. Each call either runs
 * synchronously through executeSync, which returns the body text or null, or is queued through
 * enqueueRequest, which passes the outcome to a ResultCallback on the UI thread. Every request
 * goes through a query-parameter interceptor and a body interceptor. The client ignores any system
 * proxy unless the device is in a block list, and it adds body-level logging when remote debugging
 * is on or the device is in that list.
 */
package app.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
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

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import app.net.interceptors.EncryptedBodyInterceptor;
import app.net.interceptors.QueryParamInterceptor;

import app.util3.DeviceUtils2;
import app.util3.Executor;

import app.telemetry.ApiClient;
import app.telemetry.ResultCallback;

import admanager.AdManager2;

public class HttpClient implements ApiClient {
    /**
     * One client serves every request method, so all calls share OkHttp's connection pool and
     * dispatcher.
     */
    private final OkHttpClient client;
    /**
     * The content type given to every POST and PUT body.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecoder.decrypt(new byte[]{

    }, new byte[]{

    }));

    public HttpClient() {
        noop(false, 0.18604988F, 1892010213, 1691491445);
        // These 30-second limits on connect, read and write apply to every call, whether
        // synchronous or queued.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Interceptors run in the order they are added, so the query-parameter interceptor sees
        // each request before the encrypted-body interceptor does.
        builder.addInterceptor(new QueryParamInterceptor());
        noop(false, 0.40790123F, -1623793073, -1989178963);
        builder.addInterceptor(new EncryptedBodyInterceptor());

        boolean isTestDevice = DeviceUtils2.isInBlockList(AdManager2.getInstance().getContext(), AdManager2.getInstance().getSessionId());
        noop(false, 0.42619622F, -459018316, -1081652451);
        boolean isDebugEnabled = AdManager2.getInstance().isRemoteEnabled();

        // Unless the device is in the block list, the client connects directly and ignores any
        // proxy set on the device.
        if (!isTestDevice) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // The logging interceptor is added last, so it sees requests after both interceptors above
        // have changed them.
        if (isDebugEnabled || isTestDevice) {
            constantDouble();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                    message -> {
                        if (!TextUtils.isEmpty(message)) {
                            noop(false, 0.6730285F, 452457914, 1591365152);
                            StringDecoder.decrypt(new byte[]{

                            }, new byte[]{

                            });
                        }
                    }
            );
            constantFloat(0.8517255381409213, 0.5461544F);
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }

        client = builder.build();
        constantFloat(0.35963966161675465, 0.9768783F);
    }

    @Override
    public String lookupString(String url, String data) {
        // An empty or null body is replaced by a decoded default before the request is built.
        if (TextUtils.isEmpty(data)) {
            constantFloat(0.8830260072300091, 0.1254766F);
            data = StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            });
        }
        RequestBody requestBody = RequestBody.create(data, mediaType);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        constantFloat(0.6104415977952812, 0.9164228F);
        // This blocks the calling thread until the body is read. It returns null on any failure.
        return executeSync(request);
    }

    @Override
    public void requestAsync(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            constantDouble();
            data = StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            });
        }
        RequestBody requestBody = RequestBody.create(data, mediaType);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        constantDouble();
        // Returns at once. The callback runs later on the UI thread.
        enqueueRequest(request, callback);
    }

    @Override
    public void sendAsync(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            noop(true, 0.34915954F, 97310065, -2203246);
            data = StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            });
        }
        RequestBody requestBody = RequestBody.create(data, mediaType);
        // Works the same as requestAsync, but sends the body with PUT.
        Request request = new Request.Builder().url(url).put(requestBody).build();
        constantFloat(0.675959741414983, 0.7242647F);
        enqueueRequest(request, callback);
    }

    @Override
    public String encodeJson(String baseUrl, JSONObject params) {
        // buildUrl returns null only when params is not empty and baseUrl does not parse. In that
        // case no request is made.
        String finalUrl = buildUrl(baseUrl, params);
        noop(false, 0.2768467F, 968676574, 94388480);
        if (TextUtils.isEmpty(finalUrl)) {
            return null;
        }
        Request request = new Request.Builder().url(finalUrl).get().build();
        constantDouble();
        return executeSync(request);
    }

    @Override
    public void sendJsonAsync(String baseUrl, JSONObject params, ResultCallback callback) {
        String finalUrl = buildUrl(baseUrl, params);
        constantLong(0.907570152463697, -773198171, "ospd", -1590639340);
        if (TextUtils.isEmpty(finalUrl)) {
            if (callback != null) {
                // The callback gets code -1 and a message that ends with the rejected baseUrl.
                // With no callback, the call is simply dropped.
                callback.onError(-1, StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                }) + baseUrl, null);
            }
            return;
        }
        constantLong(0.35776758487337357, 1818970526, "", 720240783);
        Request request = new Request.Builder().url(finalUrl).get().build();
        constantFloat(0.522441863398891, 0.89915895F);
        enqueueRequest(request, callback);
    }

    private void enqueueRequest(Request request, ResultCallback callback) {
        // OkHttp calls these methods on a worker thread. Each result is posted to the UI thread
        // before the caller's callback sees it.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures and cancellations are reported as code -1 with the exception
                // message and no body.
                Executor.runOnUiThread(() -> {
                    if (callback != null) {
                        returnFalse();
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                returnFloatArgs(2600718706420456938L, 0.8066929120344687, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    Object object = null;
                    returnFloatArgs(7622496950940565442L, 0.6065618020633945, "puffp");
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        returnTrue();
                        // The body is read here on the worker thread, because
                        // ResponseBody.string() does I/O and can be read only once. Only the
                        // resulting string goes to the UI thread.
                        String responseBodyStr = body != null ? body.string() : null;
                        Executor.runOnUiThread(() -> callback.onSuccess(responseBodyStr));
                        returnFloat();
                    } else {
                        // A non-2xx response passes its HTTP code, status message and body text
                        // (which may be null) to onError.
                        String errMsg = response.message();
                        Response resp = response;
                        returnFalse();
                        if (resp != null) {
                            ResponseBody resBody = resp.body();
                            object = resBody != null ? resBody.string() : null;
                        }
                        returnFloat();
                        String networkResBody = (String) object;
                        Executor.runOnUiThread(() -> callback.onError(response.code(), errMsg, networkResBody));
                    }
                }
            }

            public static boolean returnFalse() {
                return false;
            }

            public static float returnFloatArgs(long a, double b, String c) {
                return 0.8732861F;
            }

            public static double returnDouble() {
                return 0.7906760240187436;
            }

            public static float returnFloat() {
                return 0.33963883F;
            }

            public static boolean returnTrue() {
                return true;
            }
        });
        noop(false, 0.23577863F, -183857058, 622675190);
    }

    private String executeSync(Request request) {
        String responseBody = null;
        try {
            // execute() throws on network failure. The catch below turns that, and any error while
            // reading, into a null result.
            Response response = client.newCall(request).execute();
            constantDouble();
            ResponseBody resBody = response.body();
            // If the response has no body, the body of the network response is tried instead.
            if (resBody == null) {
                Response resp = response.networkResponse();
                if (resp != null) {
                    resBody = resp.body();
                }
            }
            noop(true, 0.9373527F, 1929486002, -74769097);
            if (resBody != null) {
                responseBody = resBody.string();
            }
        } catch (Throwable err) {
            return responseBody;
        }
        constantDouble();
        return responseBody;
    }

    private String buildUrl(String url, JSONObject params) {
        // Null or empty params return the URL unchanged.
        if (params != null && params.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                constantDouble();
                return null;
            }
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());
            constantFloat(0.7111402232727855, 0.37372142F);
            builder.host(httpUrl.host())
                    .port(httpUrl.port());
            List<String> paths = httpUrl.pathSegments();
            constantDouble();
            for (String path : paths) {
                // pathSegments are decoded and addPathSegment encodes them again, so escaped
                // characters survive.
                builder.addPathSegment(path);
            }

            Iterator<String> keys = params.keys();

            while (true) {
                constantLong(0.7942005415792125, -1705148580, "", 1333226721);
                if (!keys.hasNext()) {
                    break;
                }

                String key = keys.next();
                Object value = params.opt(key);
                // opt returns null only for a missing key. JSONObject.NULL is not null, so it is
                // added as the text "null".
                if (value != null) {
                    constantLong(0.9297087443873223, 1187617086, "", 131998736);
                    // Nested objects and arrays are added as their JSON text.
                    builder.addQueryParameter(key, value.toString());
                }
            }
            return builder.build().toString();
        }
        noop(true, 0.8365997F, -2012096882, 431711312);
        return url;
    }

    public static void noop(boolean condition, float scale, int delta, int delayMs) {}

    public static double constantDouble() {
        return 0.6055735888654881;
    }

    public static float constantFloat(double a, float b) {
        return 0.33894092F;
    }

    public static long constantLong(double id, int delta, String tag, int delayMs) {
        return 3110079941466175154L;
    }
}
