package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The app's HTTP service for the framework: GET/POST of JSON parameters whose answer is parsed into the callback's class.
 */
public interface IQfqNetworkService {

    /**
     * Receives the parsed answer of a request, its extra account part, its error text and its end.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onExtResponse(JSONObject ext);

        void onSuccess(T data);

        void onError(String msg);

        void onFinish(boolean success);
    }

    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();
}
