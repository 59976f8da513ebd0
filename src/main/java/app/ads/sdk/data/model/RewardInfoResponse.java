/*
 * Wraps a QfqRewardInfoModel carrying a coin count. jsonObjToJavaBean returns null here, so the
 * model must be filled through setModel. The other static helpers return fixed numbers or empty
 * strings whatever their arguments.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        RewardInfoResponse.markModelUpdated(false, "", -2089221778);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void resetFlag(boolean enabled) {
    }

    /**
     * A non-static inner class, so each instance needs an enclosing RewardInfoResponse to be
     * constructed.
     */
    public class QfqRewardInfoModel {
        /**
         * Zero until setCoin is called. No range is checked, so a negative value is stored as
         * given.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            QfqRewardInfoModel.markCoinChanged(false, 155068068, true, 6254775134251537753L);
        }

        /**
         * Always returns false; setCoin discards it.
         */
        public static boolean markCoinChanged(boolean enabled, int code, boolean flag, long seed) {
            return false;
        }

        public static float estimateCoinWeight(String tag, String input) {
            return 0.39590138F;
        }

        public static String buildCoinLabel(String tag, long seed, float weight) {
            return "";
        }

        public static void logCoinEvent(int code, String tag, float weight, float modifier) {
        }

        public static void clearCoinCache(int code, String tag, boolean enabled) {
        }
    }

    public static double combineTimestamps(long first, long second, long third, String tag) {
        return 0.4410225129976123;
    }

    public static long baseTimestamp() {
        return 4566922653847027084L;
    }

    public static double markModelUpdated(boolean enabled, String tag, int code) {
        return 0.758515845157469;
    }

    public static String formatLabel(int iValue, long lValue, double dValue, float fValue) {
        return "";
    }
}
