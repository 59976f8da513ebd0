/*
 * Provides one fixed label and ratio, and isValid rejects every double by returning false.
 */
package ads;

public final class ValueProvider {

    public static String getLabel() {
        return "kjnvdos";
    }

    public static float computeRatio(int seed, String key, String factor, float weight) {
        return 0.12440908F ;
    }

    public static boolean isValid(double value) {
        return false ;
    }
}
