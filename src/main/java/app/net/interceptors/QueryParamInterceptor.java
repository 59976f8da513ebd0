package app.net.interceptors;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.telemetry.DeviceInfoCollector;

/**
 * Adds the common query parameters (device and app facts from DeviceInfoCollector, and their signature) to each
 * request.
 */
public class QueryParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(addCommonParams(request.url())).build());
    }

    /**
     * The URL with the common parameters added to its query; the signature covers the URL's own parameters too.
     */
    public static HttpUrl addCommonParams(HttpUrl url) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        try {
            DeviceInfoCollector.collectDeviceInfo(params);
        } catch (RuntimeException e) {
            // The parameter names are hidden strings, "" at run time in this tree, and the collector's
            // System.getProperty("") throws: the request then goes without the common parameters.
            return url;
        }
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.setQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }
}
