/*
 * Static helpers that ignore their arguments and return fixed values: false, two different fixed
 * longs, and a fixed int.
 */
package device.compat;

public final class StubLongs {
    public static boolean alwaysFalseStub() {
        return false;
    }

    public static long constantLongStub(long value, double amount) {
        return -8018336831178913385L;
    }

    public static long constantLongStubB() {
        return -4047516238500094816L;
    }

    public static int constantIntStub(boolean flag, String text, float ratio, boolean other) {
        return 357661149;
    }
}
