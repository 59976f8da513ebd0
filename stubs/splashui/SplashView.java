// Stand-in for the vivo ad SDK's splash ad (imported by the app as splashui.SplashView): show() loads a splash
// for the request's code id and calls ready (with a plain View), show, time over; or the error callback for a
// code id a test named through failSlot.
package splashui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import reporting.AdReporter;
import splash.SplashRequest;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SplashView {

    private static final Set<String> failingCodeIds = ConcurrentHashMap.newKeySet();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashViewListener listener;
    private final SplashRequest request;

    public SplashView(Activity activity, SplashViewListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    /** Test-only: splash loads for this code id fail from now on. */
    public static void failSlot(String codeId) {
        failingCodeIds.add(codeId);
    }

    public void show() {
        handler.post(() -> {
            if (failingCodeIds.contains(request.getCodeId())) {
                listener.onError(new AdReporter(-1, "no fill"));
                return;
            }
            listener.onAdReady(new View(activity));
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
