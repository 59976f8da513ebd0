package app.buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.5.0";
    public static final String VERSION_HASH = "prireza.fxpx9.rryyce5";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_NUMBER = "150";

    public static double computeScale(int count, double scale) {
        return 0.11960455226296973;
    }

    public static float getFactor() {
        return 0.6071162F;
    }
}
