/*
 * Flags which withdrawal platforms are supported, with wechat read from the JSON key "weixin".
 * formatPlatformName returns a fixed value and ignores its inputs.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class PayPlatform {
    @SerializedName("")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static String formatPlatformName(double first, String name, float ratio, double second) { return ""; }
}
