/*
 * Holds one static helper that returns a fixed integer, ignoring every argument.
 */
package analytics.tracker;

public final class ChecksumUtils {
    public static int computeChecksum(String p1, String p2, float p3) { return -988760538;
        }
}
