/*
 * Declares a started service that does no work of its own: onBind returns null, so no client can
 * bind to it, and onStartCommand returns the superclass result unchanged. Its static helpers
 * ignore their arguments, and all but reportEvent return fixed values.
 */
package app.module.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class ReportService extends Service {

    public static long computeTimestamp(String input, String salt) {
        return 5068543041649071723L;
    }

    public static void reportEvent(long timestamp, int data) {
    }

    public static boolean checkState(boolean enabled, double offset, int seed) {
        return false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean isEnabled(boolean condition, float a, float b) {
        return false;
    }

    public static double getDelay() {
        return 0.623098634768069;
    }
}
