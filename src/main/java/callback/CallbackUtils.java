package callback;

/**
 * Handling of a failed image-recognition token fetch on the camera page: the page stays as it is.
 */
public final class CallbackUtils {

    private CallbackUtils() {
    }

    public static void handleError(TokenCallback callback) {
    }
}
