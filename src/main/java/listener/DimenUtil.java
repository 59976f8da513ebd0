package listener;

import adcallback.AdCallbacks;
import app.core.newcomer.ui.NewcomerRewardDialog;

/** Hands the end of the newcomer dialog's full-screen video to the dialog. */
public class DimenUtil implements AdCallbacks.AdShowListener {

    private final NewcomerRewardDialog dialog;

    public DimenUtil(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success) {
        dialog.onAdDismissed(success);
    }
}
