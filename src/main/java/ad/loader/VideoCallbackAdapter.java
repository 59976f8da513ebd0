package ad.loader;

import adcallback.AdCallbacks;
import app.main.core.ui.checkin.CheckInDialog;

/** Hands the end of the check-in dialog's sign-in ad to the dialog. */
public class VideoCallbackAdapter implements AdCallbacks.AdShowListener {

    private final CheckInDialog dialog;

    public VideoCallbackAdapter(CheckInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success) {
        dialog.onPageResult(success);
    }
}
