/*
 * Static methods that return fixed values, whatever arguments they receive.
 */
package app.auth3;

public class ImageCaptureHelper {
    public static boolean check(float freq, int count, float idx) {
        return false;
    }
    public static long seed(float freq) {
        return 4461694755369449958L;
    }
}
