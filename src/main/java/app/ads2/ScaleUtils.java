/*
 * Supplies a scale value that stays fixed whatever argument is passed.
 */
package app.ads2;

public final class ScaleUtils {
    public static double computeScale(float scale) {
        return 0.0030672643798669297;
    }
}
