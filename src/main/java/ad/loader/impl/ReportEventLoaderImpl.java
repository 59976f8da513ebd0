/*
 * Maps the three QfqReportEventLoader overloads onto the one six-argument AdUtils.submitReport
 * call, filling any argument a caller leaves out with null.
 */
package ad.loader.impl;

import analytics.tracker.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventTitle, String eventId, String sessionId, String jsonString) {
        // The shorter overload passes a null appKey and delegates to the five-argument form.
        reportEvent(null, eventTitle, eventId, sessionId, jsonString);
    }

    @Override
    public void reportEvent(String appKey, String eventTitle, String eventId, String sessionId, String jsonString) {
        // With no stat type given, statType is passed as null.
        AdUtils.submitReport(appKey, eventTitle, eventId, null, sessionId, jsonString);
    }

    @Override
    public void reportEvent(String appKey, String eventTitle, String eventId, String statType, String sessionId, String jsonString) {
        AdUtils.submitReport(appKey, eventTitle, eventId, statType, sessionId, jsonString);
    }
}
