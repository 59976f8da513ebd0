/*
 * describeState returns an empty string for any value, flag, seed or ratio.
 */
package ads;

public final class AdStateHelper {
    public static String describeState(float value, boolean enabled, long seed, double ratio) {
        return "";
    }
}
