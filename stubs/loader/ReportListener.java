// Stand-in for the vivo ad SDK's init callback (imported by AdManager2 as loader.ReportListener).
package loader;

import reporting.AdReporter;

public interface ReportListener {
    void onSuccess();

    void onError(AdReporter error);
}
