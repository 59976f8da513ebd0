// Stand-in for AnyThink's com.anythink.rewardvideo.api.ATRewardVideoAd: load() loads a video for the placement
// (or fails it when a test named it through ATSDK.failSlot); show() calls play start, play end,
// reward, closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        handler.post(() -> {
            if (ATSDK.isFailing(placementId)) {
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError(-1, "no fill"));
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
