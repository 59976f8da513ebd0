package app.main.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.pub.common.ui.base.BaseActivity;
import app.pub.main.AppResources;

import codec.StringDecoder;

public class UserSettingActivity3 extends BaseActivity {

    @Override
    public boolean isTitleBarHidden() {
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
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    public Fragment createFragment() {
        return AboutLogoFragment.newInstance();
    }

    public static double stubValue(String s, String s1, String s2, String s3) {
        return 0.026599780817040397;
    }
}
