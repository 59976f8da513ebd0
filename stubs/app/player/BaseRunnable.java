// Stand-in for a Runnable base of the copy of ExoPlayer that vivo's SDK bundles, under the name app.player.BaseRunnable its callers use.
package app.player;

/** A Runnable whose work is {@link #execute}. */
public abstract class BaseRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
