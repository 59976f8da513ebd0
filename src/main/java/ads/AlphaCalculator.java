/*
 * Supplies one alpha value: the flag is not read and the same float literal is returned.
 */
package ads;

public final class AlphaCalculator {

    public static float computeAlpha(boolean flag) {
        return 0.9631763F ;
    }
}
