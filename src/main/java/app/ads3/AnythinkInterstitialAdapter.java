/*
 * Wraps an AnyThink interstitial ad behind the RewardAd interface and runs its loading through a
 * RequestQueue. A listener, or a bidding AdRequest passed to onResult, is handed to that queue. On
 * the Fetcher side, fetch builds and loads a fresh ATInterstitial and reports it, or a 12300
 * error, to the response handler. onHit shows a ready ad with a second listener. That listener
 * feeds network details into the shared reportBuilder, records events in AdEventStore and forwards
 * show, click, close and error events to the caller's RewardListener. Failures end in onFailure
 * with code 12500.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;

import ads.ResultCallback;
import ads.RewardAd;

import app.ads3.BiddingTypes.AdRequest;
import app.valderia.AdEventStore;
import app.util3.AdSelector;
import app.util3.DeviceUtils2;
import app.util3.LogUtils;

public class AnythinkInterstitialAdapter extends AdReportHelper implements RewardAd,
        ResultCallback, RequestQueue.Fetcher<ATInterstitial,RewardAd.RewardListener>{
    /**
     * Queue keyed by channel, ad type 5 and the ad id; a null id is passed as an empty string.
     */
    private RequestQueue adLoader;

    /**
     * Replaced on every fetch; the load listener reads this field rather than a local, so it
     * always checks the most recently created instance.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdConfig2 param, AdInfo adInfo, Activity activity) {
        super(param, adInfo, activity,true);
        // Type 5 here matches the queue's type and the counter bumped on each show.
        reportBuilder = AdEvent.create(param,5,getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adLoader=new RequestQueue<>(channel, 5, adId == null ? "" : adId);
    }

    @Override
    public void setListener(RewardListener listener) {
        // Passing false makes setListenerEnabled cancel pending queue work before the new listener
        // is queued.
        setListenerEnabled(listener,false);
    }

    /**
     * Enriches the report only when the builder's current platform equals the value from
     * StringDecoder. Then the platform becomes the network name, unless that name is empty, and
     * the placement id, ecpm text and ext value are set; a null adInfo leaves the report
     * untouched.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null)
            return;
        if (reportBuilder!=null&& StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())){
            String platform = DeviceUtils2.getTypeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform))
                reportBuilder.platform(platform);
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the inherited adController if one exists; called before showing and on every failure
     * path so a stale controller does not linger.
     */
    private void releaseAd() {
        if (adController != null){
            adController.close();
        }
    }

    /**
     * Listener for the show phase; load callbacks here only log or do nothing, since loading is
     * handled by the listener built in fetch.
     */
    private ATInterstitialExListener createInterstitialListener(RewardListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Applied first so the click report below carries the network platform, placement
                // id and ecpm.
                applyAdInfo(entity);
                String curId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                reportEvent(reportBuilder,curId,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "");
                if (listener != null)
                    listener.onAdVideoBarClick();

                String showId = entity.getShowId();
                int platformId = entity.getNetworkFirmId();
                String platform = DeviceUtils2.getTypeName(platformId);
                // The session id is derived from the platform name and the SDK's show id, and the
                // same pairing is used on show so both events share one session.
                String sessionId = resolveSessionId(platform,showId);
                AdEventStore.getInstance().recordDisplay(sessionId,
                        1,
                        platform);

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // Captured as text before applyAdInfo; it feeds both the store entry and the value
                // passed to onAdShow.
                String ecpmStr = String.valueOf(entity.getEcpm());
                String showId = entity.getShowId();
                int platformId = entity.getNetworkFirmId();
                String platform = DeviceUtils2.getTypeName(platformId);
                applyAdInfo(entity);
                String sessionId = resolveSessionId(platform,showId);

                AdEventStore.getInstance().recordClick(sessionId,
                        1,
                        ecpmStr,
                        platform);

                reportShow(reportBuilder,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "",
                        sessionId);
                // Counts one more shown ad of type 5.
                AdSelector.incrementCounter(5);
                if (listener != null) {
                    // ecpm scaled by 100, stays 0 when it cannot be parsed
                    double rate = 0.0D;
                    try {
                        // For example, an ecpm text of "1.5" gives 150.0, and the listener
                        // receives "150.0"; text that does not parse leaves 0.0, sent as "0.0".
                        rate = Double.parseDouble(ecpmStr)*100D;
                    }catch (Exception E){
                    }
                    String s = String.valueOf(rate);
                    listener.onAdShow(s);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // The reward callback fires on close with the configured ad id, whether or not a
                // video played to its end.
                if (listener != null)
                    listener.onAdReward(getSource().getAdId());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code and its full error info; it is logged
                // and then routed through onFailure, which reports it and closes the controller.
                String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg);

                onFailure(12500, msg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };
    }




    @Override
    public void onHit(ATInterstitial obj, RewardListener listener) {
        // Any earlier controller is closed before a new ad is shown.
        releaseAd();
        // Only a non-null ad that the SDK reports as ready is shown; anything else fails with
        // 12500.
        if (obj != null && obj.isAdReady()) {
            ATInterstitialExListener innerListener = createInterstitialListener(listener);
            obj.setAdListener(innerListener);
            obj.show(getActivity());
        } else {
            onFailure(12500, StringDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void onResult(@NonNull AdRequest adRequest) {
        // A bidding result goes into the same queue that listeners use.
        this.adLoader.enqueue(this, adRequest);
    }

    @Override
    public void setListenerEnabled(RewardListener listener, boolean hasResult) {
        // Auto-close is scheduled before any queue change. When there is no result, cancel runs
        // first, so anything it drops was queued before this listener.
        scheduleAutoClose();
        if (!hasResult) {
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void onFailure(int defaultCode, String msg, RewardListener listener) {
        // The caller's listener always receives 12500, whatever defaultCode is; msg is reported
        // and passed through unchanged.
        reportEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (listener != null)
            listener.onError(12500, msg);
    }

    @Override
    public void fetch(RequestQueue.ResponseHandler<ATInterstitial> handler) {
        // A new ad object is built on each fetch from the current activity and the configured ad
        // id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        ATInterstitialExListener expressInterstitialAdListener = new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not enough: the ad must also report ready, otherwise
                // the handler gets a 12300 error.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (handler != null) {
                        handler.onResponse(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (handler != null) {
                        handler.error(12300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The controller is closed before the handler hears about the failure.
                releaseAd();
                if (handler != null) {
                    String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    handler.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };
        // The listener is attached before load so that load callbacks reach it.
        interstitial.setAdListener(expressInterstitialAdListener);
        interstitial.load();
    }
}
