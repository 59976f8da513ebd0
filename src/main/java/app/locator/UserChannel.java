package app.locator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserProfile;
import user.UserState;

/**
 * 用户身份渠道接口
 */
public interface UserChannel extends ChannelBase {

    @Override
    String getName();

    // ============================================================
    // 状态查询接口
    // ============================================================

    UserState getState();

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
    void observeState(LifecycleOwner owner, Observer<? super UserState> observer);

    // ============================================================
    // 状态更新接口
    // ============================================================

    void updateLevel(int level, String token);

    void setState(UserState state);

    void observe(LifecycleOwner owner);

    void updateProfile(String nickname, String avatar, String level);
}
