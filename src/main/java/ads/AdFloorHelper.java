/*
 * floatToCode returns a constant for any input, and clearCache does nothing.
 */
package ads;

public final class AdFloorHelper {
    public static int floatToCode(float value) {
        return -888774247;
    }

    public static void clearCache() {
    }
}
