/*
 * Represents a reward entry whose status getter derives its value from type, remaining count,
 * freeze time and progress toward a coin or weight threshold. The other accessors only store and
 * return fields. computeProgress returns a constant, and the calls to it change nothing.
 */
package app.data.remote.bean;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int type;
    private int status;
    private double currentWeight;
    private int currentCoin;
    private int freezeseconds;
    private int remain;
    private int minCoin;
    private int awardWeight;
    private int resIcon;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    /**
     * For types 1 and 2 this recomputes status and overwrites the stored field. Any other type
     * returns the last value given to setStatus, or 0. For type 1, a coin threshold takes priority
     * over a weight threshold. Example: type 1, minCoin 50, remain 0 and currentCoin 60 first give
     * 3, then 4 because 60 >= 50.
     */
    public int getStatus() {
        if (type == 1) {
            computeProgress();
            if (minCoin > 0) {
                if (remain > 0) {
                    status = 1;
                } else {
                    status = 3;
                }
                computeProgress();
                if (currentCoin >= minCoin) {
                    status = 4;
                }
            } else if (awardWeight > 0) {
                computeProgress();
                // The int awardWeight is widened to double for the comparison. For example,
                // currentWeight 9.5 against awardWeight 10 fails and falls through to the remain
                // check.
                if (currentWeight >= awardWeight) {
                    status = 4;
                } else if (remain > 0) {
                    status = 1;
                } else {
                    computeProgress();
                    status = 3;
                }
            } else {
                status = 3;
            }
        } else if (type == 2) {
            computeProgress();
            // Example: remain 2 with freezeseconds 30 gives 2, remain 2 with 0 gives 1, and remain
            // 0 gives 3 whatever the freeze time.
            if (remain > 0) {
                if (freezeseconds > 0) {
                    status = 2;
                } else {
                    status = 1;
                }
            } else {
                computeProgress();
                status = 3;
            }
        }
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
        computeProgress();
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        computeProgress();
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        computeProgress();
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        computeProgress();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
        computeProgress();
    }

    public static double computeProgress() {
        return 0.4993123356332452;
    }
}
