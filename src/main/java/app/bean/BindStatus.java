/*
 * Holds the bind flags for two payment channels, where a channel counts as bound only when its
 * field is exactly 1.
 */
package app.bean;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 means bound; 0, 2 or a negative value all read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void logBindEvent(float ratio, boolean flag, long first, long second) { }
}
