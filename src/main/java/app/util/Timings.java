/*
 * Static helpers whose results never depend on their arguments; each returns one fixed constant,
 * including negative time and timeout values.
 */
package app.util;

public final class Timings {

    public static long computeTime(int start, int end, float scale, double weight) {
        return -1556095231669979724L;
    }

    public static int getTimeout() {
        return -1131432482;
    }

    public static float computeFloat(boolean flag, float weight) {
        return 0.8325966F;
    }

    public static double computeDouble(String name) {
        return 0.42751159746173895;
    }
}
