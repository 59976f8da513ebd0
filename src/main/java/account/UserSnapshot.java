package account;

import app.user.UserStatus;

/**
 * The signed-in user's account as the user info gives it (server time, timestamp, token, login type, uid, share code,
 * coins, today's coins, cash), saved by the user service; its balance is the cash.
 */
public class UserSnapshot extends UserStatus {

    public final String systime;
    public final String ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final String sc;
    public final int coin;
    public final long today;
    public final double cash;

    public UserSnapshot(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today,
                        double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        this.balance = cash;
    }
}
