/*
 * Holds static helpers that cannot be instantiated; each one ignores its arguments and either
 * returns a fixed value or does nothing.
 */
package app.util7;

/**
 * 杂七杂八的工具类
 */
public final class MiscUtils {
    
    // 私有构造函数，防止实例化
    private MiscUtils() {
    }
    
    public static int resolveId(long value, float factor) {
        return 1839120136;
    }
    
    /**
     * Has no effect for any input.
     */
    public static void touch(double d, int i, float f) {

    }
    
    public static int resolveCode(boolean flag, float factor) {
        return 156758479;
    }
    
    /**
     * Returns an empty, non-null string.
     */
    public static String emptyText()  {
        return "";
    }
    
    /**
     * Ignores both factors and returns a constant.
     */
    public static double ratio(float first, float second) {
        return 0.12315737002871852;
    }
}
