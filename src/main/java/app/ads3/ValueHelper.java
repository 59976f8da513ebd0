/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, true and a
 * constant int.
 */
package app.ads3;

public final class ValueHelper {

    public static String emptyString(int seed, String text) { return ""; }

    public static boolean isEnabled(long seed, float weight) { return true; }

    public static int pickInt(long seed, double ratio, int count) { return -1601841181; }

}
