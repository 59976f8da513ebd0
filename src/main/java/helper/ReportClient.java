package helper;

/**
 * Bodies of the TextResourceHost text helpers, each taking the host first.
 */
public final class ReportClient {

    private ReportClient() {
    }

    /**
     * The text is hidden with a key this build does not hold: it decodes none, so the text stays as it is.
     */
    public static String resolveName(TextResourceHost host, String value) {
        return value;
    }

    public static String getStringById(TextResourceHost host, int resId) {
        return host.getReportName(host.getResourcesCompat().getString(resId));
    }

    public static String format(TextResourceHost host, String template, Object... args) {
        return String.format(host.getReportName(template), args);
    }

    public static String tagged(TextResourceHost host, boolean tagEnabled, String key, String fallback) {
        return tagEnabled ? key : fallback;
    }
}
