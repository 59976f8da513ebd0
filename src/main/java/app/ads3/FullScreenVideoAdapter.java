/*
 * Loads and plays a mediated full-screen video ad for one configured source, and reports what
 * happens to it. loadAd and showAd hand the caller's listener to a RequestQueue, with this object
 * as its Fetcher. fetch asks the SDK for an ad and returns it to the queue's response handler
 * inside an AdHolder once it is cached and ready; otherwise it returns an error code. onHit takes
 * a filled holder and a listener, records the bid result, attaches interaction callbacks and shows
 * the ad, while onFailure sends errors to the listener. State shared across these steps lives in
 * reportBuilder, adLoader and the holder that each fetch creates.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import sdk.ads.core.api.error.AdErrorCode;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;
import ad.loader.EcpmReporter;
import loader.IndexStore;

import ads.FullScreenAd;
import ads.ResultCallback;

import app.valderia.AdReporter;
import admanager.AdManager2;
import app.util3.DeviceUtils2;

public class FullScreenVideoAdapter extends AdReportHelper implements FullScreenAd, ResultCallback, RequestQueue.Fetcher<AdHolder<TTFullScreenVideoAd>, FullScreenAd.AdEventListener> {

    /**
     * One queue per adapter, keyed by the source's channel, the fixed slot type and the ad code
     * id.
     */
    private final RequestQueue<AdHolder<TTFullScreenVideoAd>, FullScreenAd.AdEventListener> adLoader;

    public FullScreenVideoAdapter(AdConfig2 config, AdInfo adInfo, Activity act, boolean isFailed) {
        super(config, adInfo, act, isFailed);
        markStep();
        reportBuilder = AdEvent.create(config, getSlotType(), getSource());
        String sdkName = getSource().getChannel();
        String adCodeId = getSource().getAdId();
        // A null ad code id becomes an empty string, so the queue's key never holds null.
        adLoader = new RequestQueue<>(sdkName, getSlotType(), adCodeId == null ? "" : adCodeId);
    }

    @Override
    public void loadAd(@NonNull FullScreenAd.AdEventListener listener, boolean isFailed) {
        // When isFailed is false, adLoader.cancel() runs before the new listener is enqueued; a
        // true value skips that call.
        scheduleAutoClose();
        if (!isFailed) {
            adLoader.cancel();
        }
        markStep();
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void showAd(@NonNull FullScreenAd.AdEventListener listener) {
        // Passes true so the queue is not cancelled first; the ad itself is displayed later, from
        // onHit.
        loadAd(listener, true);
        markStep();
    }

    /**
     * Fixed slot type, used for the queue key, event creation, bid results and the event sent to
     * AdManager2.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * Fixed ad type, passed only to the AdReporter records on show and click.
     */
    public int getAdType() {
        return 4;
    }

    @Override
    public void fetch(RequestQueue.ResponseHandler<AdHolder<TTFullScreenVideoAd>> responseHandler) {
        // A new holder is made for each fetch, and IndexStore is looked up by it. The same holder
        // must reach onHit and handleAdShowed so that extras, bid results and reported ecpm land
        // on one IndexStore entry.
        AdHolder<TTFullScreenVideoAd> adHolder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Sets volume to 0.5 and turns on bid callbacks. It attaches two extras: the IndexStore
        // extras and the ecpm that EcpmReporter last saved for this report type, which
        // handleAdShowed stores after each show.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true) // 开启bid回调
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), IndexStore.getInstance(adHolder).getExtras())
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.load(reportBuilder.getType()));

        // Reward fields are set only for a positive amount; a null adInfo or an amount of zero or
        // less leaves them unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }

        // Requests portrait orientation (1) and uses the OAID from AdManager2 as the user ID.
        adNative.loadFullScreenVideoAd(
                new AdSlot.Builder()
                        .setCodeId(getSource().getAdId())
                        .setOrientation(1)
                        .setMediationAdSlot(mediationAdSlotBuilder.build())
                        .setUserID(AdManager2.getInstance().getOaid())
                        .build(),
                // 视频广告请求回调
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                        // Builds the message in the default locale from the error code's own
                        // message plus the SDK's code and message.
                        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                        if (responseHandler != null) {
                            responseHandler.error(error.getErrorCode(), errorMsg);
                        }
                    }

                    // Nothing is delivered here; success is reported only from the cached
                    // callback, after the ad's resources are ready.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    // 视频广告缓存回调
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // Success needs a non-null ad whose mediation manager reports ready. Any
                        // other case sends INTERACTION_NOT_READY and destroys the ad, which may be
                        // null there.
                        if (ttFullScreenVideoAd != null) {
                            MediationBaseManager baseManager = ttFullScreenVideoAd.getMediationManager();
                            if (baseManager != null && baseManager.isReady()) {
                                // 广告资源缓存成功
                                if (responseHandler != null) {
                                    // The holder is filled only when a handler exists; with a
                                    // ready ad and no handler, the method returns without
                                    // destroying the ad.
                                    adHolder.setValue(ttFullScreenVideoAd);
                                    responseHandler.onResponse(getSource().getAdId(), adHolder);
                                }
                                return;
                            }
                        }

                        AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                        if (responseHandler != null) {
                            responseHandler.error(error.getErrorCode(), error.getMessage());
                        }

                        destroyMediationAd(ttFullScreenVideoAd);
                    }
                }
        );
    }

    @Override
    public void onResult(@NonNull BiddingTypes.AdRequest adRequest) {
        // Forwards the bidding request to the queue, again with this adapter as the fetcher.
        adLoader.enqueue(this, adRequest);
    }

    public String getSourceName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFailure(int code, String errorMsg, FullScreenAd.AdEventListener adEventListener) {
        // Closes any open controller before the failure is reported and the listener hears
        // onError.
        dismissAd();
        reportCall(reportBuilder, getSourceName(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);

        if (adEventListener != null) adEventListener.onError(code, errorMsg);
        markStep();
    }

    @Override
    public void onHit(AdHolder<TTFullScreenVideoAd> adHolder, FullScreenAd.AdEventListener listener) {
        TTFullScreenVideoAd ttFullScreenVideoAd = adHolder.getValue();
        // An empty holder ends in INTERACTION_UNKNOWN_ERROR through onFailure, and nothing is
        // shown.
        if (ttFullScreenVideoAd == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            onFailure(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        // 竞价回传
        MediationBaseManager baseManager = ttFullScreenVideoAd.getMediationManager();
        if (baseManager != null) {
            // Reports the manager's best ecpm and cache list for this ad id and slot type; this is
            // skipped when the manager is null.
            IndexStore.getInstance(adHolder).handleBidResult(getSource().getAdId(), getSlotType(), baseManager.getBestEcpm(), baseManager.getCacheList());
        }

        // 设置全屏视频广告交互监听
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // 播放开始
            @Override
            public void onAdShow() {
                handleAdShowed(adHolder, listener);
            }

            // 广告点击
            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ttFullScreenVideoAd, listener);
            }

            @Override
            public void onAdClose() {
                handleAdClose(ttFullScreenVideoAd, listener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
            }
        });

        // The interaction listener is attached before this call so the first onAdShow is not
        // missed.
        ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    private void handleAdShowed(AdHolder<TTFullScreenVideoAd> adHolder, FullScreenAd.AdEventListener listener) {
        TTFullScreenVideoAd ttFullScreenVideoAd = adHolder.getValue();
        markStep();

        // Closes the controller as soon as the ad is on screen.
        dismissAd();

        String sdkName = null, ecpm = null, sessionId = null;

        MediationAdEcpmInfo adEcpmInfo = app.util3.AdEcpmUtils.getFullScreenEcpm(ttFullScreenVideoAd);

        // Without ecpm info, sdkName, ecpm and sessionId stay null and are passed on as null to
        // every report below.
        if (adEcpmInfo != null) {
            sdkName = DeviceUtils2.normalizeChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
            // The platform, code id and ext value are set only when the normalized channel name is
            // non-empty; the ecpm is set whenever info exists.
            if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                reportBuilder.platform(sdkName).codeId(adEcpmInfo.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            sessionId = adEcpmInfo.getRequestId();
            ecpm = adEcpmInfo.getEcpm();
            reportBuilder.ecpm(ecpm);
        }

        // resolveSessionId combines the channel name and request id into the key that is shared by
        // the AdReporter record and reportAction.
        String key = resolveSessionId(sdkName, sessionId);
        markStep();

        AdReporter.getInstance().recordClick(key, getAdType(), ecpm, sdkName);
        IndexStore.getInstance(adHolder).reportResult(ecpm);

        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        reportAction(reportBuilder, getSourceName(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", key);
        // Saves this show's ecpm under the report type; the next fetch reads it back with
        // EcpmReporter.load.
        EcpmReporter.save(reportBuilder.getType(), sdkName, ecpm);
    }

    private void handleAdClick(TTFullScreenVideoAd ttFullScreenVideoAd, AdEventListener listener) {
        // The click is reported before the ecpm info is read, so it goes out even when that info
        // is missing.
        reportCall(reportBuilder, getSourceName(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        markStep();

        String sdkName = null, sessionId = null;

        MediationAdEcpmInfo adEcpmInfo = app.util3.AdEcpmUtils.getFullScreenEcpm(ttFullScreenVideoAd);
        if (adEcpmInfo != null) {
            sdkName = DeviceUtils2.normalizeChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
            sessionId = adEcpmInfo.getRequestId();

            markStep();
        }

        // Uses the same key resolution as the show path, so a show and a click of one request
        // share a key.
        String key = resolveSessionId(sdkName, sessionId);
        AdReporter.getInstance().recordDisplay(key, getAdType(), sdkName);
        markStep();

        // sdkName may be null here when the ad returns no ecpm info.
        AdManager2.getInstance().reportEvent(sdkName, getSlotType());

        if (listener != null) {
            listener.onAdClicked();
        }
        markStep();
    }

    private void handleSkip(AdEventListener listener) {
        // Without a listener the skip is ignored, and markStep does not run.
        if (listener != null) {
            markStep();
            listener.onSkip();
        }
    }

    private void handleAdClose(TTFullScreenVideoAd ttFullScreenVideoAd, FullScreenAd.AdEventListener listener) {
        String slotId = null;

        MediationAdEcpmInfo adEcpmInfo = app.util3.AdEcpmUtils.getFullScreenEcpm(ttFullScreenVideoAd);
        // slotId stays null when the ad returns no ecpm info, and the listener then gets null.
        if (adEcpmInfo != null) {
            slotId = adEcpmInfo.getSlotId();

        }
        markStep();
        if (listener != null) {
            listener.onAdClose(slotId);
        }

        // The ad is destroyed after the listener is notified, so the listener must not use it
        // afterwards.
        destroyMediationAd(ttFullScreenVideoAd);
        markStep();
    }

    private void dismissAd() {
        // adController is inherited and may be null; in that case nothing is closed.
        if (adController != null) {
            adController.close();
        }
    }

    private void destroyMediationAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Accepts a null ad or a null manager, which lets the not-ready path in fetch call it with
        // whatever the SDK passed in.
        if (ttFullScreenVideoAd != null) {
            MediationFullScreenManager fullScreenManager = ttFullScreenVideoAd.getMediationManager();
            if (fullScreenManager != null) {
                fullScreenManager.destroy();
            }
        }
    }

    // Returns a fixed value regardless of the argument.
    public static double adjust(double value) {
        return 0.5388378185490201;
    }

    // Intentionally empty.
    public static void markStep() {
    }


}
