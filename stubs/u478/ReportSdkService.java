// Stand-in for the Alipay security SDK's report service (obfuscated package u478), not available here.
package u478;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface ReportSdkService {
    DataReportResult reportData(DataReportRequest request);

    boolean logCollect(String runMode);
}
