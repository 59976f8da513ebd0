package ad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.util3.Executor;
import network.ReportClient;

/**
 * Keeps the backend's clock: syncWithServer/fetchServerTime read the time the backend answers with (the Date of
 * its response) and keep the offset to the local clock; getServerTime is the local time moved by that offset.
 * runWhenSynced runs a task on the main thread once the first sync has ended (whether or not it got a time).
 */
public class TimeSyncManager {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final List<Runnable> waiting = new ArrayList<>();
    private static volatile long offset;
    private static boolean synced;
    private static boolean syncing;

    public static void syncWithServer(Context context) {
        synchronized (TimeSyncManager.class) {
            if (synced || syncing) {
                return;
            }
            syncing = true;
        }
        fetchServerTime(context);
    }

    public static void fetchServerTime(Context context) {
        Executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(ReportClient.getBaseUrl()).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.getResponseCode();
                long serverTime = connection.getDate();
                if (serverTime > 0) {
                    offset = serverTime - System.currentTimeMillis();
                }
            } catch (Exception ignored) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                onSynced();
            }
        });
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    public static void runWhenSynced(Runnable task) {
        synchronized (TimeSyncManager.class) {
            if (!synced) {
                waiting.add(task);
                return;
            }
        }
        mainHandler.post(task);
    }

    private static void onSynced() {
        List<Runnable> tasks;
        synchronized (TimeSyncManager.class) {
            synced = true;
            syncing = false;
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            mainHandler.post(task);
        }
    }
}
