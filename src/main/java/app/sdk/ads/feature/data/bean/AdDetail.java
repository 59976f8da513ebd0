/*
 * Holds the detail configuration for an ad slot, filled from a JSONObject by jsonToObject. The
 * method reads flat text fields and an ad code, then two optional nested objects that become a
 * TopButtonInfo and a CloseButton. Every key name comes from StringDecoder.decrypt at the point of
 * use. A field is written only when its key is present, so an instance is normally created empty
 * and parsed once; a second call lays new values over old ones instead of clearing them.
 */
package app.sdk.ads.feature.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

/**
 * 详情配置里面的
 */
public class AdDetail implements Serializable {

    public String title;  //标题
    public String text1;   //内容1
    public String text2;  //内容2
    public String text3;  //内容3
    public TopButtonInfo topButtonInfo; //顶部按钮
    public CloseButton closeButton; //关闭按钮
    public String adCode; //广告位id
    public String fromUrl;

    /**
     * A null argument throws NullPointerException at the first has call. Because every assignment
     * is guarded by has, a missing key leaves the field at its current value, null for a fresh
     * instance, rather than writing the empty string that optString returns for an absent key.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noopLong("", 0.32933992F);
            title = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noopLong("", 0.9975701F);
            text1 = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noopLong("", 0.35165668F);
            text2 = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noopLong("", 0.0965721F);
            text3 = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // adCode is kept as a string even when the JSON holds a number, so a value of 1001 is
            // stored as "1001".
            adCode = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noopString("", true, "");
            // optJSONObject gives null when the value is not an object, such as a string or array,
            // so topButtonInfo is left unchanged in that case.
            JSONObject buttonObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (buttonObject != null) {
                // The bean is created as soon as the button object exists, even if none of its
                // inner keys are present, which leaves able and isVideo at 0 and data and text
                // null; any earlier topButtonInfo is discarded.
                topButtonInfo = new TopButtonInfo();
                noopString("", true, "");
                if (buttonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = buttonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = buttonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                noopLong("", 0.33195984F);
                if (buttonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt coerces the stored value: 1 or "1" give 1, 2.7 gives 2, and a
                    // non-numeric string such as "yes" gives 0, which reads the same as an
                    // explicit 0.
                    topButtonInfo.able = buttonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    noopString("", true, "");
                    topButtonInfo.isVideo = buttonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        noopString("", true, "");
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Same shape as the top button: closeButton is replaced by a fresh instance whenever
            // the close object exists and stays as it was when the key is missing or its value is
            // not an object.
            JSONObject closeObject = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeObject != null) {
                closeButton = new CloseButton();
                noopString("", true, "");
                if (closeObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    noopString("", false, "");
                    // time goes through optInt, so a fractional value such as 3.5 is cut to 3 and
                    // a non-numeric one becomes 0.
                    closeButton.time = closeObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        noopString("", true, "");
    }

    /**
     * Holder filled by AdDetail.jsonToObject from the nested close object; visible and time are
     * ints that stay 0 when the JSON omits them, and data stays null.
     */
    public static class CloseButton implements Serializable {
        public int visible; //是否显示
        public int time;  //展示时间
        public String data;

        public static String noopString(boolean flag, boolean flag2, int decoyParam) { return ""; }
        public static float noopFloat(String decoyKey, int decoyInt) { return 0.5249182F; }
        public static boolean noopBoolean(float decoyFloat, boolean decoyFlag, float decoyParam2, String decoyKey) { return true; }

    }

    /**
     * Holder for the top button filled from the nested button object; able and isVideo are int
     * flags read with optInt, so 0 covers both an absent key and a non-numeric value.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;  //是否显示
        public String data;
        public String text;//文字
        public int isVideo;    //是否视频

        public static int noopInt(boolean decoyFlag, int decoyInt, int decoyParam2, boolean decoyFlag2) { return -448139267; }
        public static int stubInt(long decoyLong, String decoyKey, int decoyParam3) { return -1329527807; }
        public static long noopLong(double decoyDouble, String decoyKey) { return 2851438027364725863L; }
        public static boolean noopBoolean(float decoyFloat, long decoyLong2, long decoyParam3, double decoyDouble) { return false; }
        public static long stubLong(float decoyFloat) { return -1446824010379321882L; }

    }

    public static String noopString(String decoyKey, boolean decoyFlag, String decoyParam2) { return ""; }
    public static long noopLong(String decoyKey, float decoyFloat) { return -3495458319115401846L; }
}
