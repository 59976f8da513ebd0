/*
 * Startup hook that registers ReportClient with ServiceRegistry under the key "QFQ_SCAN_AUDIT" and
 * then hands over to the base initializer. The SDK-success callback is empty, and the static
 * helpers return fixed constants whatever is passed.
 */
package app.init;

import android.content.Context;

import audit.ReportClient;
import service.ServiceRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so the key is already bound when the base class
        // runs its own setup.
        ServiceRegistry.register("QFQ_SCAN_AUDIT", ReportClient.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo initSdkData) {
    }

    public static double baseRatio() {
        return 0.30053787465481274;
    }

    public static long computeStamp(double weight, long seed) {
        return 6353660227257286504L;
    }

    public static int sizeHint(long size) {
        return 1280798196;
    }

    public static long defaultTtl() {
        return -8849896011915836524L;
    }

    public static int calcRetry(String key, long delay, long timeout, boolean flag) {
        return 353430323;
    }

}
