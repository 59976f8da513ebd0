// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.inter.listeners.AdListener: splash load/dismiss callbacks.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
