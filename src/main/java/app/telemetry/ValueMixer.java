/*
 * Returns a fixed integer whatever multiplier is passed.
 */
package app.telemetry;

public final class ValueMixer {

    public static int mixValue(float multiplier) {
        return 1706968287;
    }
}
