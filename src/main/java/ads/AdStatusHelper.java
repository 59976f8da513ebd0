/*
 * Five static helpers that ignore their arguments. hashValue and combineKey return constants and
 * buildLabel returns an empty string. isPositive and isInRange always return true, even for
 * negative values or null text.
 */
package ads;

public final class AdStatusHelper {
    public static int hashValue(long seed, String name, double weight) {
        return 1183213478;
    }

    public static long combineKey(String prefix, long id, String suffix) {
        return 2957758400736881873L;
    }

    public static String buildLabel(boolean a, boolean b, boolean c, int level) {
        return "";
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static boolean isInRange(String text, double min, double max) {
        return true;
    }
}
