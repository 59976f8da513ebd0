package app.locator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.UserSnapshot;
import account.WalletInfo;
import app.checkin.CoinManager;
import app.user.UserProfile;
import app.user.UserStatus;

/**
 * 用户身份渠道接口
 */
public interface UserChannel extends ChannelBase {

    @Override
    String getName();

    // ============================================================
    // 状态查询接口
    // ============================================================

    UserStatus getLiveUser();

    long getRegisterTime();

    String getToken();

    boolean hasSession();

    boolean isEnabled();

    // ============================================================
    // 用户信息查询
    // ============================================================

    UserProfile getUserInfo();

    String getUserId();

    int getLevel();

    double getBalance();

    int getLoginType();

    boolean isLogin();

    /**
     * 注册状态变化监听器
     *
     * @param owner    生命周期拥有者
     * @param observer 状态变化回调
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserStatus> observer);

    // ============================================================
    // 状态更新接口
    // ============================================================

    void postLog(int level, String token);

    void updateUser(UserStatus state);

    void unobserveUser(LifecycleOwner owner);

    void fetchUserInfo(String nickname, String avatar, String level);

    // Other names the callers use.

    /** The wallet (coins and cash) of the user info CoinManager loads, as it changes. */
    default void observeUserInfo(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        CoinManager.getInstance().observeUserInfo(owner, info -> {
            if (info != null && info.ext != null) {
                observer.onChanged(WalletInfo.of(info.ext));
            }
        });
    }

    /** Stops what observeUserInfo started for this owner. */
    default void removeListener(LifecycleOwner owner) {
        CoinManager.getInstance().getUserInfoLiveData().removeObservers(owner);
    }

    // Other names the newcomer and check-in pages use: the score is the coin balance; putValue hands a value
    // (the code of the ad shown) on as fetchUserInfo does.
    default int getScore() {
        return (int) getBalance();
    }

    default void putValue(String key, String value, String extra) {
        fetchUserInfo(key, value, extra);
    }

    // Other names MainActivityBase uses.
    /** The user's id on the platform. */
    default String getPtid() {
        return getUserId();
    }

    default void showMessage(int level, String token) {
        postLog(level, token);
    }

    default void saveUserInfo(UserSnapshot snapshot) {
        updateUser(snapshot);
    }
}
