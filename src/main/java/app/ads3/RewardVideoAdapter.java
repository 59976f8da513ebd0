/*
 * Adapts one configured rewarded-video placement to the app's callback interfaces: the constructor
 * builds an event report builder and a RequestQueue keyed by channel, ad type 4 and ad id, and
 * onResult, setListener and setListenerEnabled hand this adapter to that queue as its Fetcher.
 * fetch creates and loads an ATRewardVideoAd and passes it to the queue's ResponseHandler on
 * success. onHit receives a loaded ad with a listener, optionally starts the tips controller, and
 * shows the ad with the playback listener from createRewardListener. That listener reports events,
 * forwards them to the caller and drives the tips controller. The shared mutable state is
 * reportBuilder, inherited adController and tipsDialog.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdConfig3;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;

import ads.ResultCallback;
import ads.RewardAdCallback;

import app.valderia.AdEventStore;

import admanager.AdManager2;

import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.util3.FloatingAdController;
import app.util3.LogUtils;

import app.ads3.BiddingTypes.AdRequest;

/**
 * The static call* and get* helpers below let the anonymous listeners reach the private members
 * tipsDialog, stopLoading and reportAdInfo.
 */
public class RewardVideoAdapter extends AdReportHelper implements RewardAdCallback, ResultCallback, RequestQueue.Fetcher<ATRewardVideoAd, RewardAdCallback.RewardCallbackListener> {
    /**
     * The queue that pairs loaded ads with waiting listeners. It is built once in the constructor
     * and used by onResult, setListenerEnabled and fetch's callback.
     */
    private RequestQueue helper;
    /**
     * Stays null unless onHit finds the template's tips setting matches, so every use in the
     * playback listener is null-checked.
     */
    private FloatingAdController tipsDialog;
    private static final String EMPTY = "";

    @Override
    public void cancelLoad(RewardCallbackListener listener) {
    }

    /**
     * Uses the same ad type 4 for the report builder and the queue. A null ad id becomes EMPTY so
     * the queue never receives null as its key.
     */
    public RewardVideoAdapter(AdConfig2 adInfo, AdInfo adParams, Activity context) {
        super(adInfo, adParams, context, true);
        dummyDouble(0.224423316606563d, -989242474);
        this.reportBuilder = AdEvent.create(adInfo, 4, getSource());
        String adPlatform = getSource().getChannel();
        String unitArray = getSource().getAdId();
        dummyVoid(0.5285450324400012d, 0.8651571395095347d);
        this.helper = new RequestQueue(adPlatform, 4, unitArray == null ? EMPTY : unitArray);
    }

    public static String getEmpty() {
        return EMPTY;
    }

    public static FloatingAdController getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static void callStopLoading(RewardVideoAdapter adapter) {
        adapter.stopLoading();
    }

    public static void callReportAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Called from onHit before showing, on play start, on close, on failure and on load failure.
     * When the inherited adController is present it calls its start(). With no controller it does
     * nothing, so repeated calls from several callbacks are harmless here.
     */
    private void stopLoading() {
        if (this.adController != null) {
            dummyLog(EMPTY, EMPTY, 0.6537737941648634d, 439474483281210758L);
            this.adController.start();
        }
    }

