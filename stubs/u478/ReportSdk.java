// Stand-in for the Alipay security SDK's report service factory (obfuscated package u478), not available here:
// the service it makes reports nothing (no result) and collects no logs.
package u478;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportSdk {

    private ReportSdk() {
    }

    public static ReportSdkService create(Context context, String runMode) {
        return new ReportSdkService() {
            @Override
            public DataReportResult reportData(DataReportRequest request) {
                return null;
            }

            @Override
            public boolean logCollect(String mode) {
                return false;
            }
        };
    }
}
