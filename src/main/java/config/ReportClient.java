package config;

import app.locator.ConfigFetcher;
import app.settings.DefaultResultCallback;
import app.settings.ResultCallback;

/**
 * The report callback the SDK hands on when the caller gives none of its own; and the fetch of the app's
 * function config (the server's remote config), answered as JSON text ("" when the request fails).
 */
public final class ReportClient {

    public static final ResultCallback DEFAULT = DefaultResultCallback.INSTANCE;

    private static final ReportClient INSTANCE = new ReportClient();

    private ReportClient() {
    }

    public static ReportClient getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigFetcher.IConfigResponseListener listener) {
        app.report.ReportClient.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response == null ? "" : response.toString());
            }
        });
    }
}
