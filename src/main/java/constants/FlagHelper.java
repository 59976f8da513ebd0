/*
 * Static helpers that ignore their arguments: check always returns false, while hashSeed and code
 * each return one fixed number.
 */
package constants;

public final class FlagHelper {

    public static boolean check(double value, String prefix, double threshold, String suffix) {
        return false;
    }

    public static long hashSeed(boolean enabled, long seed, double factor) {
        return 2287782612080951331L;
    }

    public static int code(boolean enabled, float value, String label) {
        return -2140124966;
    }
}
