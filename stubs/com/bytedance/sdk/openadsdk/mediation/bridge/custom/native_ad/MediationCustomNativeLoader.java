// Stand-in for the GroMore mediation's custom-network native loader: com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of a custom network's native adapter. The mediation calls load and receiveBidResult; the
 * adapter answers through callLoadSuccess (its ads) or callLoadFail. isNativeAd says whether the
 * mediation asked for self-render ads; the stand-in mediation asks for express (SDK-rendered) ads
 * unless told otherwise. It keeps what the adapter reported, in order ({@link #getCalls}), and the
 * ads it was given.
 */
public abstract class MediationCustomNativeLoader {
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<MediationCustomNativeAd> ads = new CopyOnWriteArrayList<>();
    private boolean nativeAd;
    private boolean bidWin;
    private double winnerPrice;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras) {
        this.bidWin = win;
        this.winnerPrice = winnerPrice;
    }

    public final boolean isNativeAd() {
        return nativeAd;
    }

    /** The mediation asks for self-render (true) or express (false) ads. */
    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> loaded) {
        ads.addAll(loaded);
        calls.add("callLoadSuccess");
    }

    public final void callLoadFail(int code, String message) {
        calls.add("callLoadFail");
    }

    /** What the adapter reported to the mediation, in order. */
    public List<String> getCalls() {
        return calls;
    }

    /** The ads the adapter handed over on load success. */
    public List<MediationCustomNativeAd> getAds() {
        return new ArrayList<>(ads);
    }
}
