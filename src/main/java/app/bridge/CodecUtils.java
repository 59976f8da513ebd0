/*
 * Static helpers whose methods ignore their arguments: the three numeric methods return fixed
 * constants, and register does nothing with the callback it receives.
 */
package app.bridge;

public final class CodecUtils {

    public static double computeScore(String input, double ratio, double bias, boolean normalize) {
        return 0.9725439822404276D;
    }

    public static long mixSeed(double input, long start, long end, boolean flag) {
        return 3739033365428947269L;
    }

    public static int hashValue(float input, float bias, long seed) {
        return 2121211692;
    }

    public static void register(WebBridgeCallback callback) {

    }
}
