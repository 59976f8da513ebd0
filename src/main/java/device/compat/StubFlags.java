/*
 * Holds one helper that returns false whatever arguments it gets.
 */
package device.compat;

public final class StubFlags {
    public static boolean stubFlag(float ratio, int count) {
        return false;
    }
}
