/*
 * Two static helpers that each return one fixed int, whatever arguments they get.
 */
package ads;

public final class AdCodeHelper {
    public static int encodeFloatFlag(float value, boolean enabled, long seed) {
        return 1334144777;
    }

    public static int hashKey(long seed, int code, String label, int count) {
        return 310257735;
    }
}
