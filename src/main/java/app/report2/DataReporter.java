package app.report2;

import org.json.JSONException;

import u2cee.ReportInput;
import u2cee.ReportResult;

/**
 * 数据上报接口
 */
public interface DataReporter {
    /**
     * 上报
     */
    ReportResult report(ReportInput reportInput) throws InterruptedException;

    /**
     * 日志收集
     */
    boolean logCollect(String runMode) throws JSONException;
}
