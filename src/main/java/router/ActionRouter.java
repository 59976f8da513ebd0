package router;

import java.util.HashMap;
import java.util.Map;

import app.ads2.ResultCallback;

/**
 * Keeps the callback of a page opened for a result under its callback url, and hands the page's chosen action to it.
 */
public class ActionRouter {

    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String callbackUrl, ResultCallback callback) {
        callbacks.put(callbackUrl, callback);
    }

    /** Gives the action to the callback kept under the url, once. */
    public static void route(String callbackUrl, String action) {
        ResultCallback callback = callbacks.remove(callbackUrl);
        if (callback != null) {
            callback.onMessage(action);
        }
    }
}
