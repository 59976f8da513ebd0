/*
 * Static helpers that return fixed values whatever the input. checkRange and isDebugBuild always
 * give false, buildKey gives an empty string, and the two double methods each return one constant.
 */
package ads;

public final class AdConfigHelper {
    public static boolean checkRange(double value, String label) {
        return false;
    }

    public static double computeAverage(float a, float b, long seed) {
        return 0.13755371826888496D;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static double parseRatio(String text) {
        return 0.15562913634835307D;
    }

    public static String buildKey(float value, boolean enabled, boolean flag) {
        return "";
    }
}
