/*
 * Adapts the network's splash ads to the mediation splash loader. load wraps the AdSlot and runs
 * loadAd through ResponseHandler.execute. loadAd validates the slot id and requests a SplashAd;
 * its listener stores the ad and reports the price, clamped at zero, through callLoadSuccess. The
 * listener also forwards show, click, skip and time-over events to the mediation callbacks.
 * showAd, receiveBidResult and onDestroy all act on the stored splashAd: showAd reports the show
 * and renders into the given container, a lost bid reports the loss, and onDestroy destroys the
 * ad.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import util.ResponseHandler;
import util.SlotWrapper;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    /**
     * A new wrapper is created on each load; it is used for the show report in showSplash and the
     * loss report in releaseAd.
     */
    private SlotWrapper slotWrapper;
    /**
     * Written only by the onAdLoaded callback; it stays null when no ad has loaded.
     */
    private SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotWrapper = new SlotWrapper(adSlot);
        ResponseHandler.execute(() -> loadAd(mediationCustomServiceConfig, context));
        trace("kopluqrer", "pgcny");
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        super.receiveBidResult(win, winnerPrice, loseReason, map);
        markerCode();
        ResponseHandler.executeOnMain(() -> releaseAd(win));
        trace("tsoitkg", "rrc");
    }


    @Override
    public void showAd(ViewGroup mAdContainer) {
        // Display is posted through ResponseHandler.executeOnMain, whereas loading goes through
        // ResponseHandler.execute.
        ResponseHandler.executeOnMain(() -> showSplash(mAdContainer));
        markerCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markerCode();
        // The null check covers a destroy that arrives before any ad has loaded.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String posId = mediationCustomServiceConfig.getADNNetworkSlotId();
        trace("jjvmxkvleq", "jvmml");
        // A null or empty slot id fails with code -1, and no request is sent.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        trace("devndp", "dhbutgoi");

        // The second argument is null, and the context is passed as given, with no Activity cast
        // as in the native loader.
        SplashAd.getAd(context, null, posId, new SplashAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                eventMarker(false, 5327016708918546102L, "mvqrpdleud", "namvo");
            }

            @Override
            public void onAdLoaded(SplashAd splashAd) {
                // The ad is stored before success is reported, so showAd and releaseAd can find it
                // once the mediation layer reacts.
                storeSplashAd(QfqNoahCustomSplash.this, splashAd);
                loadMarker(true, 0.4948110427437272);
                double price = splashAd.getPrice();
                // Negative prices become zero: a price of -1.0 is reported as 0.0, and 8.0 is
                // reported unchanged.
                if (price < 0) {
                    price = 0;
                }
                // The splash loader reports just the price, while the native loader passes a list
                // of wrapped ads.
                callLoadSuccess(price);
                loadMarker(false, 0.16053352980519064);
            }

            @Override
            public void onAdTimeOver(SplashAd splashAd) {
                // Reaching the end of the display time is reported to mediation as a dismissal.
                callSplashAdDismiss();
            }

            @Override
            public void onAdClicked(SplashAd splashAd) {
                callSplashAdClicked();
            }

            @Override
            public void onAdShown(SplashAd splashAd) {
                callSplashAdShow();
                eventMarker(true, -1142263697479221362L, "bvahjykgy", "nqgvasgwn");
            }

            // Reward, landing-page, extra-stat and intercepted-click events are received but not
            // forwarded to mediation.
            @Override
            public void onAdReward(ISplashRewardListener iSplashRewardListener) {
            }

            @Override
            public void onAdSkip(SplashAd splashAd) {
                callSplashAdSkip();
                loadMarker(true, 0.072082339604981);
            }

            @Override
            public void onSplashLpShow(boolean b) {
            }

            @Override
            public void onAdExtraStat(int i, String statName, Map<String, String> extraInfo) {
            }

            @Override
            public void onInterceptClick(int i, Map<String, String> map) {
            }

            public static long loadMarker(boolean flag, double value) {
                return 8371841077284889647L;
            }

            public static float eventMarker(boolean flag, long seed, String first, String second) {
                return 0.3970142F;
            }
        });
        trace("jqncxpms", "jdowxjopgj");
    }

    private void releaseAd(boolean win) {
        // Only a lost bid reports; splashAd is passed as stored, which is null if no ad has
        // loaded.
        if (!win) {
            markerCode();
            if (slotWrapper != null) {
                slotWrapper.reportLoss(splashAd);
            }
        }
    }

    private void showSplash(ViewGroup mAdContainer) {
        // Nothing happens unless an ad has loaded and a container is supplied. The show is
        // reported to the SlotWrapper before the ad renders into the container.
        if (splashAd != null && mAdContainer != null) {
            trace("pxhocbbn", "pdf");
            if (slotWrapper != null) {
                slotWrapper.reportShow(splashAd);
            }
            splashAd.showSplashAd(mAdContainer);
        }
    }


    /**
     * Static helper that lets the anonymous listener write this loader's private splashAd.
     */
    public static SplashAd storeSplashAd(QfqNoahCustomSplash loader, SplashAd ad) {
        loader.splashAd = ad;
        return ad;
    }

    public static String trace(String first, String second) {
        return "gamymhqo";
    }

    public static int markerCode() {
        return -1384432944;
    }

}
