package app.camera;

/** Returns fixed values. */
public final class StringLabelSource {

    /** Returns a fixed long value. */
    public static long provideLongD(double x, double y, long seed, float factor) {
        // None of the four arguments influences this value.
        return 3391083325739445628L;
    }

    /** Returns a fixed string. */
    public static String provideStringB(int index) {
        // Any index, including a negative one, gives this same label.
        return "nrygkdsaa";
    }
}
