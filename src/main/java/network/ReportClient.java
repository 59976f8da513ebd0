package network;

import app.SdkApplication;
import app.net.interceptors.QueryParamInterceptor;
import app.util6.MetaDataUtils;

import okhttp3.HttpUrl;

/**
 * The backend's address, from the manifest meta-data BACKEND_URL, and URLs signed with the common parameters.
 */
public class ReportClient {

    /**
     * The backend's base URL ("" without a running application).
     */
    public static String getBaseUrl() {
        return MetaDataUtils.getMetaData(SdkApplication.instance, "BACKEND_URL");
    }

    /**
     * The URL with the common query parameters and their signature added, for requests made outside the app's HTTP
     * clients (e.g. an image loader); the URL as it is if it can't be parsed.
     */
    public static String signUrl(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : QueryParamInterceptor.addCommonParams(httpUrl).toString();
    }
}
