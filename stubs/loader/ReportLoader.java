// Stand-in for the vivo ad SDK's manager (imported by AdManager2 as loader.ReportLoader): init succeeds for a
// config with a media id and fails otherwise; a test can tell it to fail.
package loader;

import android.content.Context;

import reporting.AdReporter;

public class ReportLoader {

    private static final ReportLoader INSTANCE = new ReportLoader();

    private boolean initialized;
    private boolean failInit;

    public static ReportLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, ReportClient config, ReportListener listener) {
        if (failInit || config == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
            listener.onError(new AdReporter(-1, "init failed"));
            return;
        }
        initialized = true;
        listener.onSuccess();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setFailInit(boolean fail) {
        failInit = fail;
    }
}
