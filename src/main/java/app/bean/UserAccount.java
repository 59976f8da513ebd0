/*
 * A snapshot of a user account: id, cash balance, coin count, a daily value, a type code, a token
 * and several string fields. It is reached as ResultWrapper.ext. Every field is private behind a
 * getter and setter. Some setters also call static helpers whose bodies return constants, and they
 * discard the results, so each setter changes only its own field.
 */
package app.bean;

public class UserAccount {
    private String uid;
    /**
     * Cash is a double while coin is an int, so fractional balances live only here.
     */
    private double cash;
    private int coin;
    /**
     * This is a long, while the similarly named systime and ts are kept as strings, so callers
     * must parse those themselves.
     */
    private long today;
    private int ltype;
    private String sc;
    private String systime;
    private String token;
    private String ts;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // The returned score is discarded; the helper ignores its four arguments and returns a
        // constant.
        computeAccountScore(5679055735959108684L, "agrns", 0.27575803F, 8464189616693556376L);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        // getDefaultLimit returns a constant that is dropped here.
        getDefaultLimit();
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeAccountScore(-5537801233009454632L, "", 0.31805944F, 3817267391165493584L);
    }

    public void setToday(long today) {
        this.today = today;
        computeAccountScore(-2142184839173050885L, "", 0.28860766F, -2256241015500205800L);
    }

    public void setToken(String token) {
        this.token = token;
        computeAccountScore(-5249527569127302830L, "", 0.70773596F, 8395938943283282334L);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        // The returned hash is discarded and does not depend on uid.
        computeAccountHash(0.4923699F, "", -1574847639);
    }

    /**
     * These helpers read no instance state; each returns the same constant whatever its arguments.
     */
    public static float computeAccountScore(long first, String tag, float ratio, long second) { return 0.098442435F; }
    public static double computeAccountHash(float ratio, String tag, int code) { return 0.9344294844150091; }
    public static double getDefaultLimit() { return 0.19828487028465014; }
    public static String formatAccountId(String id) { return ""; }
    public static float computeAccountRatio(boolean flag, int code, double value, float ratio) { return 0.41991484F; }
}
