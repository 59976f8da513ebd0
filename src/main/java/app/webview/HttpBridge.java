/*
 * Exposes doGet and doPost to page scripts as @JavascriptInterface methods. Each forwards its
 * arguments to the service from UrlFilter.getApiService() and hands that service's string back to
 * the calling script. The remaining static methods do nothing or return fixed values.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import app.telemetry.UrlFilter;

public class HttpBridge implements HttpApi {

    @JavascriptInterface
    public String doGet(String data) {
        String ret = UrlFilter.getApiService().get(data, null);
        return ret;
    }

    @JavascriptInterface
    public String doPost(String data, String body) {
        String ret = UrlFilter.getApiService().post(data, body);

        return ret;
    }

    public static void reset() {
    }

    public static String describe(float value) {
        return "";
    }

    public static void record(String value, boolean first, boolean second, float weight) {
    }

    public static boolean accepts(int code, String value) {
        return true;
    }
}
