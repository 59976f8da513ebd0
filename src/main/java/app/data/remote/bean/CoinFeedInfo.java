/*
 * Carries a coin balance together with a FeedBean holding a current weight and an added weight,
 * all Serializable and filled through setters. The static helpers return fixed values and the
 * setters discard them, so each setter only stores its argument.
 */
package app.data.remote.bean;

import java.io.Serializable;

public class CoinFeedInfo implements Serializable {
    /**
     * A long, so large balances are held without int overflow; an unset balance reads as 0.
     */
    private long coin;

    public long getCoin() {
        return coin;
    }

    private FeedBean feed;

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        recordCoinChange(0.081784785F, -4508252019793702017L, 5998037742750362683L, false);
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        recordCoinChange(0.53244233F, -7843362199318897837L, -8291605963863810123L, true);
    }

    public static long recordCoinChange(float scale, long seed, long offset, boolean enabled) {
        return -4610456237370490033L;
    }

    /**
     * Non-static inner class, so building one requires an enclosing CoinFeedInfo, as in info.new
     * FeedBean(). Each instance keeps a reference to that outer object.
     */
    public class FeedBean implements Serializable {

        private double weight;
        private double addweight;

        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addweight) {
            this.addweight = addweight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            computeFeedWeight(true, 0.9389612904757929, false);
        }

        public static String buildFeedLabel(boolean enabled, boolean visible, double ratio) {
            return "gwmqxpqyki";
        }

        public static float defaultFeedRate() {
            return 0.34110045F;
        }

        public static boolean isFeedAvailable(long seed, String label) {
            return false;
        }

        public static boolean isFeedExpired(double ratio) {
            return false;
        }

        public static double computeFeedWeight(boolean enabled, double ratio, boolean visible) {
            return 0.3802802023073326;
        }
    }
}
