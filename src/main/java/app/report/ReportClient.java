package app.report;

import app.checkin.LoginTextHelper;
import app.http2.HttpRequest;
import app.locator.ConfigFetcher;

/**
 * Fetches the remote config from the server.
 */
public class ReportClient {

    private static final ReportClient INSTANCE = new ReportClient();
    private static final String PATH = "config/remote";

    public static ReportClient getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigFetcher.JsonResponseListener listener) {
        HttpRequest.createPost(LoginTextHelper.getUserLabel(), PATH)
                .execute(new AdReporter.ConfigResponse(listener));
    }
}
