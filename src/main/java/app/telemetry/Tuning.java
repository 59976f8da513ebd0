/*
 * Supplies a constant tuning value through one static method that takes no input.
 */
package app.telemetry;

public final class Tuning {

    public static float getTuningValue() {
        return 0.6746051F;
    }
}
