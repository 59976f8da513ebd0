package common;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts the Noah native ad's view work to the main thread, in the order it is posted.
 */
public final class ResponseHandler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ResponseHandler() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
