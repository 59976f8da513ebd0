/*
 * Declares a payment channel. Payment can be launched by platform and data, by numeric type or by
 * order id, each reporting through PayStatusCallback. pay takes a JSON order plus string
 * parameters and reports through PayResultCallback. WECHAT, ALIPAY and NONE are the platform
 * strings, and the default methods forward to launchForOrder or launchForType.
 */
package app.locator;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 支付渠道接口
 */
public interface PayChannel extends ChannelBase {

    // === 支付渠道常量 ===

    String WECHAT = "wechat";
    String NONE = "";
    String ALIPAY = "alipay";

    @Override
    String getName();

    // === 支付回调接口 ===

    public interface PayResultCallback {
        void onResult(boolean success, String message, String data);
    }


    public interface PayStatusCallback {
        void onResult(boolean success, String code);
    }

    // === 支付方法 ===

    void launch(Activity activity, String platform, String data, PayStatusCallback callback);

    void launchForType(Activity activity, int type, PayStatusCallback callback);

    void pay(Activity activity, String platform, JSONObject order, Map<String, String> params, PayResultCallback callback);

    void launchForOrder(Activity activity, String orderId, PayStatusCallback callback);

    // Other names the callers use for the methods above.
    // A sign-in by action name ("wechat", "xcx", ...) is the action dispatch of launchForOrder.
    default void login(Activity activity, String platform, PayStatusCallback callback) {
        launchForOrder(activity, platform, callback);
    }

    /**
     * Overload resolution sends an int here and a String to the form above, so login(activity, 1,
     * cb) reaches launchForType while login(activity, "1", cb) reaches launchForOrder.
     */
    default void login(Activity activity, int type, PayStatusCallback callback) {
        launchForType(activity, type, callback);
    }

    default void loginByType(Activity activity, int type, PayStatusCallback callback) {
        launchForType(activity, type, callback);
    }

    /**
     * Refunds take the same path as launching an order, so launchForOrder receives both and cannot
     * tell them apart from the call alone.
     */
    default void refundOrder(Activity activity, String orderId, PayStatusCallback callback) {
        launchForOrder(activity, orderId, callback);
    }
}
