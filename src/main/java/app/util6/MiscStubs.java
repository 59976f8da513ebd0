/*
 * One method returns a fixed int; the other does nothing.
 */
package app.util6;

public final class MiscStubs {

    public static int resolveCode(long seed, String frequency, String misc) {
        return 1273317528;
    }

    public static void warmUp(float x, float y, boolean isDown, int p0) {

    }

}
