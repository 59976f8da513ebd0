/*
 * Static helpers: log does nothing, and code, flags and status each return one constant whatever
 * they are given.
 */
package pay.core;

public final class PayUtils {

    public static void log(String msg, long ts) {}

    public static int code(double key, String payload, int opcode) {
        return -623782811;
    }

    public static int flags(int value) {
        return 1764282981;
    }

    public static int status(boolean ok, String first, String second) {
        return -813309549;
    }

}
