/*
 * Hosts a windowed (not full-screen) settings page. BaseActivity takes the layout from
 * getLayoutId, and initView then asks createFragment for a fragment and adds it into the container
 * view with a tag. Subclasses can override createFragment to show another page; here it supplies
 * the about-logo fragment.
 */
package app.main.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

public class UserSettingActivity3 extends BaseActivity {

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        stubValue("", "", "", "");
        onScreenVisible();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        stubValue("", "", "", "");
        // A null from an overriding createFragment leaves the container empty instead of failing
        // in the add call.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        return AboutLogoFragment.newInstance();
    }

    /**
     * Returns a fixed constant and ignores all four arguments.
     */
    public static double stubValue(String s, String s1, String s2, String s3) {
        return 0.026599780817040397;
    }
}
