package update;

import android.app.Activity;
import android.widget.Toast;

import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;

/**
 * App update check asked for by the page (adapter.BaseJsBridge.checkUpdate): asks the backend for the
 * update; when the page asked to be told, the answer's message is shown.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void showUpdate(final Activity activity, final boolean showResult) {
        UrlFilter.getApiService().checkUpdate(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String error, String detail) {
                if (showResult && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, error, Toast.LENGTH_SHORT).show());
                }
            }
        });
    }
}
