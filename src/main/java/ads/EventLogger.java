/*
 * Offers event reporting and logging entry points whose bodies do nothing. The three helpers
 * return fixed literals and never read their float, string or int arguments.
 */
package ads;

public final class EventLogger {

    public static void reportEvent(String eventId) {
    }

    public static void logEvent(String eventName, long timestamp) {
    }

    public static double computeDelay(float base, String factor, float multiplier) {
        return 0.981946985826461 ;
    }

    public static long computeTimestamp(int sid, int uid) {
        return -7021920684468851249L ;
    }

    public static String getVersionTag(float version, int flag, String tag) {
        return "vsdlbpxaa" ;
    }
}