    /**
     * Builds the listener attached in onHit just before show(). adListener may be null, and each
     * forwarding step checks it. Only play start, play end, play failure, click and close do work;
     * the load, replay, reward, deeplink and download callbacks are left empty.
     */
    private ATRewardVideoExListener createRewardListener(final RewardCallbackListener adListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The show id and network name are combined by resolveSessionId into the key
                // passed to AdEventStore.recordClick and to reportWithSession.
                String sessionCode = entity.getShowId();
                String priceUnit = String.valueOf(entity.getEcpm());
                String adPlatform = DeviceUtils2.getTypeName(entity.getNetworkFirmId());
                dummyLong(0.6977981F);
                // Refreshes the report builder with this impression's network, placement and eCPM
                // before the show event is reported.
                RewardVideoAdapter.callReportAdInfo(RewardVideoAdapter.this, entity);
                String qType = RewardVideoAdapter.this.resolveSessionId(adPlatform, sessionCode);
                AdEventStore.getInstance().recordClick(qType, 0, priceUnit, adPlatform);
                dummyLong(0.7263842F);
                RewardVideoAdapter.this.reportWithSession(RewardVideoAdapter.this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), EMPTY, qType);
                // Uses the same ad type 4 as the constructor.
                AdSelector.incrementCounter(4);
                if (adListener != null) {
                    dummyLong(0.45187008F);
                    String j;
                    // Scales the eCPM string by 100 before it reaches onAdShow. For example, an
                    // eCPM of 1.5 gives "150.0". If parsing throws, the listener gets "0.0"
                    // instead of an exception.
                    try {
                        double parsed = Double.parseDouble(priceUnit);
                        dummyLong(0.97899944F);
                        j = String.valueOf(parsed * 100.0d);
                    } catch (Exception e) {
                        j = String.valueOf(0.0d);
                    }
                    adListener.onAdShow(j);
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    dummyLong(0.43802798F);
                } else {
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyLong(0.6145208F);
                // Runs after the listener has been notified. The tips controller, if one was
                // created in onHit, is shown only once playback has started.
                RewardVideoAdapter.callStopLoading(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                dummyLong(0.57428133F);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // Formats the SDK error code and full error text into the message. onFailure then
                // reports it and passes it to the caller with code 12400.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                RewardVideoAdapter.this.onFailure(12400, msg, adListener);
                dummyLong(0.35637456F);
                // Destroys rather than stops the tips controller, because playback never reached
                // close.
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Updates the report builder from this click's ad info before the click is
                // reported. The caller is then notified through onAdVideoBarClick.
                RewardVideoAdapter.callReportAdInfo(RewardVideoAdapter.this, entity);
                dummyFlag(0.8123366016530317d, "", 0.09638839227833629d);
                RewardVideoAdapter.this.report(RewardVideoAdapter.this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), EMPTY);
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                    dummyLong(0.8381851F);
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyLong(0.50498295F);
                // After reporting, the click is also recorded in AdEventStore with recordDisplay,
                // under the same platform and show-id key style used on play start.
                String showId = entity.getShowId();
                String adPlatform = DeviceUtils2.getTypeName(entity.getNetworkFirmId());
                String qType = RewardVideoAdapter.this.resolveSessionId(adPlatform, showId);
                AdEventStore.getInstance().recordDisplay(qType, 0, adPlatform);
                dummyLong(0.18398637F);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // The caller's onAdClose receives the network placement id, not the show id.
                RewardVideoAdapter.callStopLoading(RewardVideoAdapter.this);
                dummyFlag(0.08025205694152737d, "", 0.6474517471135228d);
                RewardVideoAdapter.this.report(RewardVideoAdapter.this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), EMPTY);
                if (adListener != null) {
                    adListener.onAdClose(entity.getNetworkPlacementId());
                    dummyFlag(0.5660375911896414d, "", 0.5394230057629082d);
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyLong(0.09674537F);
                // Stops the tips controller on close. Play failure destroys it instead.
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).stop();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            public static long dummyLong(float f) {
                return -6306705983406309032L;
            }

