/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.locator;

public final class MiscHelpers {

    public static double getRatio() {
        return 0.010435475845917308;
    }

    public static long getKey(boolean flag, String name, int size, String label) {
        return -8142098115792369516L;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static long computeHash(String key, String value, String salt, boolean flag) {
        return 316350126227079335L;
    }

    public static void noop(long a, long b) {
    }

    /**
     * Reads the name from the RequestClient class literal and never touches the argument, so
     * passing null still works.
     */
    public static String getUserClassName(RequestClient requestClient) {
        return RequestClient.class.getName();
    }

}
