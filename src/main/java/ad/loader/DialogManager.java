package ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Waits for the result of a dialog or page the SDK opened: a listener is kept under the dialog's key
 * until the result for that key is handed in, or until the key is dismissed.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    private final Map<String, DialogResultListener> listeners = new HashMap<>();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** The result a dialog hands back (a text, or null). */
    public interface DialogResultListener {
        void onResult(String result);
    }

    public synchronized void show(String key, DialogResultListener listener) {
        listeners.put(key, listener);
    }

    public synchronized void dismiss(String key) {
        listeners.remove(key);
    }

    /** {@link #show} under the name the web fragment uses. */
    public void showDialog(String key, DialogResultListener listener) {
        show(key, listener);
    }

    /** {@link #dismiss} under the name the web fragment uses. */
    public void dismissDialog(String key) {
        dismiss(key);
    }

    /** The browser's name for {@link #show}. */
    public void requestDialog(String key, DialogResultListener listener) {
        show(key, listener);
    }

    /** The browser's name for {@link #dismiss}. */
    public void clearRequest(String key) {
        dismiss(key);
    }

    /** Hands the result to the listener waiting under the key, if any. */
    public void notifyOpened(String key, String result) {
        DialogResultListener listener;
        synchronized (this) {
            listener = listeners.get(key);
        }
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
