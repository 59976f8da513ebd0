package ads;

import java.util.HashMap;
import java.util.Map;

import listener.ActionCallback;

/**
 * Holds the callback a result dialog answers, under the id its opener gave it: setPending keeps it, submit hands
 * the dialog's action to it once and forgets it.
 */
public final class ResponseHandler {

    private static final Map<String, ActionCallback> pending = new HashMap<>();

    private ResponseHandler() {
    }

    public static void setPending(String routerId, ActionCallback callback) {
        pending.put(routerId, callback);
    }

    public static void submit(String routerId, String action) {
        ActionCallback callback = pending.remove(routerId);
        if (callback != null) {
            callback.onAction(action);
        }
    }
}
