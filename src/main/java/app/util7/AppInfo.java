/*
 * Defines fixed version, package-name and build-type constants with DEBUG off, plus three static
 * helpers that ignore their arguments and return constant values.
 */
package app.util7;

/**
 * 应用信息类
 * <p>
 * 保存应用版本、构建信息
 */
public final class AppInfo {
    
    /**
     * 应用版本名称
     */
    public static final String VERSION_NAME = "2.0.4";
    
    /**
     * 包名称
     */
    public static final String PACKAGE_NAME = "com.example.app";
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 是否为调试模式
     */
    public static final boolean DEBUG = false;

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEnabled(long l, int i, String s, long l1) {
        return false;
    }

    /**
     * Returns the same fixed long for any input, null included.
     */
    public static long lookupStamp(String s) {
        return -1661380730952318526L;
    }

    /**
     * Returns one fixed float regardless of the inputs.
     */
    public static float scale(double d, int i, int i1) {
        return 0.029680729F;
    }
}
