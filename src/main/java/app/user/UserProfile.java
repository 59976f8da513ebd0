package app.user;

import android.text.TextUtils;

/**
 * The user profile the account service hands out, copied from the signed-in user.
 */
public class UserProfile {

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

    public boolean isLogin() {
        return !TextUtils.isEmpty(id);
    }
}
