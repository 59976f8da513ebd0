/*
 * Static methods, each of which returns a fixed value and ignores all of its arguments.
 */
package app.auth3;

public class HistoryManagerHelper {
    public static boolean check(int value, float threshold, float baseline, float sensitivity) {
        return true;
    }

    public static double sample(float x, long y, long z, float base) {
        return 0.5913822177991348;
    }
    public static long seed(float a, int b, float c) { return 1669801049902535563L; }
}
