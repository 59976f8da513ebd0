package checkin;

import java.lang.ref.WeakReference;

import adcallback.AdCallbacks;
import app.sdk.reward.ui.activity.SignInActivity;

/**
 * Closing the sign-in page shows an ad first; when it closes, the day is signed in automatically.
 */
public class SignInCallback implements AdCallbacks.AdShowListener {

    private final WeakReference<SignInActivity> activityRef;

    public SignInCallback(SignInActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onFinish(boolean success) {
        SignInActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.performCheckIn();
        }
    }
}
