/*
 * Runs one HTTP call (a GET, a form or raw-body POST, or a multipart upload) on a background
 * thread. Each constructor picks a helper that stores an unstarted Thread in worker, and nothing
 * goes out until start() is called. Each thread calls the shared HttpClient instance and sends the
 * response to the AsyncLoader: status 200 goes to dispatchResult and any other code goes to
 * handleResponse. The class also has a few static methods that return fixed values.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class HttpRequest {
    /**
     * Set once by the constructor; it stays null when the first constructor gets a method other
     * than "GET" or "POST", and start() then does nothing.
     */
    private Thread worker;

    private void startUploadThread(final String url, final File originalUpload, final List<File> uploadList, final Map<String, File> fileMap
            , final String boundaryPrefix, final String fileContentType, final Map<String, String> params, final Map<String, String> header
            , final AsyncLoader asynLoader) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loader goes into postMultipart as well as receiving the result, so it is
                // also used during the upload.
                HttpResponse response = HttpClient.getInstance().postMultipart(url, originalUpload, uploadList, fileMap, boundaryPrefix, fileContentType, params, header, asynLoader);
                // Only exactly 200 counts as success, so a 201 or 204 goes to handleResponse.
                if (response.responseCode == 200) {
                    asynLoader.dispatchResult(response);
                } else {
                    asynLoader.handleResponse(response);
                }
            }
        });
    }

    private void startGetThread(final String url, final Map<String, String> paramsMap, final Map<String, String> header, final AsyncLoader asynLoader) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The query string is built when the thread runs, not when the request is
                // constructed.
                HttpResponse response = HttpClient.getInstance().get(buildQueryUrl(url, paramsMap), header);
                if (response.responseCode == 200) {
                    asynLoader.dispatchResult(response);
                } else {
                    asynLoader.handleResponse(response);
                }
            }
        });
    }

    private void startPostThread(final String url, final Map<String, String> params, final String contentType, final Map<String, String> header, final AsyncLoader asynLoader) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResponse response;
                // The contentType argument is used as the raw body. With params set, the body is
                // form-encoded and the content type is null. With params null and contentType
                // "{\"a\":1}", that text is the body and it is sent as
                // application/json;charset=utf-8.
                response = HttpClient.getInstance().post(url, buildBody(params, contentType), resolveContentType(params, contentType), header);
                if (response.responseCode == 200) {
                    asynLoader.dispatchResult(response);
                } else {
                    asynLoader.handleResponse(response);
                }
            }
        });
    }

    /**
     * Joins encoded pairs with "&" in the map's iteration order, so {"a":"x y","b":"1"} can give
     * "a=x+y&b=1". An empty map gives "", and an encoding failure returns null.
     */
    private String encodeParams(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        try {
            boolean isFirst = true;
            for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> param = it.next();
                if (isFirst) {
                    isFirst = false;
                } else {
                    builder.append("&");
                }
                builder.append(URLEncoder.encode(param.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            return builder.toString();
        } catch (UnsupportedEncodingException exception) {
            return null;
        }
    }

    private String buildQueryUrl(String url, Map<String, String> paramsMap) {
        // Keys and values are URL-encoded as UTF-8, like encodeParams; an empty map still leaves
        // the bare "?" removed below.
        if (paramsMap != null) {
            url += "?";
            Set<String> keys = paramsMap.keySet();
            for (String key : keys) {
                try {
                    url += URLEncoder.encode(String.valueOf(key), "UTF-8") + "="
                            + URLEncoder.encode(String.valueOf(paramsMap.get(key)), "UTF-8") + "&";
                } catch (UnsupportedEncodingException exception) {
                }
            }
            // drop the trailing separator
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    // A raw body without form params is sent as JSON.
    private String resolveContentType(Map<String, String> params, String contentType) {
        // Returning null when params exist leaves the form content type to HttpClient.post.
        String reContentType = null;
        if (params != null) {
            reContentType = null;
        } else if (!TextUtils.isEmpty(contentType)) {
            reContentType = "application/json;charset=utf-8";
        }
        return reContentType;
    }

    // Form-encodes the params if present, otherwise uses the raw body.
    private String buildBody(Map<String, String> params, String body) {
        String reBody = null;
        if (params != null) {
            reBody = encodeParams(params);
        } else if (!TextUtils.isEmpty(body)) {
            reBody = body;
        }
        return reBody;
    }

    /**
     * Call at most once, because Thread.start throws if the thread was already started.
     */
    public void start() {
        if (worker != null) {
            worker.start();
        }
    }

    public HttpRequest(String requestMethod, String url, Map<String, String> params, Map<String, String> header, AsyncLoader asynLoader) {
        // Matching is case-sensitive, so "get" builds no worker. For "POST", params are
        // form-encoded.
        if (requestMethod.equals("GET")) {
            startGetThread(url, params, header, asynLoader);
        } else if (requestMethod.equals("POST")) {
            startPostThread(url, params, null, header, asynLoader);
        }
    }

    /**
     * requestType takes the raw-body slot, so a non-empty value is sent as the JSON body.
     */
    public HttpRequest(String url, String requestType, Map<String, String> headParam, AsyncLoader asynLoader) {
        startPostThread(url, null, requestType, headParam, asynLoader);
    }

    public HttpRequest(String url, File originalUpload, List<File> uploadList, Map<String, File> fileMap
            , String boundaryPrefix, String fileContentType, Map<String, String> params
            , Map<String, String> header
            , AsyncLoader asynLoader) {
        // All arguments go unchanged to HttpClient.postMultipart.
        startUploadThread(url, originalUpload, uploadList, fileMap, boundaryPrefix, fileContentType, params, header, asynLoader);
    }

    /**
     * This and the next four static methods return fixed literals, ignore any arguments and touch
     * no request state.
     */
    public static long getSeed() {
        return -9138325411457450891L;
    }

    public static float getDelay() {
        return 0.47036177f;
    }

    public static long getToken(double weight, float coverage, long seed) {
        return 1268619839654961466L;
    }

    public static double getRatio(float factor) {
        return 0.37141040162238115d;
    }

    public static int mixValue(int input) {
        return 711158790;
    }
}
