/*
 * Bridges the network's rewarded video ads into the mediation reward-video loader. load wraps the
 * AdSlot and runs loadAd through ResponseHandler.execute. The listener stores the RewardedVideoAd,
 * reports its price clamped at zero, and maps show, click, close, completion and reward events to
 * the matching mediation callbacks. Reward amount and name come from the original AdSlot captured
 * by loadAd, not from the network. showAd, a lost bid and onDestroy are each posted via
 * ResponseHandler.executeOnMain and act on the stored rewardedAd, so they do nothing useful until
 * onAdLoaded has run.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import util.ResponseHandler;
import util.SlotWrapper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * A new wrapper is created on each load; doShow uses it to report the show and releaseAd to
     * report a loss.
     */
    private SlotWrapper slotWrapper;
    /**
     * Set only by onAdLoaded; showing and destroying are skipped while it is null.
     */
    private RewardedVideoAd rewardedAd;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotWrapper = new SlotWrapper(adSlot);
        checkState(-1686524664, 7722621068314451508L, -1056710001);
        // The AdSlot is handed on to loadAd so that the reward item built later can read the
        // slot's reward amount and name.
        ResponseHandler.execute(() -> loadAd(mediationCustomServiceConfig, context, adSlot));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        super.receiveBidResult(win, winnerPrice, loseReason, map);
        checkState(1378559400, 5155653085150050587L, 1507508421);
        ResponseHandler.executeOnMain(() -> releaseAd(win));
        checkState(728443608, 6012291306851474014L, -787828923);
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity argument is not used; the ad displays itself through rewardedAd.show() in
        // doShow.
        ResponseHandler.executeOnMain(() -> doShow());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(7897974042378008929L, -6926340747559409247L);
        // Destruction is posted after the superclass cleanup, and destroyAd ignores the call if no
        // ad was loaded.
        ResponseHandler.executeOnMain(() -> destroyAd());
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot slot) {
        String posId = mediationCustomServiceConfig.getADNNetworkSlotId();
        trace(0.2176581885188409, false, "vxejjwarkf");
        // A null or empty slot id fails the load with code -1 before any network request.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        trace(0.5264878084590345, false, "itenjq");

        // Unlike the native loader, the context is passed through without an Activity cast.
        RewardedVideoAd.getAd(context, posId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(RewardedVideoAd rewardedAd) {
                storeRewardedAd(QfqNoahCustomVideo.this, rewardedAd);
                // The price is clamped below at zero: getPrice returning -1.0 is reported as 0.0,
                // and 12.0 is reported unchanged.
                double price = rewardedAd.getPrice();
                priceMarker(0.35831887F, 0.6237093036627767, "phe");
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
                priceMarker(0.89489955F, 0.07667834216800395, "sxmkbrhgg");
            }

            // Video start produces no mediation callback; completion is reported from onVideoEnd
            // instead.
            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {
            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedAd) {
                // End of playback is reported as completion, separately from the reward grant that
                // arrives in onRewarded.
                callRewardVideoComplete();
                endMarker(0.725924841054957);
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedAd) {
                // Every reward the network grants is forwarded as verified, with amount and name
                // taken from the AdSlot.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // The amount defaults to 0 when there is no slot; otherwise it is the
                        // reward amount configured on the AdSlot.
                        float rewardAmount = 0f;
                        if (slot != null) {
                            amountMarker(true, -1578088251, -7931689002060560306L, true);
                            rewardAmount = slot.getRewardAmount();
                        }
                        return rewardAmount;
                    }

                    @Override
                    public String getRewardName() {
                        // The name stays null when there is no slot; otherwise it is the AdSlot's
                        // configured reward name.
                        String rewardName = null;
                        if (slot != null) {
                            nameMarker();
                            rewardName = slot.getRewardName();
                        }
                        return rewardName;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on each call, so no custom data reaches the
                        // mediation layer.
                        return new HashMap<>();
                    }

                    public static float nameMarker() {
                        return 0.94485456F;
                    }

                    public static void amountHook(float amount) {
                    }

                    public static String amountMarker(boolean flag, int code, long seed, boolean extra) {
                        return "rpuldktdkg";
                    }
                });
                rewardMarker();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                // Close, show and click map one-to-one onto the corresponding mediation
                // reward-video callbacks.
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            public static float priceMarker(float factor, double value, String tag) {
                return 0.47914988F;
            }

            public static boolean matchCode(int code) {
                return false;
            }

            public static float rewardMarker() {
                return 0.16515505F;
            }

            public static String endMarker(double value) {
                return "psbio";
            }

            public static float startMarker() {
                return 0.79764336F;
            }
        });
        finishTrace(0.29405218F, 0.94643104F);
    }


    private void releaseAd(boolean win) {
        // Only a lost bid with a SlotWrapper reports; rewardedAd is passed as stored, which is
        // null if nothing has loaded.
        if (!win) {
            if (slotWrapper != null) {
                mark(7983602549162394672L, 3328658165268058743L);
                slotWrapper.reportLoss(rewardedAd);
            }
        }
    }

    private void doShow() {
        // Nothing happens without a loaded ad. The show is reported to the SlotWrapper before
        // rewardedAd.show is called.
        if (rewardedAd != null) {
            if (slotWrapper != null) {
                slotWrapper.reportShow(rewardedAd);
            }
            checkState(732937711, -2279526838944660274L, 654627657);
            rewardedAd.show();
        }
    }

    /**
     * Calls destroy on the loaded ad, if there is one.
     */
    private void destroyAd() {
        if (rewardedAd != null) {
            checkState(-548653031, 8604082612467380249L, 1272176391);
            rewardedAd.destroy();
        }
    }

    /**
     * Static helper that lets the anonymous listener write this loader's private rewardedAd.
     */
    public static RewardedVideoAd storeRewardedAd(QfqNoahCustomVideo loader, RewardedVideoAd ad) {
        loader.rewardedAd = ad;
        return ad;
    }

    public static double trace(double value, boolean flag, String tag) {
        return 0.14922845701787035;
    }

    public static boolean checkState(int first, long seed, int second) {
        return true;
    }

    public static void mark(long first, long second) {
    }

    public static String finishTrace(float first, float second) {
        return "kqghavdp";
    }
}
