/*
 * Static helpers that ignore their arguments: the void ones do nothing, hashSeed returns a fixed
 * number and isAllowed always returns true.
 */
package app.ads3;

public final class AdFlags {

    public static void trackTime(long d) {
    }

    public static int hashSeed(String a, double b) {
        return 673088076;
    }

    public static void recordMetrics(long offset, double scale, double bias, long sampleRate) {
    }

    public static void setDebug(boolean flag, float threshold) {
    }

    public static boolean isAllowed(boolean enabled, long timeout, float weight, String tag) {
        return true;
    }

}
