package ad.loader;

import adcallback.AdCallbacks;
import app.main.core.ui.checkin.CheckInDialog;

/** Hands the end of the check-in dialog's double-reward ad to the dialog, with the code it submits after it. */
public class MixAdLoader implements AdCallbacks.AdShowListener {

    private final CheckInDialog dialog;
    private final String result;

    public MixAdLoader(CheckInDialog dialog, String result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onFinish(boolean success) {
        dialog.onUiResult(result, success);
    }
}
