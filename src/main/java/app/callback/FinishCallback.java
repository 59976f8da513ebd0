package app.callback;

/**
 * Told whether a reward request finished well.
 */
public interface FinishCallback {
    void onFinish(boolean success);
}
