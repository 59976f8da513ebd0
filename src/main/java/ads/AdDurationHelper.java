/*
 * Static helpers that ignore their arguments. isExpired always reports true and flagLabel gives an
 * empty string. The duration, ratio and offset methods each return one fixed number, so no result
 * depends on time or input.
 */
package ads;

public final class AdDurationHelper {
    public static boolean isExpired(long seed, String label, double ratio, long time) {
        return true;
    }

    public static long durationFromFlag(boolean enabled, float value) {
        return 6181658707351201850L;
    }

    public static double ratioOf(float value, int count) {
        return 0.5068295396717395D;
    }

    public static long computeOffset(int code, double ratio, String label, double weight) {
        return -2476996886722342747L;
    }

    public static String flagLabel(boolean enabled) {
        return "";
    }
}
