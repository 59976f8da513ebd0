/*
 * Holds a summary of an ad slot: two text lines, an ad configuration and an icon URL, filled from
 * a JSONObject by jsonToObject. Parsing follows the guarded pattern of the other beans in this
 * package, with key names from StringDecoder.decrypt, nested beans built only from JSON objects
 * and fields set only for present keys. Its AdConfig2 and Icon are its own nested types, separate
 * from the like-named classes in AdPayload, so values cannot be assigned across them without
 * copying.
 */
package app.sdk.ads.feature.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

/**
 * 广告位对象
 */
public class AdSummary implements Serializable {

    public String text1;
    public String text2;
    public AdConfig2 adConfig;

    public Icon icon;


    /**
     * A null argument throws NullPointerException. text1 and text2 stay null for a fresh instance
     * when their keys are absent, while a present numeric value is stored in string form, for
     * example 5 becomes "5".
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            markLong(-2754275274475751696L, 0.7471095F);
            text1 = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            recordLong("", -1043063360, -1343580665);
            text2 = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            markLong(-4209509894684786126L, 0.9165687F);
            JSONObject adObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (adObject != null) {
                // adConfig is replaced on each call that finds an ad object, so inner keys absent
                // from this JSON come out as 0 or null rather than keeping earlier values.
                adConfig = new AdConfig2();
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    recordLong("", 1126179784, 1845271508);
                    // optInt turns "15" or 15.8 into 15 and a non-numeric value into 0.
                    adConfig.time = adObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    recordLong("", -276616446, -2097822132);
                    adConfig.adType = adObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubDouble("");
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The icon is built only when the URL key exists inside the icon object; a non-object
            // value or a missing URL leaves icon unchanged.
            if (iconObj != null && iconObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        markLong(4550615200224732754L, 0.5230768F);
    }

    /**
     * Same fields as AdPayload.AdConfig2 but a distinct type: time and adType default to 0 and
     * adCode to null.
     */
    public static class AdConfig2 implements Serializable {
        public int time;  //展示时间
        public String adCode;  //广告code
        public int adType; //广告样式

        public static void doNothing() {}
        public static float constantFloat(boolean decoyFlag, String decoyKey, int decoyParam3) { return 0.6883949F; }

    }

    public static class TextInfo implements Serializable {
        public int number; //数字
        public String unit; //单位

        public static boolean alwaysFalse() { return false; }
        public static String emptyString(String decoyKey) { return ""; }
        public static double defaultDouble(long decoyLong, float decoyFloat, long decoyParam4, String decoyKey) { return 0.7475251445267868; }

    }

    /**
     * Holds only the icon URL, which is assigned in the same step that creates the instance.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long constantLong(long decoyLong, double decoyDouble) { return -1130917676865549628L; }
        public static void doNothing(String decoyKey, int decoyInt) {}
        public static int defaultInt(long decoyLong, boolean decoyFlag, String decoyKey) { return 2120942070; }
        public static boolean alwaysFalse(String decoyKey) { return false; }
        public static double constantDouble(double decoyDouble, double decoyParam3) { return 0.2717143966071349; }

    }

    public static long markLong(long decoyLong, float decoyFloat) { return -6915409833428892394L; }
    public static String emptyString(boolean decoyFlag, String decoyKey) { return ""; }
    public static double stubDouble(String decoyKey) { return 0.7795503558046601; }
    public static long recordLong(String decoyKey, int decoyInt1, int decoyInt2) { return 4432540356425796996L; }
}
