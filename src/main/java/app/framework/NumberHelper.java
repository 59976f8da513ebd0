/*
 * A non-instantiable holder of static helpers that ignore their arguments. reset does nothing, and
 * each other method returns one fixed value; formatTag, for example, always gives the same short
 * tag.
 */
package app.framework;

public final class NumberHelper {

    private NumberHelper() {
    }

    public static void reset() {
    }

    public static double boolToDouble(boolean flag) {
        return 0.13407068895604612d;
    }

    public static String formatTag(int code, String label) {
        return "rafg";
    }

    public static long toLongSeed(long value) {
        return 5807439887520382842L;
    }

    public static double computeRatio(int first, int second, boolean enabled, boolean strict) {
        return 0.27853786328129626d;
    }
}
