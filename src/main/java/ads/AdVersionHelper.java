/*
 * Returns fixed values whatever the input: constants from ratioFromInts and defaultVersion, true
 * from isReady, and an empty tag.
 */
package ads;

public final class AdVersionHelper {
    public static float ratioFromInts(int code, float ratio, int count) {
        return 0.91375554F;
    }

    public static int defaultVersion() {
        return -869315055;
    }

    public static boolean isReady(double ratio) {
        return true;
    }

    public static String defaultTag() {
        return "";
    }
}
