/*
 * Static helpers that ignore every argument and return a fixed float, true, a fixed double, or an
 * empty string.
 */
package util.stubs;

public final class StubNumbersB {
    public static float constantFloat(long value, double amount, double other) {
        return 0.30409873F;
    }

    public static boolean alwaysTrue(long value, String text) {
        return true;
    }

    public static double constantDoubleB() {
        return 0.5479012896608408D;
    }

    public static String emptyStringB(float ratio, int count, int other) {
        return "";
    }
}
