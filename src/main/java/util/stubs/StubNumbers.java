/*
 * Two helpers that ignore their arguments and return false and a fixed double.
 */
package util.stubs;

public final class StubNumbers {
    public static boolean isDisabled() {
        return false;
    }

    public static double constantDouble(boolean flag, long value) {
        return 0.12136073351017107D;
    }
}
