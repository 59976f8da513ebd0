package config;

import org.json.JSONObject;

import app.checkin.LoginTextHelper;
import app.http2.HttpRequest;
import app.locator.ConfigFetcher;

/**
 * Fetches the withdraw config from the server, answered as JSON text ("" when the request fails).
 */
public class WithdrawConfigManager {

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();
    private static final String PATH = "config/withdraw";

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigFetcher.IConfigResponseListener listener) {
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), PATH)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response == null ? "" : response.toString());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (listener != null) {
                            listener.onResponse("");
                        }
                    }
                });
    }
}
