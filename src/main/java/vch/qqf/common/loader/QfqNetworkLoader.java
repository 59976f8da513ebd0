package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP access for the framework: server addresses and JSON requests to a host and path.
 */
public interface QfqNetworkLoader {

    /**
     * Receives the JSON answer of a request, or its error text.
     */
    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }

    String getHostUrl(String str, boolean isPost);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callBack);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callBack);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callBack);

    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callBack);
}
