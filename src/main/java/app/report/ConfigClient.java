package app.report;

import app.checkin.LoginTextHelper;
import app.http2.HttpRequest;
import app.locator.ConfigFetcher;

/**
 * Fetches the default config from the server.
 */
public class ConfigClient {

    private static final ConfigClient INSTANCE = new ConfigClient();
    private static final String PATH = "config/default";

    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigFetcher.JsonResponseListener listener) {
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), PATH)
                .execute(new AdReporter.ConfigResponse(listener));
    }
}
