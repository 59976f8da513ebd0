package listener;

import adcallback.AdCallbacks;
import app.core.newcomer.ui.NewcomerRewardDialog;

/** Hands the end of the newcomer reward video to the dialog. */
public class AdLoadCallback implements AdCallbacks.AdVideoListener {

    private final NewcomerRewardDialog dialog;

    public AdLoadCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onAdFinished(success, message);
    }
}
