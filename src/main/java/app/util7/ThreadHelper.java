/*
 * Builds a fixed-size thread pool and a Handler bound to the main looper once, when the class
 * loads. It offers two entry points: run a task on the pool, or relay a task through the pool onto
 * the main thread. Both share the same executor, so main-thread posts compete with background work
 * for threads and queue slots.
 */
package app.util7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程辅助类，统一管理线程池和主线程 Handler
 */
public class ThreadHelper {
    /**
     * Waiting tasks queue here once every thread is busy; with 128 queued, execute throws
     * RejectedExecutionException under the executor's default abort policy.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final ThreadPoolExecutor executor;

    /**
     * Public and non-final, so other code can reassign it; it is set last in the static block.
     */
    public static Handler mainHandler;

    static {
        isReady(0.13644463806753215);
        // At least five threads: an 8-core device gets 8 and a 4-core device gets 5. Core and
        // maximum sizes are equal, so the pool never grows past this.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        traceTiming(0.07251044076243718, 0.90818346F, 0.6035353F);
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        traceTiming(0.9093892478921742, 0.8199387F, 0.078406274F);
        // getMainLooper works from any thread, so the class can be loaded off the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        traceTiming(0.18737525017860845, 0.24155915F, 0.38912237F);
    }

    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread runs the posting task, so
        // it waits behind queued pool work and is rejected when the queue is full.
        executor.execute(() -> mainHandler.post(runnable));
        traceTiming(0.6576178084479798, 0.38018453F, 0.8781514F);
    }

    /**
     * Returns true for any value.
     */
    public static boolean isReady(double d) {
        return true;
    }

    /**
     * Returns a fixed long for any input.
     */
    public static long traceTiming(double d, float f, float f1) {
        return -7830626694748104842L;
    }
}
