/*
 * One static check that returns false for any flag and values.
 */
package ads;

public class AdConfigFlags {
    public static boolean checkFlags(boolean enabled, float a, float b) {
        return false;
    }
}
