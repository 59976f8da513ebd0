// Stand-in for AnyThink's com.anythink.splashad.api.ATSplashAd: loadAd() loads a splash for the placement
// (or fails it when a test named it through ATSDK.failSlot); show() puts a plain View in the
// container and calls show, then dismiss.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void loadAd() {
        handler.post(() -> {
            if (ATSDK.isFailing(placementId)) {
                listener.onNoAdError(new AdError(-1, "no fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.removeAllViews();
        container.addView(new View(activity));
        handler.post(() -> {
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
