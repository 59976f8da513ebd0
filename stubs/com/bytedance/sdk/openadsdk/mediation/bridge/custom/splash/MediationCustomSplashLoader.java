// Stand-in for the GroMore mediation's custom-network splash loader: com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of a custom network's splash adapter. The mediation calls load, receiveBidResult, showAd and
 * onDestroy; the adapter answers through the call* methods. The stand-in mediation keeps what the
 * adapter reported, in order ({@link #getCalls}).
 */
public abstract class MediationCustomSplashLoader {
    /** Where the stand-in mediation hears each call of an adapter it entered by class name. */
    public interface CallListener {
        void onCall(String call);
    }

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private volatile CallListener callListener;
    private boolean bidWin;
    private double winnerPrice;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras) {
        this.bidWin = win;
        this.winnerPrice = winnerPrice;
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess(double price) {
        record("callLoadSuccess");
    }

    public final void callLoadFail(int code, String message) {
        record("callLoadFail");
    }

    public final void callSplashAdShow() {
        record("callSplashAdShow");
    }

    public final void callSplashAdClicked() {
        record("callSplashAdClicked");
    }

    public final void callSplashAdSkip() {
        record("callSplashAdSkip");
    }

    public final void callSplashAdDismiss() {
        record("callSplashAdDismiss");
    }

    /** Set by the stand-in mediation when it enters the adapter for a slot its config names. */
    public final void setCallListener(CallListener listener) {
        this.callListener = listener;
    }

    private void record(String call) {
        calls.add(call);
        CallListener listener = callListener;
        if (listener != null) {
            listener.onCall(call);
        }
    }

    /** What the adapter reported to the mediation, in order. */
    public List<String> getCalls() {
        return calls;
    }
}
