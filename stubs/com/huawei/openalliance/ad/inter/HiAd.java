// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.inter.HiAd: one in-memory settings holder.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd implements IHiAd {

    private static HiAd instance;

    private boolean logEnabled;
    private int logLevel;
    private boolean appInstalledNotify;
    private int appActivateStyle;
    private boolean userInfoEnabled;

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) instance = new HiAd();
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        appInstalledNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        appActivateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }
}
