package app.report;

import org.json.JSONObject;

import app.checkin.LoginTextHelper;
import app.http2.HttpRequest;
import app.locator.ConfigFetcher;

/**
 * Asks the server for one setting by its id; the listener gets the response, or null when the
 * request fails.
 */
public class AdReporter {

    private static final String PATH = "config/setting";
    private static final String KEY_ID = "id";

    public void request(int settingId, ConfigFetcher.JsonResponseListener listener) {
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), PATH)
                .addParam(KEY_ID, settingId)
                .execute(new ConfigResponse(listener));
    }

    /**
     * Hands the parsed response to the listener once, or null on an error.
     */
    static class ConfigResponse extends HttpRequest.ResponseCallback<JSONObject> {
        private final ConfigFetcher.JsonResponseListener listener;

        ConfigResponse(ConfigFetcher.JsonResponseListener listener) {
            super(JSONObject.class);
            this.listener = listener;
        }

        @Override
        public void onSuccess(JSONObject response) {
            if (listener != null) {
                listener.onResponse(response);
            }
        }

        @Override
        public void onError(String error) {
            if (listener != null) {
                listener.onResponse(null);
            }
        }
    }
}
