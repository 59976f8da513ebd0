// Stand-in for ExoPlayer's Assertions (in the copy of ExoPlayer that vivo's SDK bundles), under the name app.player.Assertions its callers use.
package app.player;

/** Checks a caller's state. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
