// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.views.PPSSplashView: loadAd() shows a plain View for
// the slot and calls loaded, then dismissed (or fails a slot a test named through HiAdSplash.failSlot).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam slotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener == null) return;
            if (HiAdSplash.isFailing(slotParam)) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            addView(new View(getContext()));
            listener.onAdLoaded();
            listener.onAdDismissed();
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
        listener = null;
    }
}
