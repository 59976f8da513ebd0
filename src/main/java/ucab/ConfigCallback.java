/*
 * Receives the result of an AdReporter lookup; after a failed fetch the object passed in may be
 * null.
 */
package ucab;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
