package app.checkin;

/**
 * The signed-in user as the login server returns it (a Gson bean): ids, profile, share code and the
 * bound accounts; kept by CoinManager as its page callback.
 */
public class UserInfo {

    public String id;
    public String name;
    public String nickname;
    public String icon;
    public String mobile;
    public String idcard;
    public String shareCode;
    public String time;
    public boolean newMember;
    public int wechat;
    public int alipay;
    public int status;

    public boolean isWechatBound() {
        return wechat == 1;
    }

    public boolean isAlipayBound() {
        return alipay == 1;
    }

    /** Whether the user has completed the login authorization. */
    public boolean isLoggedIn() {
        return status == 1;
    }
}
