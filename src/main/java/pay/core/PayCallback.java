package pay.core;

import strings.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayCallback {

    // 通用常量
    public static final String CODE_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ORDER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SIGN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PLATFORM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CALLBACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AMOUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FAIL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     *
     * @param success 是否支付成功
     * @param message 结果描述
     * @param data    附加数据
     */
    void onResult(boolean success, String message, String data);
}
