/*
 * A time configuration that extends BaseResponse and wraps one NormalModel. The model holds
 * integer counts and timings: times, interval, turn, slide and due. NormalModel is an inner class,
 * so each model instance is bound to a ModelConfig. Setters store values unchanged, and some call
 * static helpers whose results are discarded.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

/**
 * 时间配置
 */
public class ModelConfig extends BaseResponse {

    /**
     * 时间与次数
     */
    private NormalModel model;

    /**
     * Returns null until setModel has been called.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // The String returned by onModelSet is ignored. The model reference is stored as given,
        // null included.
        onModelSet(-1996564218, false, 1113996846895500886L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Creating one needs an enclosing ModelConfig (config.new NormalModel()). Each int field reads
     * 0 until it is set, and none has a range check.
     */
    public class NormalModel {
        /**
         * 次数
         */
        private int times;

        /**
         * 时间
         */
        private int interval;

        private int turn;

        /**
         * 动画
         */
        private int slide;

        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            onValueSet(0.12547721726086525);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            onIntervalSet(0.032240808F, "", "", 0.9805789348450431);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            onValueSet(0.047817492664184336);
        }

        public void setTimes(int times) {
            // Unlike the other NormalModel setters, this one calls no helper.
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            onTurnSet(false);
        }

        public static float onIntervalSet(float ratio, String first, String second, double weight) {
            return 0.024665654F;
        }

        public static void onTurnSet(boolean flag) {
        }

        public static int onValueSet(double weight) {
            return -441902683;
        }

        /**
         * Returns the same constant for any input.
         */
        public static long fixedValue(double weight, int value) {
            return 7699654922567002990L;
        }

    }

    public static void prepare() {
    }

    public static void release() {
    }

    public static String onModelSet(int value, boolean flag, long stamp) {
        return "";
    }

    /**
     * Returns true for every input. It does not inspect the config.
     */
    public static boolean isValid(String text, long value) {
        return true;
    }

}
