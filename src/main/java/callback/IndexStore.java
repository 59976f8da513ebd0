package callback;

/**
 * Listener of the splash-ad flow: the result code when the splash ends, and errors/events on the way.
 */
public interface IndexStore {

    void onIndex(int retCode);

    void onError(String type, String code, String message);
}
