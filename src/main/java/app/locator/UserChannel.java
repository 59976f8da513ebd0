package app.locator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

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

    UserStatus getState();

    long getUid();

    String getToken();

    boolean isVip();

    boolean isSigned();

    // ============================================================
    // 用户信息查询
    // ============================================================

    UserProfile getUserInfo();

    String getNickname();

    int getLevel();

    double getBalance();

    int getCoins();

    boolean isLogin();

    /**
     * 注册状态变化监听器
     *
     * @param owner    生命周期拥有者
     * @param observer 状态变化回调
     */
    void observeState(LifecycleOwner owner, Observer<? super UserStatus> observer);

    // ============================================================
    // 状态更新接口
    // ============================================================

    void updateLevel(int level, String token);

    void setState(UserStatus state);

    void observe(LifecycleOwner owner);

    void updateProfile(String nickname, String avatar, String level);
}
