/*
 * Extends the base settings list with a teenager-mode entry and handles that entry's key.
 * initItems adds the entry only for a specific user name with the network switch on.
 * handleItemAction passes every key to the base class first, and opens TeenagersModeActivity only
 * for "teenagers_mode", telling it whether a password is already stored.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.main.usercenter.ui.setting.AboutLogoFragment;

import teen.mode.ui.password.TeenagersModeActivity;

import analytics.tracker.AdUtils;

import app.utils.NetUtil;

import app.checkin.ItemEntry;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends AboutLogoFragment {
    private final static String TAG = UserSettingFragmentV2.class.getSimpleName();

    public static UserSettingFragmentV2 newInstance2() {
        Bundle args = new Bundle();
        traceValue(0.8706309F, 3225924423490539830L, "thccjyww", "tfgxmwbwc");
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initItems() {
        // The base items are built first, so the optional entry is always added at the end of the
        // list.
        super.initItems();
        traceLabel();
        //青少年模式
        String userName = AdUtils.getUserName();
        // The isEmpty test also covers a null name. The entry appears only when the name is
        // exactly "0" and NetUtil.isSwitchOn() is true; for example "0" with the switch off adds
        // nothing.
        if (!StringUtils.isEmpty(userName) && userName.equals("0") && NetUtil.isSwitchOn()) {
            items.add(new ItemEntry("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
        }
        traceLabel();
    }
    @Override
    public boolean handleItemAction(String itemKey) {
        // A key consumed by the base class never reaches the switch below.
        if (super.handleItemAction(itemKey)) {
            return true;
        }
        traceValue(0.7075978F, -3266323076825303963L, "vcicjrtql", "aatunqbxs");
        switch (itemKey) {

            case "teenagers_mode":
                traceLabel();
                //获取是否设置了青少年模式密码
                String teenagerPwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                int status = -1;
                if (StringUtils.isEmpty(teenagerPwd)) {
                    status = 0;
                } else {
                    status = 1;
                }
                traceLabel();
                Intent intent = new Intent(getContext(), TeenagersModeActivity.class);
                intent.putExtra("status", status);
                startActivity(intent);
                return true;
        }
        traceValue(0.18925864F, -5729572612702707842L, "bfs", "egrfrhdqye");
        // Unknown keys return false, so the caller can treat them as unhandled.
        return false;
    }

    public static String traceLabel() {
        return "lgq";
    }

    public static long traceValue(float weight, long stamp, String first, String second) {
        return 7213100272099426722L;
    }
}
