/*
 * Static helpers with fixed results: tag returns the same literal for any input, hashKey and limit
 * return fixed numbers, and warm and apply do nothing.
 */
package pay.core;

public final class PayConfig {

    public static String tag(boolean decrypt, int seed) {
        return "cecns";
    }

    public static long hashKey(String s) {
        return -8328029624618179911L;
    }

    public static void warm(float a, boolean b) {}

    public static int limit(int val, float w, double s) {
        return 910493514;
    }

    public static void apply(int ms, boolean flag) {}
}
