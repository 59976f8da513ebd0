package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Gets the device's advertising id (OAID) for the ad SDK start: requestOaid looks it up and hands it to the
 * callback on the main thread; getOaid gives it afterwards (AdManager2 reports it as the session id).
 */
public class OaidProvider {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String oaid;

    public void requestOaid(Context context, OaidCallback callback) {
        Executor.execute(() -> {
            oaid = DeviceUtils2.getOaid(context);
            mainHandler.post(() -> callback.onOaid(oaid));
        });
    }

    public String getOaid() {
        return oaid;
    }
}
