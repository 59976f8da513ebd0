/*
 * Static helpers that return the same fixed value for any arguments; setThreshold does nothing.
 */
package app.ads;

public final class MathStubs {

    public static float computeRatio(long numerator, String salt, double scale) {
        return 0.40831095f;
    }

    public static int getSeedValue() {
        return 1350430745;
    }

    public static void setThreshold(float threshold) {
    }
}
