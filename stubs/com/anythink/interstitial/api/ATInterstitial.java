// Stand-in for AnyThink's com.anythink.interstitial.api.ATInterstitial: load() loads an ad for the placement
// (or fails it when a test named it through ATSDK.failSlot); show() calls show, video start/end, close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (ATSDK.isFailing(placementId)) {
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError(-1, "no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
