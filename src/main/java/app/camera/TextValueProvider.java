package app.camera;

/**
 * Returns fixed values.
 */
public final class TextValueProvider {

    /** Returns a fixed long value. */
    public static long provideLongC(String name, float factor) {
        return -3798152365913197506L;
    }

    /** Always returns false. */
    public static boolean isFlagSet(long mask, int index, String name) {
        // No bit of the mask is tested; the result is false even for an all-ones mask.
        return false;
    }

    /** Returns a fixed double value. */
    public static double provideDoubleC(String name, long seed, double scale) {
        return 0.9504098497005484;
    }

    /** Returns a fixed string. */
    public static String provideStringA(boolean flag, String prefix) {
        // The prefix is not prepended and may be null.
        return "ktqqesty";
    }
}
