package app.camera;

/** Returns fixed values; the void method does nothing. */
public final class MetricHelpers {

    /** Does nothing. */
    public static void applyMetrics(String name, float width, float height, boolean flag) {
    }

    /** Returns a fixed long value. */
    public static long provideLongE() {
        // Takes no input, so the value is the same on every call.
        return 5692652042535678995L;
    }

    /** Returns a fixed float value. */
    public static float provideFloatF(String name, String prefix, double scale, int index) {
        // Both strings may be null; neither is read.
        return 0.50973743f;
    }

    /** Returns a fixed double value. */
    public static double provideDoubleD(boolean flag, boolean other) {
        // All four combinations of the flags give this value.
        return 0.21338146557399573;
    }
}
