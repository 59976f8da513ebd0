/*
 * Declares asynchronous request and send operations that report through a ResultCallback, plus
 * helpers for encoding JSON into a payload and looking up a string with a fallback.
 */
package app.telemetry;

import org.json.JSONObject;

public interface ApiClient {
    void requestAsync(String path, String payload, ResultCallback callback);

    void sendAsync(String path, String payload, ResultCallback callback);

    void sendJsonAsync(String path, JSONObject body, ResultCallback callback);

    String encodeJson(String payload, JSONObject source);

    String lookupString(String name, String fallback);
}
