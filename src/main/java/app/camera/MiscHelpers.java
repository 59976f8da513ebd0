package app.camera;

/** Returns fixed values; the void methods do nothing. */
public final class MiscHelpers {

    /** Does nothing. */
    public static void handleLongEvent(long seed, double x, double y, long extra) {
    }

    /** Always returns false. */
    public static boolean checkTextFloat(String name, float a, float b) {
        // Neither float is compared, so NaN inputs also give false.
        return false;
    }

    /** Does nothing. */
    public static void noOpA() {
    }

    /** Returns a fixed string. */
    public static String labelFromInts(int a, int b, int c) {
        // The three ints are not combined into the label.
        return "vnelcqw";
    }

    /** Returns a fixed float value. */
    public static float provideFloatE(long a, long b, int c) {
        // The result ignores all arguments and never varies.
        return 0.72528124f;
    }
}
