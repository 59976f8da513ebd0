package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Backend event reporting of the framework; holds the app's {@link QfqReportEventLoader} that does the reporting.
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
