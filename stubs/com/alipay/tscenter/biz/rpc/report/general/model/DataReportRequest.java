// Stand-in for the Alipay security SDK's data-report request model (com.alipay.tscenter), not available here.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
