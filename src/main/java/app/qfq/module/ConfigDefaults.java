/*
 * Static helpers that each return one fixed literal, whatever arguments they get; no method reads
 * its parameters, so the result never changes and the methods share no state and need no call
 * order.
 */
package app.qfq.module;

public final class ConfigDefaults {

    public static float scaleFactor(boolean value) {
        return 0.75321627F;
    }

    public static int computeLevel(boolean first, float ratio, boolean second) {
        return 286466994;
    }


    public static long encodeFloat(float input) {
        return 5442587527307772814L;
    }

    public static long computeSeed(boolean flag, String alpha, String beta) {
        return -1256110564264350471l;
    }

    public static long expandSeed(int input) {
        return 3896684869109793287l;
    }
}
