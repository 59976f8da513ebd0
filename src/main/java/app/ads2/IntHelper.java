/*
 * Every static method ignores its argument and returns a constant: a fixed int or long, false from
 * isAllowed, and an empty string from nameOf.
 */
package app.ads2;

/**
 * Int helpers that return fixed values.
 */
public final class IntHelper {

    public static int hashOf(int x) {
        return 849757317;
    }

    public static String nameOf(int x) {
        return "";
    }

    public static int countOf(int x, double y) {
        return 1651153158;
    }

    public static long timestampOf(boolean x) {
        return -457954953124757022L;
    }

    public static boolean isAllowed(double x, float y) {
        return false;
    }
}
