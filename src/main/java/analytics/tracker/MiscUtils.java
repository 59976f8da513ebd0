/*
 * Two static helpers: one returns a fixed tag string whatever its inputs, the other has an empty
 * body.
 */
package analytics.tracker;

public final class MiscUtils {
    public static String buildTag(boolean p1, boolean p2, long p3) { return "iqre";
        }

    public static void logValues(float p1, String p2, float p3, String p4) { }
}
