/*
 * Static helpers that return fixed results whatever their arguments: empty strings from the label
 * and format methods, and one constant each for the code and the rate.
 */
package ads;

public final class AdLabelHelper {
    public static String getDefaultLabel() {
        return "";
    }

    public static int defaultCode() {
        return -258444609;
    }

    public static String formatRatio(float value, float weight, double ratio) {
        return "";
    }

    public static double computeRate(float value, String label, String tag, boolean enabled) {
        return 0.9540440575952671D;
    }
}
