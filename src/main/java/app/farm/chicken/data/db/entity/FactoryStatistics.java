package app.farm.chicken.data.db.entity;

/**
 * Summary of the visible shacks: total survival count and today's egg, dead and feed totals.
 */
public class FactoryStatistics {

    private long totalAliveCount;
    private long todayEggCount;
    private long todayDeadCount;
    private double todayConsumeFeed;

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTotalAliveCount(long totalAliveCount) {
        this.totalAliveCount = totalAliveCount;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public void setTodayEggCount(long todayEggCount) {
        this.todayEggCount = todayEggCount;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public void setTodayDeadCount(long todayDeadCount) {
        this.todayDeadCount = todayDeadCount;
    }

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        this.todayConsumeFeed = todayConsumeFeed;
    }
}
