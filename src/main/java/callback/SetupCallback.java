package callback;

import app.core.client.ui.home.MainActivityBase;
import app.settings.ResultCallback;

/**
 * Tells the home the result of the SDK's start (sign-in): whether the privacy consent was given only now (it was not
 * confirmed when the home opened) and whether the start succeeded.
 */
public class SetupCallback implements ResultCallback {

    private final MainActivityBase activity;
    private final boolean alreadyConfirmed;

    public SetupCallback(MainActivityBase activity, boolean alreadyConfirmed) {
        this.activity = activity;
        this.alreadyConfirmed = alreadyConfirmed;
    }

    @Override
    public void onResult(boolean success) {
        activity.handleSetupAll(!alreadyConfirmed, success);
    }

    @Override
    public void onMessage(String str) {
    }
}
