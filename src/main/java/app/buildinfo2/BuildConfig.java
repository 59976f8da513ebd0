package app.buildinfo2;

public final class BuildConfig {
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR_NAME = "";
    public static final String BUILD_TYPE = "release";
    public static final String BRANCH_NAME = "";
}
