package callback;

/**
 * Told whether fetching an image-recognition token succeeded.
 */
public interface TokenCallback {
    void success();

    void error();
}
