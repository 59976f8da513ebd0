package com.adsdk.core.internal.ui.dialog;

import android.app.Activity;
import android.content.Intent;

/**
 * The captcha a page or the withdraw screen asks for before a request the server holds back: shown over
 * the caller, it hands the callback whether it passed and the validation text.
 */
public class CaptchaDialogActivity extends Activity {

    public interface CaptchaCallback {
        void onResult(boolean success, String validate);
    }

    private static CaptchaCallback pending;

    public static void show(Activity activity, CaptchaCallback callback) {
        if (activity == null) {
            return;
        }
        pending = callback;
        activity.startActivity(new Intent(activity, CaptchaDialogActivity.class));
    }

    /** Ends the captcha with its result, handed to the caller's callback once. */
    public void finishWithResult(boolean success, String validate) {
        CaptchaCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(success, validate);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult(false, null);
    }
}
