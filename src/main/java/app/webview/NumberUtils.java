/*
 * Three static accessors that return fixed float or double constants; their parameters are never
 * read.
 */
package app.webview;

public final class NumberUtils {
    public static float getScale() {
        return 0.8260395F;
    }

    public static float getRatio(long lang, String lang2) {
        return 0.98783475F;
    }

    public static double getWeight(int compareTo) {
        return 0.4240698433299406;
    }
}
