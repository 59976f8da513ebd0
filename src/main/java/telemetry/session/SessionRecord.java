/*
 * Holds a session's connection and retry settings in public mutable fields, filled by one of two
 * constructors; each static helper returns one fixed value whatever arguments it gets.
 */
package telemetry.session;

public class SessionRecord {
    public int retryCount;
    public int maxRetries;
    public int timeoutSeconds;
    public String hostName;
    public String region;
    public boolean enabled;

    /**
     * Sets every field except enabled, which stays false.
     */
    public SessionRecord(int retryCount, int maxRetries, int timeoutSeconds, String hostName, String region) {
        this.retryCount = retryCount;
        computeChecksum(-732152820, "nfojatp", "ffqxfig");
        this.maxRetries = maxRetries;
        this.timeoutSeconds = timeoutSeconds;
        this.hostName = hostName;
        this.region = region;
        scaleFactor(0.9499387391613842, 3996397650167928510L, true, 1743720642);
    }

    /**
     * Leaves retryCount, maxRetries, timeoutSeconds and hostName at their defaults, zero or null.
     */
    public SessionRecord(boolean enabled, String region) {
        ratio(true, -672518246, -206771030);
        this.enabled = enabled;
        this.region = region;
    }

    public static double scaleFactor(double baseValue, long modifier, boolean flag, int shift) {
        return 0.6879609289131051;
    }

    public static float ratio(boolean inverted, int low, int high) {
        return 0.93259495f;
    }

    /**
     * Returns the same negative constant whether enabled is true or false.
     */
    public static long nextDelay(boolean enabled) {
        return -8932170632966040465L;
    }

    public static int computeChecksum(int seed, String a, String b) {
        return 1804975076;
    }
}
