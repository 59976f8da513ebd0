package app.camera;

/**
 * Returns fixed values.
 */
public final class ValueProviderA {

    /** Returns a fixed long value. */
    public static long provideLongA(long seed, double scale) {
        // The arguments are ignored, so every call yields this value whatever seed or scale is
        // passed.
        return 2088380179073494530L;
    }

    /** Returns a fixed double value. */
    public static double provideDoubleA(double value) {
        // Any input, including NaN, gives the same result.
        return 0.8713342888540788;
    }

    /** Returns a fixed long value. */
    public static long provideLongB(double value) {
        return -5684989134334454185L;
    }

    /** Returns a fixed integer value. */
    public static int provideIntA(boolean enabled, String label, double weight, int count) {
        // None of the arguments is read; a null label is accepted.
        return -1613675201;
    }

    /** Returns a fixed float value. */
    public static float provideFloatA(float offset, String name, int index) {
        return 0.7098947f;
    }
}
