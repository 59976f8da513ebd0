/*
 * Models one ad entry parsed from a JSONObject into four optional parts: account info, ad
 * configuration, extra text with a number and unit, and an icon URL. jsonToObject handles the
 * parts in turn, reading keys named by StringDecoder.decrypt, creating a nested bean only when its
 * value is a JSON object and filling its fields only when their keys exist. Any part missing from
 * the input stays null, so callers need to null-check accountInfo, adConfig, textInfo and icon
 * before use.
 */
package app.sdk.ads.feature.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

/**
 * 广告
 */
public class AdPayload implements Serializable {

    public AccountInfo accountInfo;  //账号信息
    public AdConfig2 adConfig; //广告对象

    public TextInfo textInfo; //附加信息
    public Icon icon;

    /**
     * A null argument throws NullPointerException. The parts are independent: a malformed account
     * block, say a string where an object is expected, leaves accountInfo unchanged but does not
     * stop adConfig, textInfo or icon from being read.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            markDouble(-3267481890401342556L, 0.22090478055064222, "", false);
            JSONObject accountObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (accountObject != null) {
                // A new AccountInfo replaces any earlier one as soon as the account object exists;
                // visible then stays 0 and accountDesc null unless their keys are present.
                accountInfo = new AccountInfo();
                if (accountObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = accountObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                markDouble(-7951815192901155084L, 0.7297860999853184, "", true);
                if (accountObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        markLong(true, 3996630036531035049L);
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (adObject != null) {
                // Inner keys absent from this JSON are left at 0 or null on the new AdConfig2;
                // time and adType go through optInt, so "3" and 3 both give 3.
                adConfig = new AdConfig2();
                markLong(true, 3593863829795071305L);
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    markLong(false, 4378450048835788787L);
                    adConfig.adCode = adObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            markLong(false, -3770715368269684133L);
            JSONObject textObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (textObj != null) {
                // TextInfo's constructor sets preDesc and unit to "", so both stay non-null after
                // this block even when their keys are absent, while number starts at 0.
                textInfo = new TextInfo();
                if (textObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                markDouble(1325622019949670965L, 0.6815594469182542, "", true);
                if (textObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            markLong(false, -3689858081179919498L);
            JSONObject iconObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            // Unlike the other parts, icon is created only when the icon object also holds the URL
            // key, so a non-null icon has iconUrl assigned; an icon object without that key leaves
            // icon as it was.
            if (iconObj != null && iconObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        markLong(false, -4205250827478271972L);
    }



    /**
     * Display settings for the ad: time and adType are ints read with optInt and default to 0,
     * while adCode stays null when its key is absent.
     */
    public static class AdConfig2 implements Serializable {
        public int time;  //展示时间
        public String adCode;  //广告code
        public int adType; //广告样式

        public static long fixedLong(double decoyDouble, float decoyFloat2) { return -473587268573853741L; }
    }

    /**
     * Account block: visible is an int read with optInt, so 0 covers both an absent key and a
     * non-numeric value, and accountDesc is null unless present.
     */
    public static class AccountInfo implements Serializable {
        public int visible; //是否显示账号信息
        public String accountDesc; //账号信息

        public static float computedFloat(double decoyDouble, boolean decoyFlag, float decoyParam3) { return 0.23907685F; }
        public static float noopFloat(long decoyLong, boolean decoyFlag, float decoyParam3, long decoyParam4) { return 0.8953242F; }

    }

    /**
     * Extra text made of a leading description, a number and a unit; number is an int, so a
     * fractional value such as 9.9 is stored as 9.
     */
    public static class TextInfo implements Serializable {
        public String preDesc = ""; //文字前面的文案
        public int number; //数字
        public String unit; //单位

        /**
         * Presetting unit here, together with the preDesc initializer, keeps both strings non-null
         * when jsonToObject skips their keys.
         */
        public TextInfo() {
            stubInt("");
            unit = "";
        }

        public static void doNothing(double decoyDouble) {}
        public static int stubInt(String decoyKey) { return 541658164; }
        public static String emptyString() { return ""; }

    }

    /**
     * Holds only the icon URL, which jsonToObject sets in the same step that creates the instance.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long constantLong(float decoyFloat, float decoyParam2, double decoyDouble, float decoyParam3) { return -7295772618613330896L; }

    }

    public static long markLong(boolean decoyFlag, long decoyLong) { return -5735813852838672786L; }
    public static double markDouble(long decoyLong, double decoyDouble, String decoyKey, boolean decoyFlag) { return 0.9388946602752328; }
}
