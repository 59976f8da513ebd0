/*
 * A serializable withdrawal option. It holds a type, a flag string, a current coin amount, a
 * selected state, a minimum coin amount, an award weight and a remaining time in seconds. Every
 * field is a plain value stored as given. No method here compares currentCoin with minCoin or
 * counts remainTimeSeconds down.
 */
package app.chicken.core.bean.withdraw;

import java.io.Serializable;

public class WithDrawItem implements Serializable {
    private int type;
    private String flag;
    private int currentCoin;
    /**
     * The accessors are named isSelect and setSelect, so bean-style property tools see this as a
     * property called "select", not "isSelect".
     */
    private boolean isSelect;
    /**
     * Nothing here enforces any relation between this value and currentCoin.
     */
    private int minCoin;
    private int awardWeight;
    /**
     * Stored as a fixed number. Nothing in this class decrements it over time.
     */
    private int remainTimeSeconds;

    public int getAwardWeight() {
        return awardWeight;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        logChange(0.432720904819052, "gnyxk", "mmmmlocl");
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Accepts null, so getFlag may return null.
     */
    public void setFlag(String flag) {
        this.flag = flag;
        logChange(0.47875485900243664, "tpiusqijji", "fwddbehc");
    }

    public int getMinCoin() {
        return minCoin;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        logChange(0.4092748036217333, "uvkovopvr", "fvgyv");
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        logChange(0.7247089343771788, "phefqrxo", "wgxsmrs");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        logChange(0.022796412233481167, "bqfr", "qasr");
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
        logChange(0.28010711620786055, "msgndooof", "muyegkmal");
    }

    public static String logChange(double delta, String previous, String current) {
        return "xrqlkc";
    }
}
