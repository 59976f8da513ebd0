/*
 * Wraps a MatchModel whose single flag tells whether a match is possible (true means yes, per its
 * accessor). jsonObjToJavaBean returns null here, so the model must be filled through setModel.
 * The static helpers return fixed values and read no state.
 */
package app.ads.sdk.data.model;

import org.json.JSONObject;

public class MatchInfoResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        MatchInfoResponse.markMatchUpdated();
    }

    public static long markMatchUpdated() {
        return -57164648587293168L;
    }

    public static float computeMatchScore(String input, long timeBucket) {
        return 0.3628838F;
    }

    public static boolean isMatchReady(long timeBucket, boolean reset) {
        return true;
    }

    public static void logMatchEvent(float threshold, String tag) {
    }

    /**
     * An inner, non-static class, so creating an instance needs an enclosing MatchInfoResponse.
     */
    public class MatchModel {

        /**
         * False until setMatch is called.
         */
        private boolean isMatch;

        /**
         * 是否可匹配
         * true : 可以
         * false : 不行
         */
        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static double computeMatchRatio(float ratio) {
            return 0.1999470568144065;
        }

        public static double scaleMatchValue(double ratio) {
            return 0.9632326306603615;
        }

        public static long buildMatchKey(String tag, int rootHash, double seed, String input) {
            return -6364262854951783380L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
