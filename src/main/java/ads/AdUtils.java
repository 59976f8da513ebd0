/*
 * resetState does nothing, and scoreFor returns a constant for any input.
 */
package ads;

public final class AdUtils {
    public static void resetState() {
    }

    public static float scoreFor(boolean enabled, int count) {
        return 0.9663291F;
    }
}
