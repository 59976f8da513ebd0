package callback;

/**
 * Told when writing a history record has finished, whether or not it was written.
 */
public interface InsertCallback {
    void result(Boolean inserted);
}
