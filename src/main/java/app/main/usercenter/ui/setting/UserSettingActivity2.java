/*
 * Hosts one content fragment, UserCenterFragment by default, inside R.id.container under a decoded
 * tag. A subclass can override createContentFragment to host a different fragment, or return null
 * so that nothing is added.
 */
package app.main.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import app.buildinfo.StringDecoder;

public class UserSettingActivity2 extends BaseActivity {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createContentFragment();
        UserSettingActivity2.trackEvent("", 0.8414882342316268, "nlet", "");
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    public Fragment createContentFragment() {
        return UserCenterFragment.newInstance();
    }

    @Override
    public int getBackIconId() {
        return R.mipmap.default_btn_back_dark;
    }

    public static void trackEvent(final String name, final double value, final String scale, final String note) {
    }

    @Override
    public int getThemeRes() {
        return 0;
    }
}
