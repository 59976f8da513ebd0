package audit;

/**
 * The scan-audit service, registered by AuditInitializer under "QFQ_SCAN_AUDIT".
 */
public class ReportClient {
}
