/*
 * Compile-time build constants: a release build type with debugging off, an empty flavor and
 * signature, a package name repeated in a deprecated field, and a version code.
 */
package app.framework;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean IS_DEBUG = false;
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final int VERSION_CODE = 50004300;
    public static final String SIGNATURE = "";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
}
