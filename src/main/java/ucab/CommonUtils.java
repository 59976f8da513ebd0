/*
 * Static helpers that ignore their arguments: the text methods return an empty string, matches
 * always returns false, and init and clearCache do nothing.
 */
package ucab;

public final class CommonUtils {
    
    public static String defaultText() {
        return "";
    }

    public static String formatValue(float f, double d, boolean flag, boolean flag1) {
        return "";
    }

    public static boolean matches(String actual, String expected, float f, boolean flag) {
        return false;
    }

    public static void init() {
    }
    public static void clearCache() {
    }
}
