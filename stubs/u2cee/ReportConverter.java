// Stand-in for the Alipay security SDK's report model converter (obfuscated package u2cee), not available here.
package u2cee;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportConverter {

    private ReportConverter() {
    }

    public static DataReportRequest toRequest(ReportInput input) {
        return new DataReportRequest();
    }

    public static ReportResult toResult(DataReportResult result) {
        return result == null ? null : new ReportResult();
    }
}
