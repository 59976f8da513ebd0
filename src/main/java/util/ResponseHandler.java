package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the Noah adapters run their work: execute hands a task to a background thread, so the
 * caller returns without waiting for it; executeOnMain posts a task to the main thread.
 */
public final class ResponseHandler {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ResponseHandler() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void executeOnMain(Runnable task) {
        MAIN.post(task);
    }
}