            public static boolean dummyFlag(double d, String str, double d2) {
                return true;
            }
        };
    }

    /**
     * Only rewrites the report builder when its current platform equals the decoded constant. A
     * null info changes nothing.
     */
    private void reportAdInfo(ATAdInfo monitor) {
        if (monitor == null) {
            dummyDouble(0.9400313564632351d, 135091800);
        } else if (this.reportBuilder != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            // The platform is replaced only when the network id maps to a non-empty type name, so
            // an unknown network keeps the earlier platform.
            String typeName = DeviceUtils2.getTypeName(monitor.getNetworkFirmId());
            dummyLog(EMPTY, EMPTY, 0.6602907873144556d, -6846860619547654740L);
            if (!DeviceUtils2.isNullOrEmpty(typeName)) {
                this.reportBuilder.platform(typeName);
            }
            String ecpm = String.valueOf(monitor.getEcpm());
            dummyDouble(0.09363391925291442d, 1642964853);
            // codeId, ecpm and extValue are chained on the builder, so later report calls carry
            // this impression's placement and price.
            this.reportBuilder.codeId(monitor.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(@NonNull AdRequest listener) {
        // Queues a request for this placement. The adapter passes itself as the Fetcher, so the
        // queue can call fetch and later onHit.
        this.helper.enqueue(this, listener);
    }

    @Override
    public void setListener(@NonNull RewardCallbackListener adListener) {
        // Uses isWaitForResult=false, so plain setListener always cancels the queue's pending work
        // before registering the new listener.
        setListenerEnabled(adListener, false);
        dummyLog(EMPTY, EMPTY, 0.7411468013602738d, 423945753181005662L);
    }

    @Override
    public void setListenerEnabled(@NonNull RewardCallbackListener adListener, boolean isWaitForResult) {
        // scheduleAutoClose runs before any queue change, whatever isWaitForResult is.
        scheduleAutoClose();
        dummyLog(EMPTY, EMPTY, 0.37847627351433244d, 3457867741561996084L);
        // With isWaitForResult true, earlier queue state is kept and the listener is only added.
        // With false, helper.cancel() runs first.
        if (!isWaitForResult) {
            this.helper.cancel();
        }
        dummyLog(EMPTY, EMPTY, 0.6001955236321725d, -2752399203075344791L);
        this.helper.enqueueListener(this, adListener);
    }

    /**
     * Receives a loaded ad, or null, paired with a listener. The tips step runs before the
     * readiness check, so a tips controller can be started even when the ad then fails.
     */
    @Override
    public void onHit(ATRewardVideoAd entry, RewardCallbackListener adListener) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        dummyDouble(0.7648011815012339d, 805274835);
        if (config != null) {
            AdConfig3 adTips = config.getTemplate();
            // The tips controller is created only when the config and its template are present and
            // getShowRewardVideoTips() equals the decoded constant. Otherwise tipsDialog keeps its
            // previous value.
            if (adTips != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adTips.getShowRewardVideoTips())) {
                dummyLog(EMPTY, EMPTY, 0.20144962673135325d, -6046887111719876805L);
                this.tipsDialog = new FloatingAdController(getActivity());
                this.tipsDialog.start();
            }
        }
        // A null ad or one whose checkAdStatus() is not ready goes to onFailure with code 12400,
        // and show() is never called.
        if (entry == null || !entry.checkAdStatus().isReady()) {
            onFailure(12400, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adListener);
        } else {
            stopLoading();
            dummyVoid(0.40206148350375237d, 0.9747416510019544d);
            // Replaces the load-time listener set in fetch with the playback listener, then shows
            // the ad on the current activity.
            entry.setAdListener(createRewardListener(adListener));
            entry.show(getActivity());
        }
        dummyLog(EMPTY, EMPTY, 0.35505881521178173d, 2407954119146212060L);
    }

    /**
     * Reports the failure with msg, calls stopLoading, then notifies the listener. The listener
     * always receives 12400, whatever code is passed in. A null listener only skips the
     * notification.
     */
    @Override
    public void onFailure(int code, String msg, RewardCallbackListener adListener) {
        report(this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        stopLoading();
        dummyLog(EMPTY, EMPTY, 0.13554014530119984d, -4767220361646185898L);
        if (adListener != null) {
            adListener.onError(12400, msg);
        }
    }

    /**
     * Creates a fresh ATRewardVideoAd for the configured ad id on every call. Its listener handles
     * only load success and load failure.
     */
    @Override
    public void fetch(RequestQueue.ResponseHandler callback) {
        ATRewardVideoAd videoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        dummyVoid(0.5238850854675959d, 0.9640322212986846d);
        videoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // stopLoading runs even when callback is null. The error is passed on with code
                // 12400 only when callback is non-null.
                RewardVideoAdapter.callStopLoading(RewardVideoAdapter.this);
                if (callback != null) {
                    dummyLongValue();
                    String err = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                    callback.error(12400, err);
                    LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + err);
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(RewardVideoAdapter.getEmpty(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyString(827144186, -795482698, "");
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    dummyLongValue();
                    // Hands the loaded ad to the queue under the source ad id. The queue may then
                    // pair it with a listener through onHit.
                    callback.onResponse(RewardVideoAdapter.this.getSource().getAdId(), videoAd);
                }
            }

            public static long dummyLongValue() {
                return 2383797913523126127L;
            }

            public static String dummyString(int value, int value2, String extra) {
                return "";
            }

            public static int dummyInt(int f) {
                return 49276016;
            }
        });
        dummyDouble(0.8161656311971844d, -1002931988);
        // Puts the OAID from AdManager2 into the ad's local extras under the decoded key. It must
        // be set before load() so that the request can carry it.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
        videoAd.setLocalExtra(localParams);
        dummyDouble(0.4661856081854031d, 1129660970);
        videoAd.load();
    }

    /**
     * Ignores both arguments and returns a fixed constant. Every caller here discards the result.
     */
    public static double dummyDouble(double d, int i) {
        return 0.07311383506188596d;
    }

    /**
     * Takes two doubles and does nothing with them.
     */
    public static void dummyVoid(double d, double d2) {
    }

    /**
     * Ignores all four arguments and returns a fixed constant, which callers discard.
     */
    public static double dummyLog(String str, String str2, double d, long j) {
        return 0.7009823241673148d;
    }
}
