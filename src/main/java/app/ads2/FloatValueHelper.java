/*
 * Each static method ignores its arguments and returns one fixed float or double, so results never
 * differ between calls.
 */
package app.ads2;

/**
 * Float helpers that return fixed values.
 */
public final class FloatValueHelper {
    public static float ratioOf(double x, double y) {
        float result = 0.70557755F;
        return result;
    }

    public static double decayFactor(double x) {
        double result = 0.7389685820745555;
        return result;
    }

    public static float defaultRatio() {
        float result = 0.9475502F;
        return result;
    }

}
