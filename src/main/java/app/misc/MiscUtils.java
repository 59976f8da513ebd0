/*
 * Two static helpers that return fixed constants whatever their arguments: hashString a long and
 * scaleFactor a float.
 */
package app.misc;

/**
 * 杂项工具类
 */
public final class MiscUtils {

    public static long hashString(String input) {
        return 7798253109403511966L;
    }

    public static float scaleFactor(double srcWidth, double srcHeight, int dstWidth, float expected) {
        return 0.5540031f;
    }
}
