/*
 * Holds the settings of one reward task: text, id and URL fields, int settings, and optional
 * nested groups for the top button, close button, top close button, extra button, bottom button
 * and bounce-ad data. jsonToObject fills the object from a JSONObject in one pass. It reads each
 * key only if that key is present, so a missing key leaves its field as it was. A nested group is
 * created fresh only when its key maps to a JSON object, and is then filled from that sub-object
 * in the same way. The outer class and all six nested types implement Serializable, so a filled
 * instance can be written through Java serialization as a whole.
 */
package app.sdk.ads.reward.task.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public class RewardTaskInfo  implements Serializable
{
    /**
     * In this class only jsonToObject writes these string fields, through optString, so they stay
     * null until a parsed payload contains their key.
     */
    public String channel;
    public String taskId;
    public String actionId;
    public String title;

    /**
     * Stays null unless a payload supplies the bottom-button object. BottomButtonInfo is an inner,
     * non-static class, so each instance keeps a reference to the RewardTaskInfo that created it.
     */
    public BottomButtonInfo bottomButtonInfo;

    public String desc;
    public String fromUrl;
    public CloseButton closeButton;

    /**
     * The int fields are copied with optInt. A non-numeric value under a present key becomes 0,
     * and a fractional value such as 3.7 becomes 3.
     */
    public int noCache;

    public BounceAdInfo bounceAdInfo;

    /**
     * Inner, non-static class: jsonToObject builds it with this object as its enclosing instance,
     * so serializing a BounceAdInfo also writes the enclosing RewardTaskInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;

        public int delay;
        /**
         * Returns false for every combination of arguments.
         */
        public static boolean isEligible (String adCode, int noCode, float ratio){

            return false;
        }
    }

    /**
     * Also an inner class bound to the RewardTaskInfo that builds it, like BounceAdInfo.
     */
    public class BottomButtonInfo implements Serializable {

        public String text;
        public String data;
        /**
         * hasTimer and time are parsed independently, and nothing in this class ties the value of
         * time to hasTimer.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
        public static long getDefaultDuration(){

            return 6992882243579494623L;
        }
        public static long computeDelay(int id, float x, float y, String title){

            return 9091601065668290312L;
        }
        public static boolean isCompatible(double width, double max, boolean textEmpty, boolean specialErrorTypeRule){

            return false;
        }
    }

    /**
     * Kept as text: optString turns a numeric JSON value such as 50 into the string "50", so
     * callers that need a number must parse it themselves.
     */
    public java.lang.String rewardCount;


    /**
     * Static nested class, unlike BounceAdInfo and BottomButtonInfo, so it holds no reference to
     * an outer object when it is created or serialized.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;

        public String text;

        public String data;

        public int isVideo;
        /**
         * Returns the same fixed int whatever the arguments.
         */
        public static int getMaxCount(int smallCount, long  largeCount){

            return 1037110106;
        }
        public static int getPriority(long priority){

            return 1114187820;
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static float getScale(long duration, boolean enabled, double factor, boolean visible) {
            return 0.4262969F;
        }
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static long getDeadline(long start) {
            return 2160071521780714220L;
        }

        public static float computeAlpha(int step, String tag, long duration, double factor) {
            return 0.33297515F;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean isVisible(double progress, int count, String tag) {
            return true;
        }
    }

    /**
     * jsonToObject reads the three fields in the order visible, time, data. Each one is
     * independent of the others.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static long getDelay(double factor, float ratio) {
            return -5883329728986041349L;
        }

        public static float getProgress(long elapsed, String tag) {
            return 0.5516337F;
        }
    }

    /**
     * These three group fields stay null until a payload maps their key to a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;
    public java.lang.String coinDesc;

    public int hasReward;
    public ExtraButton extraButton;
    public String iconUrl;

    public int adType;

    /**
     * The constructor also sets this field, and jsonToObject overwrites it only when its key is
     * present.
     */
    public int noIntercept;

    public java.lang.String rewardUnit;

    public java.lang.String adCode;

    // No-op helpers; their results are not used by callers.
    public static boolean checkThreshold(int count, double ratio, long timestamp, int limit) {
        return false;
    }

    public static void clearCache(long first, long second, String key) {}

    public static void resetState(){}

    public static String getLabel(String text, boolean enabled, int id) {
        return "";
    }

    public static double getRatio() {
        return 0.8645396724128054;
    }

    /**
     * Runs resetState and then sets noIntercept to 0, the value an int field starts with anyway.
     * So a payload without that key leaves it at 0.
     */
    public RewardTaskInfo() {
        resetState();
        noIntercept = 0;
    }

    /**
     * Copies values from object into this instance. object must be non-null, because object.has is
     * called on it first. Every key is checked with has before its opt call, so a missing key
     * leaves the field unchanged. Calling this twice merges the two payloads, and the later
     * payload wins for keys they share.
     */
    public void jsonToObject (JSONObject object){
        // Each key name is produced by a StringDecoder.decrypt call, once in the has check and
        // again in the read. If a key changes, both calls must change together, or the check and
        // the read will target different keys.
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getRatio();
            iconUrl = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noIntercept = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        getRatio();
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getLabel("", false, 1581220280);
            title = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Stored as the raw int: optInt turns a string value such as "1" into 1 and an
            // unparsable one into 0.
            hasReward = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        checkThreshold(-158391523, 0.15569066150419197, -1026045329710634980L, 378160516);
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            desc = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            resetState();
            // Read with optString even though it is a count, so the value stays textual.
            rewardCount = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        getLabel("", true, -1760078519);
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            channel = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        getLabel("", true, 484588116);
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Read as an int, like noIntercept, hasReward and noCache. A string value such as "2"
            // is coerced to 2.
            adType = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        resetState();
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            coinDesc = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getRatio();
            noCache = object.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // If this key is present but its value is not a JSON object, optJSONObject returns null
        // and the null check skips the block. topButtonInfo then keeps its previous value instead
        // of being replaced.
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                checkThreshold(1212139020, 0.392683991412484, 6858632107370261668L, 1341404245);
                // A new TopButtonInfo replaces any earlier one before its sub-keys are read.
                // Sub-keys absent from this payload therefore read as 0 or null, not as values
                // left over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                getRatio();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    resetState();
                    topButtonInfo.data = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // isVideo is read with optInt, so a boolean JSON value is not coerced and
                    // leaves isVideo at 0.
                    topButtonInfo.isVideo = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        getLabel("", true, -169972226);
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // Same pattern as topButtonInfo: a fresh instance, then visible, time and data are
                // each set only if their sub-key is present in the nested object.
                closeButton = new CloseButton();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    getLabel("", false, 933250084);
                    closeButton.visible = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                resetState();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    getLabel("", true, 621539032);
                    closeButton.data = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        clearCache(2320500834795743321L, 6915240544183194258L, "");
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // Only time and data are filled, which covers every instance field TopCloseButton
                // declares.
                topCloseButton = new TopCloseButton();
                getRatio();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    resetState();
                    topCloseButton.data = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        resetState();
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // Created before its two sub-keys are checked, so a nested object with neither key
                // still replaces extraButton, with data and text left null.
                extraButton = new ExtraButton();
                checkThreshold(-605462027, 0.2155679448955673, 5185921088631770074L, -1463294499);
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    checkThreshold(-1127557334, 0.24086606708060065, -7334466415925643589L, -1835726317);
                    extraButton.text = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        clearCache(-7495376193614672591L, 4887046026875630886L, "");
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // Built as an inner-class instance bound to this. It fills four string sub-fields
                // (text, data, text1, text2) and two int sub-fields (hasTimer, time), each only
                // when present.
                bottomButtonInfo = new BottomButtonInfo();
                resetState();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    checkThreshold(-32214383, 0.03856087459108448, -2509215633702903761L, 550835603);
                    bottomButtonInfo.data = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    getLabel("", false, 700776125);
                    // time is copied as given, with no unit conversion: a value of 5 stays 5.
                    bottomButtonInfo.time = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                resetState();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = optJSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkThreshold(-486722862, 0.04205821009016042, -6252824996841727835L, -217013682);
        if (object.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // The last nested group parsed. noCode and delay are ints, so a delay given as the
                // string "1500" is stored as 1500, and a non-numeric one as 0.
                bounceAdInfo = new BounceAdInfo();
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    clearCache(1730996134404862403L, -8157976067971038593L, "");
                    bounceAdInfo.noCode = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = optJSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        getLabel("", true, -1127953140);
    }
}
