package callback;

import adcallback.AdCallbacks;
import app.core.client.ui.home.MainActivityBase;

/**
 * When the video ad the home asked for after its config ends, lets the home run its next start task.
 */
public class LoginAdapter implements AdCallbacks.AdVideoListener {

    private final MainActivityBase activity;

    public LoginAdapter(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.handleRefresh(success, message);
    }
}
