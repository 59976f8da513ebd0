package app.ads2;

/**
 * String helper that returns a fixed value.
 */
public final class StringHelper {

    public static String describe(String x, long y, double z, boolean w) {
        return "";
    }
}
