/*
 * Sends reports through a lazily created ReportSdkService. report converts a ReportInput into a
 * DataReportRequest, sends it, and converts the reply back into a ReportResult. report and
 * logCollect both use the static sdk field, so getInstance must succeed before either is called.
 */
package app.report2;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import u2cee.ReportConverter;
import u2cee.ReportInput;
import u2cee.ReportResult;

import u478.ReportSdk;
import u478.ReportSdkService;

/**
 * 数据上报实现
 */
public class DataReporterImpl implements DataReporter {
    public static DataReporter instance;
    public static ReportSdkService sdk;

    public static DataReporter getInstance(Context applicationCtx, String runMode) {
        // A null context returns null without creating the SDK, so callers must handle a null
        // reporter.
        if (applicationCtx == null) {
            return null;
        }
        // Only the first successful call builds the SDK; later calls reuse it, and the runMode
        // they pass has no effect.
        if (null == instance) {
            // 没有初始化的时候，进行初始化
            sdk = ReportSdk.create(applicationCtx, runMode);
            instance = new DataReporterImpl();
        }
        return instance;
    }

    @Override
    public ReportResult report(ReportInput reportInput) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(reportInput);
        // 上报数据
        return ReportConverter.toResult(sdk.reportData(dataReportRequest));
    }

    @Override
    public boolean logCollect(String runMode) throws JSONException {
        return sdk.logCollect(runMode);
    }
}
