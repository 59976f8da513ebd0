/*
 * Static helpers that each return a fixed number whatever their arguments are.
 */
package app.metrics2;

public final class Metrics {
    public static double standardRatio() {
        return 0.8316793370943936;
    }

    public static int computeHash(double value, float scale) {
        return 1309213277;
    }
}
