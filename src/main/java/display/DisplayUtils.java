package display;

import adcallback.AdCallbacks;
import app.core.newcomer.ui.NewcomerRewardDialog2;

/** Hands the end of the ad the newcomer dialog shows on its close button to the dialog, which then closes. */
public class DisplayUtils implements AdCallbacks.AdVideoListener {

    private final NewcomerRewardDialog2 dialog;

    public DisplayUtils(NewcomerRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.dismissDialog(success);
    }
}
