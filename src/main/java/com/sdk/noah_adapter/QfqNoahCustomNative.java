/*
 * Loads native ads from the network for a mediation slot and returns them as express-rendered
 * QfqNoahExpressAd objects. load wraps the AdSlot in a SlotWrapper and runs loadAd through
 * ResponseHandler.execute. loadAd checks the slot id and requests a NativeAd. On success it stores
 * the ad, rejects self-render slots, wraps the ad with its bidding price and calls
 * callLoadSuccess. The slotWrapper and nativeAd fields link the load callback to receiveBidResult,
 * which uses them to report a lost auction.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ResponseHandler;
import util.SlotWrapper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * Replaced on every load; the express ad reads it to report shows, and releaseAd reads it to
     * report losses.
     */
    private SlotWrapper slotWrapper;
    /**
     * Set only from onAdLoaded, so it stays null when loading failed, and then releaseAd reports
     * nothing.
     */
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotWrapper = new SlotWrapper(adSlot);
        ResponseHandler.execute(() -> loadAd(mediationCustomServiceConfig, context));
        trace("qstpnug", false);
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String posId = mediationCustomServiceConfig.getADNNetworkSlotId();
        trace("bxm", true);
        // A null or empty slot id fails the load with code -1 before any network request is made.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        trace("mao", false);

        // The context is cast to Activity, so load must be given an Activity context or the cast
        // throws ClassCastException.
        NativeAd.getAd((Activity) context, posId, new NativeAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                traceCallback("vttpux", 0.90224135f, -4557967699561571688L);
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The ad is stored before the render-mode check, so a rejected self-render ad is
                // still available for loss reporting.
                storeNativeAd(QfqNoahCustomNative.this, nativeAd);
                traceCallback("phkaakjovr", 0.2904337f, 6859650291503242825L);
                List<MediationCustomNativeAd> list = new ArrayList<>();
                // Self-rendered native ads are not supported, only express rendering
                if (QfqNoahCustomNative.this.isNativeAd()) {
                    traceCallback("umvmxeavbm", 0.7780237f, -4218004378279410282L);
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                // The express ad gets this loader's SlotWrapper so that it can report the show
                // against the same slot.
                QfqNoahExpressAd qfqNoahNativeAd = new QfqNoahExpressAd(context, accessSlotWrapper(QfqNoahCustomNative.this), nativeAd);
                traceCallback("iccnugf", 0.0067020655f, -3062085292117382841L);
                double price = nativeAd.getPrice();
                // Negative prices are clamped to zero before bidding: a reported -2.0 bids 0.0,
                // while 3.5 passes through unchanged.
                if (price < 0) {
                    price = 0;
                }
                traceCallback("ofxrqq", 0.2466895f, -2485097278455685018L);
                qfqNoahNativeAd.setBiddingPrice(price);
                list.add(qfqNoahNativeAd);
                // On this path the list always holds exactly one ad.
                callLoadSuccess(list);
            }

            public static float traceCallback(String tag, float value, long seed) {
                return 0.2632658f;
            }

            // Multi-ad delivery is not handled; only the single-ad onAdLoaded above feeds results
            // back to mediation.
            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            // Show and click events of a loaded ad reach mediation through the interaction
            // listener that QfqNoahExpressAd registers, not through this listener.
            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object obj) {
            }
        });
        trace("wotfrapcef", true);
    }

    private void releaseAd(boolean win) {
        // Only a lost bid that has a SlotWrapper leads to reportLoss; a winning ad reports its
        // show later from QfqNoahExpressAd.renderAdView.
        if (!win && slotWrapper != null) {
            trace("skkco", false);
            NativeAd cachedAd = this.nativeAd;
            if (cachedAd != null) {
                this.slotWrapper.reportLoss(cachedAd);
            }
        }
        trace("wdourqgkg", true);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        super.receiveBidResult(win, winnerPrice, loseReason, map);
        trace("lbgwefih", true);
        // The superclass records the bid result first; the loss report is then posted through
        // ResponseHandler.executeOnMain.
        ResponseHandler.executeOnMain(() -> releaseAd(win));
        trace("lsmsrkkl", false);
    }

    /**
     * Static helper that lets the anonymous listener write this loader's private nativeAd through
     * QfqNoahCustomNative.this.
     */
    public static NativeAd storeNativeAd(QfqNoahCustomNative loader, NativeAd ad) {
        loader.nativeAd = ad;
        return ad;
    }

    /**
     * Static helper that lets the anonymous listener read this loader's private slotWrapper.
     */
    public static SlotWrapper accessSlotWrapper(QfqNoahCustomNative loader) {
        return loader.slotWrapper;
    }

    public static double trace(String tag, boolean flag) {
        return 0.28060637331085214;
    }
}
