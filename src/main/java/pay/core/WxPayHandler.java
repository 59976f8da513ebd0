package pay.core;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * WeChat payment: sends the prepaid order to WeChat; WeChat's answer comes back through the pay-result screen.
 */
public class WxPayHandler implements PayHandler {

    @Override
    public void start(Activity activity, Map<String, String> params) {
        IWXAPI api = PayManager.getInstance().getWxApi();
        if (api == null || params == null || !api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, PayCallback.KEY_FAIL, null);
            return;
        }
        PayReq req = new PayReq();
        req.prepayId = params.get(PayCallback.KEY_ORDER);
        req.sign = params.get(PayCallback.KEY_SIGN);
        req.extData = params.get(PayCallback.KEY_EXTRA);
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, PayCallback.KEY_FAIL, null);
        }
    }
}
