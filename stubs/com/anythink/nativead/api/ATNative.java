// Stand-in for AnyThink's com.anythink.nativead.api.ATNative: makeAdRequest() loads a native ad for the
// placement (or fails it when a test named it through ATSDK.failSlot).
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATNative {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        handler.post(() -> {
            if (ATSDK.isFailing(placementId)) {
                listener.onNativeAdLoadFail(new AdError(-1, "no fill"));
                return;
            }
            loaded = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
