package app.sdk.core.privacy.guard;

import android.app.Activity;

import app.privacy.PrivacyActivity;

/**
 * Checks each created activity against the user's privacy consent (see LifecycleRegistrar): until it is
 * confirmed, the privacy page is opened over the activity.
 */
public class PrivacyGuard {

    public static void checkActivity(Activity activity) {
        if (activity instanceof PrivacyActivity) {
            return;
        }
        PrivacyActivity.ensurePrivacyConfirmed(activity);
    }
}
