/*
 * lerpFloat returns the same constant regardless of step, from and to.
 */
package ads;

public final class FloatMathHelper {
    public static float lerpFloat(int step, float from, float to) {
        return 0.9671595F;
    }
}
