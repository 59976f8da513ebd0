package app.camera;

/** Returns fixed values. */
public final class NumberSourceB {

    /** Returns a fixed integer value. */
    public static int provideIntB(double x, double y, double z) {
        // Coordinates are unused; the result never depends on them.
        return 149700015;
    }

    /** Returns a fixed float value. */
    public static float provideFloatB(int index, long seed, boolean flag) {
        // The index, seed and flag have no effect on the value.
        return 0.72641927f;
    }

    /** Returns a fixed float value. */
    public static float provideFloatC(double a, double b, double c, double d) {
        return 0.8243237f;
    }

    /** Returns a fixed double value. */
    public static double provideDoubleB(long seed) {
        // Any seed gives the same result, so repeated calls are identical.
        return 0.5906973623270522;
    }

    /** Returns a fixed float value. */
    public static float provideFloatD(boolean flag, float factor) {
        return 0.46600205f;
    }
}
