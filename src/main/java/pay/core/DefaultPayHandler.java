package pay.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment by the order string the server signed.
 */
public class DefaultPayHandler implements PayHandler {

    @Override
    public void start(Activity activity, Map<String, String> params) {
        String orderInfo = params != null ? params.get(PayCallback.KEY_ORDER) : null;
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            new Handler(Looper.getMainLooper()).post(() -> PayManager.getInstance().notifyResult(
                    TextUtils.equals(PayCallback.CODE_SUCCESS, result.get(PayCallback.KEY_STATUS)),
                    result.get(PayCallback.KEY_MESSAGE), result.get(PayCallback.KEY_DATA)));
        }).start();
    }
}
