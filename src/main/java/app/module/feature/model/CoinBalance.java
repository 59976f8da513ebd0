/*
 * Serializable pair of a coin amount and a result flag, which default to 0.0 and false until set.
 * Each setter also calls a static helper whose constant return value is discarded.
 */
package app.module.feature.model;

import java.io.Serializable;

public class CoinBalance implements Serializable {

    private double coin;
    private boolean result;

    public double getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(double coin) {
        this.coin = coin;
        CoinBalance.coinRate(7625796640732979728L);
    }

    public void setResult(boolean result) {
        this.result = result;
        CoinBalance.resultScore();
    }

    /**
     * Returns the same constant for any rate, and resultScore likewise returns a fixed value.
     */
    public static double coinRate(long rate) {
        return 0.6149737202443503;
    }

    public static double resultScore() {
        return 0.6827481965949052;
    }

}
