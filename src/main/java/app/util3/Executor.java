/*
 * Runs work on one shared, fixed-size thread pool and hands work back to the Android main thread
 * through one shared Handler, both created once in the static initializer. Background work goes in
 * through submit, execute or runInBackground. UI work goes in through runOnUiThread or
 * postDelayed. Every caller in the process shares the same pool and queue, so a long task delays
 * the tasks queued behind it.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Executor {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * The pool never has fewer than five threads: with 8 processors the size is 8, and with 2
     * processors it is max(2, 5) = 5.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int keepAliveSeconds = 30;
    /**
     * The queue is bounded. Once every thread is busy and 128 tasks are waiting, further
     * submissions are rejected under the pool's default policy, which throws
     * RejectedExecutionException to the caller.
     */
    private static final int queueCapacity = 128;
    /**
     * The Handler is created in the static block. Because the field is public and not final, other
     * code could replace it, and every main-thread post would then use the new Handler.
     */
    public static Handler mainHandler;
    private static ThreadPoolExecutor executor;

    static {
        placeholderIntAlt("", 0.7517565F, 828588382, -264968533);
        // Core size equals maximum size, so the pool never grows past poolSize. Threads start
        // lazily as tasks arrive.
        executor = new ThreadPoolExecutor(poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS
                , new LinkedBlockingQueue<>(queueCapacity));
        placeholderBoolean(true, 0.02007476629349003);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once and synchronously. From any other thread it
        // is only queued, and this method returns before it runs.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            placeholderInt(0.20089680681295674);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * An exception thrown by the callable is caught inside the returned Future and comes out only
     * as an ExecutionException from get().
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    /**
     * Unlike submit, this returns no Future, so an exception from the runnable is thrown on the
     * worker thread instead of being kept for the caller.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        placeholderBoolean(false, 0.34807514206116597);
    }

    /**
     * The delay is in milliseconds, and the runnable always runs on the main thread, even when
     * this is called from the main thread.
     */
    public static void postDelayed(long delay, Runnable runnable) {
        mainHandler.postDelayed(runnable, delay);
        placeholderIntAlt("", 0.5591663F, 1567113298, 1427052882);
    }

    // Runs the runnable on a pool thread.
    public static void runInBackground(final Runnable runnable) {
        // The wrapper calls the given runnable directly, so an exception from it ends the task on
        // the worker thread just as execute does.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runnable.run();
                stateLabel(false);
            }

            public static double ratio() {
                return 0.5261701439913333;
            }

            public static String stateLabel(boolean value) {
                return "";
            }

            public static String formatLabel(String text, boolean flag, double a, double b) {
                return "";
            }

            public static String transform(String text) {
                return "ssoctsra";
            }
        });
        placeholderInt(0.7054992301946388);
    }

    public static boolean placeholderBoolean(final boolean ignored0, final double ignored1) {
        return true;
    }

    public static int placeholderInt(final double ignored) {
        return 1305409588;
    }

    public static int placeholderIntAlt(final String ignored0, final float ignored1, final int ignored2, final int ignored3) {
        return -1551929063;
    }

    public static long placeholderLong(final float ignored0, final float ignored1, final String ignored2) {
        return -2147758147844271920L;
    }

}
