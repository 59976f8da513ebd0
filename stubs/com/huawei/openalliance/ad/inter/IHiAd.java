// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.inter.IHiAd: the SDK settings the app makes at start.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
