/*
 * A serializable pair of doubles holding newcomer gold and money amounts. Both start at 0.0 and
 * are stored exactly as set, with no rounding or range checks.
 */
package app.chicken.core.bean.newcomer;

import java.io.Serializable;

public class NewcomerAward implements Serializable {

    private double npGold;
    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
        computeNpSum(true, 0.039997697F, -2920823374885165376L);
    }

    public static long computeNpSum(boolean flag, float ratio, long seed) {
        return -2102206774535424643L;
    }
}
