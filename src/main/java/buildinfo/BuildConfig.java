package buildinfo;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    public static float getScale() {
        return 0.7286367f;
    }
}
