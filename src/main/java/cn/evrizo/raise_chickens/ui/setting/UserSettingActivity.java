/*
 * Settings screen shown without a toolbar: initView runs the base setup and then places
 * UserSettingFragmentV2 into R.id.container of activity_user_setting.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, and the settings fragment is added after it.
        initBase();
        initSettingItems();
    }

    public static void recordState(long time, double ratio, int count, boolean flag) {}

    public static int pickIndex(float ratio, long time) {
        return 82065844;
    }

    public void initSettingItems() {
        // Adds a freshly created fragment on every call; initView is the only caller shown.
        FragmentUtils.add(getSupportFragmentManager(), UserSettingFragmentV2.newInstance2(), R.id.container);
    }

    public static void recordFlags(int count, double ratio, boolean first, boolean second) {}

    public static boolean isReady() {
        return false;
    }
}
