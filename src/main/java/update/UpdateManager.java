package update;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.net.api.update.UpdateInfo;
import app.ui.UpdateDialog;
import app.util3.JsonUtils;

import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;

/**
 * App update check asked for by the page (adapter.BaseJsBridge.checkUpdate): asks the backend for the
 * update and shows the UpdateDialog when it names a new APK; when the page asked to be told, an error's
 * message is shown.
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
                // The answer's model is the new version; an answer without an APK address means none.
                UpdateInfo info = null;
                try {
                    JSONObject model = new JSONObject(result).optJSONObject("model");
                    info = model == null ? null : JsonUtils.fromJson(model.toString(), UpdateInfo.class);
                } catch (JSONException | RuntimeException ignored) {
                }
                if (info != null && !TextUtils.isEmpty(info.getApk()) && !activity.isFinishing()) {
                    new UpdateDialog(activity, info).show();
                }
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
