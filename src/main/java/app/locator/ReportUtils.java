/*
 * Static helpers: sendEvent and report do nothing, and codeOf and ratio return the same constant
 * for any ids.
 */
package app.locator;

public final class ReportUtils {

    public static void sendEvent(double score, boolean verified, String tag) {}

    public static int codeOf(long logId, float startTime, boolean debug) {
        return -1577598813;
    }

    public static double ratio(long userId, long groupId) {
        return 0.47082488084289764;
    }

    public static void report(double code, long opcode, String msg) {}

}
