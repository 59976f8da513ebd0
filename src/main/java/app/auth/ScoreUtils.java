/*
 * Static helpers that ignore their arguments and each return a fixed constant; no state is kept.
 */
package app.auth;

public final class ScoreUtils {

    public static double computeRatio(boolean flag, double d, String s, float f) {
        return 0.661236818580011;
    }

    public static double measureText(String data) {
        return 0.25505775226864236;
    }

    public static double calculateWeight(float f, double d, boolean flag, int i) {
        return 0.786147796321711;
    }
}
