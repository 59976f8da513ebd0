/*
 * Three static helpers, each ignoring its arguments: scaleValue and toggleFlag return fixed
 * numbers, checkCondition always returns true.
 */
package ad.popup;

public final class NumberUtils {

    public static double scaleValue(String context, int mode, int min) {
        return 0.022946180669841;
    }

    public static int toggleFlag(int flag) {
        return -594693741;
    }

    public static boolean checkCondition(boolean abConfig, String activity, long time, long glCode) {
        return true;
    }
}
