// Stand-in for the GroMore mediation's custom-network reward video loader: com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of a custom network's reward video adapter. The mediation calls load, receiveBidResult,
 * showAd and onDestroy; the adapter answers through the call* methods. The stand-in mediation keeps
 * what the adapter reported, in order ({@link #getCalls}), and the last reward item.
 */
public abstract class MediationCustomRewardVideoLoader {
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private boolean bidWin;
    private double winnerPrice;
    private MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras) {
        this.bidWin = win;
        this.winnerPrice = winnerPrice;
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess(double price) {
        calls.add("callLoadSuccess");
    }

    public final void callLoadFail(int code, String message) {
        calls.add("callLoadFail");
    }

    public final void callRewardVideoAdShow() {
        calls.add("callRewardVideoAdShow");
    }

    public final void callRewardVideoAdClick() {
        calls.add("callRewardVideoAdClick");
    }

    public final void callRewardVideoComplete() {
        calls.add("callRewardVideoComplete");
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        this.rewardItem = item;
        calls.add("callRewardVideoRewardVerify");
    }

    public final void callRewardVideoAdClosed() {
        calls.add("callRewardVideoAdClosed");
    }

    /** What the adapter reported to the mediation, in order. */
    public List<String> getCalls() {
        return calls;
    }

    public MediationRewardItem getRewardItem() {
        return rewardItem;
    }
}
