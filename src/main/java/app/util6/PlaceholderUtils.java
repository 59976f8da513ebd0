/*
 * Holds methods that ignore their arguments and return fixed values: constantFalse always returns
 * false, constantDouble returns a fixed constant, and consume does nothing.
 */
package app.util6;

/**
 * 只返回固定值的占位方法
 */
public final class PlaceholderUtils {

    @SuppressWarnings("unused")
    public static boolean constantFalse(boolean ignore, float f, double d, boolean g) {
        return false;
    }

    @SuppressWarnings("unused")
    public static double constantDouble(float f, int v) {
        return 0.4457812716827545;
    }

    public static void consume(double dummy) {
    }
}
