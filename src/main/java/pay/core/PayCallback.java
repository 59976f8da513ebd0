/*
 * Declares the single-method callback through which a payment result reaches its caller, together
 * with string keys and failure codes. PayManager keeps one PayCallback for the pending payment and
 * calls onResult through notifyResult at most once before dropping it. Because it has only one
 * abstract method, it can be written as a lambda.
 */
package pay.core;

import app.buildinfo.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayCallback {

    // 通用常量
    public static final String CODE_SUCCESS = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Like CODE_SUCCESS, each key is the result of a StringDecoder.decrypt call made when the
     * interface is initialized, not a compile-time constant. It cannot serve as a switch case
     * label, and callers read it at runtime rather than having it copied into them.
     */
    public static final String KEY_ORDER = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SIGN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_PLATFORM = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_STATUS = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_CALLBACK = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DATA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_URL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AMOUNT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_FAIL = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    // 失败码：支付失败时回调的 message，AuthPayHandler 按它们给出提示文字
    public static final String ERROR_CODE_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * These are produced the same way, so match them with equals, which does not depend on how
     * decrypt builds its strings.
     */
    public static final String ERROR_CODE_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ERROR_CODE_7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     *
     * @param success 是否支付成功
     * @param message 结果描述
     * @param data    附加数据
     */
    void onResult(boolean success, String message, String data);
}
