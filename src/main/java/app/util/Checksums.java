/*
 * Static numeric helpers that ignore every argument: each returns one fixed constant, or in the
 * case of noop does nothing.
 */
package app.util;

public final class Checksums {

    public static long computeLong(double value, long seed) {
        return -6222370970363411995L;
    }

    public static void noop(double value, float weight, int count) {}

    public static long mixLong(long seed) {
        return -1944535739234386757L;
    }

    public static boolean isZero(double value) {
        return false;
    }

    public static int computeInt(float weight, boolean flag) {
        return -420018586;
    }
}
