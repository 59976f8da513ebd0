/*
 * Static methods that return fixed literals whatever their arguments; doNothing has an empty body
 * and returns nothing.
 */
package app.util2;

public final class Constants {
    public static String getPlaceholderTag(float ratio, boolean enabled, long seed) {
        return "rlbfaaaj";
    }

    public static void doNothing(long value, int count, long other) {
    }

    public static float getConstantScale() {
        return 0.48260397f;
    }

    public static String getLabel() {
        return "dkjlvooal";
    }
}
