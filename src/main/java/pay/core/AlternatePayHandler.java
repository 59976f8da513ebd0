package pay.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay payment by the cashier page the server sends (its url), opened outside the app.
 */
public class AlternatePayHandler implements PayHandler {

    @Override
    public void start(Activity activity, Map<String, String> params) {
        String url = params != null ? params.get(PayCallback.KEY_URL) : null;
        if (TextUtils.isEmpty(url)) {
            PayManager.getInstance().notifyResult(false, PayCallback.KEY_FAIL, null);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            PayManager.getInstance().notifyResult(false, e.getMessage(), null);
        }
    }
}
