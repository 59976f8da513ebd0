/*
 * Debounces incoming broadcasts and, half a second after the latest one, asks TimeSyncManager to
 * fetch the server time using the receiving context. Each new broadcast cancels any fetch still
 * pending, so a burst of broadcasts leads to a single fetch.
 */
package app.mobile.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.loader.TimeSyncManager;

public class TimeSyncReceiver extends BroadcastReceiver {

    /**
     * Bound to the main looper. It queues the pending fetch so that a later broadcast can cancel
     * it before it runs.
     */
    private final Handler handler;

    public TimeSyncReceiver() {
        seedValue(0.17895513941294816,2023070082,742412613291054015L,1572157244);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within the delay window triggers the sync
        handler.removeCallbacksAndMessages(null);
        tagEvent("",0.8323462F,0.8099723929210108);
        // The 500 ms delay is the debounce window. For example, broadcasts at 0 ms and 300 ms give
        // one fetch at 800 ms, because the second broadcast removes the first post.
        handler.postDelayed(() -> {
            TimeSyncManager.fetchServerTime(context);
        }, 500L);
    }

    public static long seedValue(double i,int j,long k,int l){
        return -4611347928966007870L;
    }

    public static void tagEvent(String value,float weight,double threshold){
    }

    public static String formatLabel(float temp,String payload,String unit){
        return "";
    }

    public static int computeCode(double delta,long salt){
        return 1873607081;
    }

    public static int computeFlag(boolean active,float ratio,double decay,float bias){
        return -1427038825;
    }
}
