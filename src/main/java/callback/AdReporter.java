package callback;

import adcallback.AdCallbacks;
import splash.SplashAdListener;

/**
 * Hands the end of a full-screen ad shown after the splash to the splash listener that asked for it.
 */
public class AdReporter implements AdCallbacks.AdShowListener {

    private final SplashAdListener listener;

    public AdReporter(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        listener.onComplete(success, message);
    }

    @Override
    public void onFinish(boolean success) {
    }
}
