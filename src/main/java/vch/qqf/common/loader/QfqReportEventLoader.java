package vch.qqf.common.loader;

/**
 * Reports an event to the backend; the app's implementation is set with {@link vch.qqf.common.report.QfqReportEvent#init}.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventTitle, String eventId, String sessionId, String jsonString);

    void reportEvent(String appKey, String eventTitle, String eventId, String sessionId, String jsonString);

    void reportEvent(String appKey, String eventTitle, String eventId, String statType, String sessionId, String jsonString);
}
