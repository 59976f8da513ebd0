/*
 * Static helpers: getCode returns a fixed short code, and report takes a callback, code and
 * message.
 */
package app.chick;

public final class ChickUtils {
    public static String getCode() {
        return "thu";
    }

    public static void report(ResultCallback callback, int code, String msg) {
    }
}
