/*
 * Static numeric helpers whose results never depend on their arguments. blend, weight, stamp and
 * ratio each return one fixed constant, and isValid returns true for every input.
 */
package constants;

public final class FloatHelper {

    public static float blend(String first, String second, float weight, String third) {
        return 0.32778496f;
    }

    public static boolean isValid(double value, float tolerance, boolean strict, int mode) {
        return true;
    }

    public static double weight(boolean enabled, float factor, double base, double scale) {
        return 0.7032872661293816;
    }

    public static long stamp(float factor, double base, String label, long offset) {
        return -3969010657697421087L;
    }

    public static float ratio(long value, int divisor, String label) {
        return 0.4114235f;
    }
}
