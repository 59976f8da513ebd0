package media;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A loading dialog shown while the page's media is saved (adapter.BaseJsBridge.saveNetMedia with
 * loading): shows itself, saves through {@link AdReporter}, and the bridge dismisses it on the result.
 */
public class VideoDialogCallbackWrapper {

    private final Context context;
    private ProgressDialog dialog;

    public VideoDialogCallbackWrapper(Context context) {
        this.context = context;
    }

    public void show(String url, String fileName, boolean cancelable, ResultCallback<String> callback) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.show();
        AdReporter.report(context, url, fileName, callback);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
