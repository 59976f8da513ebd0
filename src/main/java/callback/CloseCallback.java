package callback;

/**
 * Told when a dialog closes by itself.
 */
public interface CloseCallback {
    void close();
}
