package callback;

import adcallback.AdCallbacks;
import app.main.core.ui.checkin.CheckinResultDialog;

/** Hands the end of the check-in result dialog's ad to the dialog, with the link it was asked for. */
public class NetworkClient implements AdCallbacks.AdVideoListener {

    private final CheckinResultDialog dialog;
    private final String openLink;

    public NetworkClient(CheckinResultDialog dialog, String openLink) {
        this.dialog = dialog;
        this.openLink = openLink;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.updateFromRemote(openLink, success, message);
    }
}
