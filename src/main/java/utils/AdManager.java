package utils;

import android.app.Activity;

import app.privacy.SplashActivity;

/**
 * Opens a splash-ad cover over the current screen; the action names the page that follows it.
 */
public final class AdManager {

    private AdManager() {
    }

    public static void requestSplashAd(Activity activity, String action) {
        SplashActivity.launch(activity, action, false, false);
    }
}
