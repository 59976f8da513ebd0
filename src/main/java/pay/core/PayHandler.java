package pay.core;

import android.app.Activity;

import java.util.Map;

/**
 * Starts one payment on one platform; the result goes back through {@link PayManager#notifyResult}.
 */
public interface PayHandler {
    void start(Activity activity, Map<String, String> params);
}
