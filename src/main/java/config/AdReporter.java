package config;

import app.locator.ConfigFetcher;

/**
 * Fetches the A/B test data of a test id from the server's settings, answered as JSON text ("" when the request
 * fails).
 */
public class AdReporter {

    private final app.report.AdReporter client = new app.report.AdReporter();

    public void requestData(int aid, ConfigFetcher.IConfigResponseListener listener) {
        client.request(aid, response -> {
            if (listener != null) {
                listener.onResponse(response == null ? "" : response.toString());
            }
        });
    }
}
