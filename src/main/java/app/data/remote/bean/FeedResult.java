/*
 * Holds four values as a serializable bean: feed, freezeseconds, status and a result flag, each
 * read through a getter and written through a setter. The three static helpers return fixed
 * constants whatever their arguments are. setFeed and setResult call one of them after storing and
 * do not use what it returns.
 */
package app.data.remote.bean;

import java.io.Serializable;

public class FeedResult implements Serializable {
    private int feed;
    private int freezeseconds;
    private int status;
    private boolean result;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        // The call writes no field, so feed keeps exactly the value just assigned.
        FeedResult.computeRate(0.31935817F, 2251652105622742044L, false);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setResult(boolean result) {
        this.result = result;
        getDefaultCode();
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public static long computeToken(long k1, String k2) {
        return 7946980049785120438L;
    }

    public static double computeRate(float k1, long k2, boolean k3) {
        return 0.21109188328282702;
    }

    public static int getDefaultCode() {
        return 1209186227;
    }
}
