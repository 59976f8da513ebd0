/*
 * Static helpers that ignore every argument: two do nothing, and the others return false, a fixed
 * long, or an empty string.
 */
package util.stubs;

public final class StubNumbersA {
    public static void noOpWithFlag(boolean flag, int count, float ratio) {
    }

    public static void noOpWithLong(long value) {
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    public static long constantLong(String text, int count, long value, double amount) {
        return -1424118170898851472L;
    }

    public static String emptyString(String text, double amount, double other) {
        return "";
    }
}
