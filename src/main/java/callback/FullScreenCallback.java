package callback;

import adcallback.AdCallbacks;
import app.core.client.ui.home.MainActivityBase;

/**
 * When the full-screen ad the home showed after its config ends, lets the home run its next start task.
 */
public class FullScreenCallback implements AdCallbacks.AdShowListener {

    private final MainActivityBase activity;

    public FullScreenCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.handleRefresh(success, message);
    }

    @Override
    public void onFinish(boolean success) {
    }
}
