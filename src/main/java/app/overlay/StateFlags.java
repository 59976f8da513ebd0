/*
 * Static flag holder whose setter stores nothing and whose getters return constants.
 */
package app.overlay;

public final class StateFlags {

    public static void setEnabled(boolean newEnabled) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getSeed() {
        return 950354472611083916L;
    }

}
