/*
 * Loads, shows and reports a splash ad through the TTAdSdk mediation API, using a RequestQueue to
 * pair fetched ads with waiting listeners. loadBanner and showBanner store the target container
 * and enqueue the caller's listener. fetch builds the ad slot and passes a rendered ad to its
 * response handler inside an AdHolder. onHit takes such a holder with a listener, wires the show,
 * click and close callbacks that update the shared reportBuilder and forward to the listener, then
 * posts attachSplashView onto the container. The hasFailed and adShown flags make error reporting
 * and show handling run at most once per presenter.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.valderia.AdEventStore;
import admanager.AdManager2;

import adsdk.core.api.data.error.SplashErrorCode;
import app.ads.sdk.data.model.AdConfig2;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;
import ad.loader.ContainerHelper;
import ad.loader.EcpmReporter;
import loader.IndexStore;

/**
 * Implements the RequestQueue.Fetcher side through fetch, and also receives listener calls and
 * bidding results that it forwards into its own loader queue.
 */
public class CsjSplashAdPresenter extends AdReportHelper implements ads.SplashListener, ads.ResultCallback, RequestQueue.Fetcher<AdHolder<CSJSplashAd>, ads.SplashListener.SplashEventListener> {

    /**
     * Queue keyed by this source's channel and ad id; it holds fetched ads and listeners waiting
     * for them.
     */
    private final RequestQueue<AdHolder<CSJSplashAd>, ads.SplashListener.SplashEventListener> loader;

    /**
     * Set on every loadBanner call and may be null; the ad view is attached here only after onHit
     * posts to it.
     */
    private ViewGroup container;

    /**
     * Last ad delivered to onHit; destroy releases its mediation manager, and attachSplashView
     * reads its view.
     */
    private CSJSplashAd splashAd;

    /**
     * Never reset, so at most one error ever reaches a fetch handler for this presenter.
     */
    private boolean hasFailed;

    /**
     * Guards onSplashAdShow so that reporting and onAdShow run only on the first show callback.
     */
    private boolean adShown;

    public CsjSplashAdPresenter(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        // The constructor sets reportBuilder, which every report and callback below relies on.
        super(adConfig, adInfo, activity, false);
        this.adShown = false;
        this.reportBuilder = AdEvent.create(adConfig, 1, getSource());
        // A null ad id becomes an empty key, so the queue is never built with a null id.
        this.loader = new RequestQueue<>(getSource().getChannel(), 1, getSource().getAdId() != null ? getSource().getAdId() : "");
        AdManager2.getInstance().handleActivityResume(activity);
    }

    /**
     * Shared by the load-fail and render-fail callbacks; whichever fires first is the only one
     * forwarded.
     */
    private void reportError(@NonNull SplashErrorCode code, @NonNull CSJAdError ttError, RequestQueue.ResponseHandler<AdHolder<CSJSplashAd>> handler) {
        if (this.hasFailed) {
            return;
        }
        this.hasFailed = true;
        // Combines the app-side code message with the SDK's own error code and message into one
        // text.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), code.getMessage(), ttError.getCode(), ttError.getMsg());
        // A null handler still sets hasFailed, so later errors stay silent as well.
        if (handler != null) {
            handler.error(code.getErrorCode(), errorMsg);
        }
    }

    private void attachSplashView(@NonNull final ads.SplashListener.SplashEventListener splashListener) {
        // Runs from a posted task, so visibility is checked when the view is about to be added. If
        // either the window or the container is not VISIBLE, the listener gets
        // SPLASH_CONTAINER_INVISIBLE and nothing is attached.
        if (this.container.getWindowVisibility() != View.VISIBLE || this.container.getVisibility() != View.VISIBLE) {
            SplashErrorCode code = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            onFailure(code.getErrorCode(), code.getMessage(), splashListener);
            return;
        }
        View splashView = this.splashAd.getSplashView();
        if (splashView != null) {
            // An Android View can have only one parent, so the view is detached from any earlier
            // parent first; otherwise addView would throw IllegalStateException.
            ViewParent splashParent = splashView.getParent();
            if (splashParent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) splashParent;
                group.removeView(splashView);
            }
            // Clears the container so the splash view is its only child.
            this.container.removeAllViews();
            this.container.addView(splashView);
        }
    }

    /**
     * Always a non-fast load, so any earlier queued work is cancelled first.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull final ads.SplashListener.SplashEventListener splashListener) {
        this.loadBanner(container, splashListener, false);
    }

    @Override
    public void destroy() {
        // Does nothing if no ad has reached onHit yet.
        if (this.splashAd != null) {
            MediationSplashManager mediationManager = this.splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, ads.SplashListener.SplashEventListener splashListener) {
        reportCall(this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (splashListener != null) {
            splashListener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull final ads.SplashListener.SplashEventListener splashListener, boolean fast) {
        reportCall(this.reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A null container is allowed here; onHit then skips attaching the view.
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        // A fast load keeps the work already queued; a normal load cancels it so this listener
        // starts fresh.
        if (!fast) {
            this.loader.cancel();
        }
        this.loader.enqueueListener(this, splashListener);
    }

    @Override
    public void onHit(@NonNull final AdHolder<CSJSplashAd> adHolder, final ads.SplashListener.SplashEventListener splashListener) {
        this.splashAd = adHolder.getValue();
        if (this.splashAd == null) {
            SplashErrorCode c = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
            onFailure(c.getErrorCode(), c.getMessage(), splashListener);
            return;
        }
        MediationBaseManager baseManager = this.splashAd.getMediationManager();
        // Passes the mediation manager's best eCPM and cache list to IndexStore so the bid outcome
        // is recorded before the ad is shown.
        if (baseManager != null) {
            IndexStore.getInstance(adHolder).handleBidResult(getSource().getAdId(), 1, baseManager.getBestEcpm(), baseManager.getCacheList());
        }
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adShown) {
                    return;
                }
                adShown = true;
                String slotId = null;
                String ecpm = null;
                String channel = null;
                String requestId = null;
                // Without eCPM info, channel, slotId, ecpm and requestId stay null, and the
                // session id and reports below are built from those nulls.
                MediationAdEcpmInfo ecpmInfo = app.util3.AdEcpmUtils.getSplashEcpm(ad);
                if (ecpmInfo != null) {
                    channel = app.util3.DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    ecpm = ecpmInfo.getEcpm();
                    // Platform, code id and extra value are overwritten only when a channel name
                    // was resolved; ecpm is set whenever info exists.
                    if (!app.util3.DeviceUtils2.isNullOrEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(slotId).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    reportBuilder.ecpm(ecpm);
                }
                String sessionId = resolveSessionId(channel, requestId);
                // Records the splash view's layout data under the current platform before the
                // action report is sent.
                Map<String, Object> viewInfo = ContainerHelper.buildViewParams(ad.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(viewInfo);
                AdEventStore.getInstance().recordClick(sessionId, 3, ecpm, channel);
                CsjSplashAdPresenter.this.reportAction(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves this eCPM under the report type; fetch reads it back through
                // EcpmReporter.load for the next request's slot extras.
                EcpmReporter.save(reportBuilder.getType(), channel, ecpm);
                IndexStore.getInstance(adHolder).reportResult(ecpm);
                if (splashListener != null) {
                    splashListener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Resolves the channel and request id again because this callback can fire
                // separately from the show callback.
                MediationAdEcpmInfo ecpmInfo = app.util3.AdEcpmUtils.getSplashEcpm(ad);
                String channel = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    channel = app.util3.DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    requestId = ecpmInfo.getRequestId();
                }
                String sessionId = resolveSessionId(channel, requestId);
                AdEventStore.getInstance().recordDisplay(sessionId, 3, channel);
                CsjSplashAdPresenter.this.reportCall(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportEvent(channel, 1);
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int code) {
                if (splashListener != null) {
                    splashListener.onAdClose();
                }
            }
        });
        // Posting delays the attach until the container's UI thread runs it, after the current
        // work is done.
        if (this.container != null) {
            this.container.post(() -> attachSplashView(splashListener));
        }
    }

    @Override
    public void onResult(@NonNull BiddingTypes.AdRequest response) {
        this.loader.enqueue(this, response);
    }

    @Override
    public void fetch(final RequestQueue.ResponseHandler<AdHolder<CSJSplashAd>> handler) {
        final AdHolder<CSJSplashAd> holder = new AdHolder<>();
        int width;
        if (this.adInfo.getAdWidth() == 0) {
            width = app.util3.DeviceUtils3.getScreenWidth(getActivity());
        } else {
            width = this.adInfo.getAdWidth();
        }
        int height;
        if (this.adInfo.getAdHeight() == 0) {
            height = app.util3.DeviceUtils3.getScreenHeight(getActivity());
        } else {
            height = this.adInfo.getAdHeight();
        }
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Unmuted at full volume, with bid notification on; two extras carry IndexStore data and
        // the eCPM last saved for this report type.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0F)
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), IndexStore.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.load(this.reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(this.adInfo.isSplashShakeBtn());
        String platformId = app.util3.AdSelector.findPlatformId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String splashBottomCode = null;
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // A fallback code is read only when a config exists and its force-waterfall flag is not 1;
        // a flag of 1 leaves splashBottomCode null.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable enable = adConfig.getCsj_unEnable();
            if (enable != null) {
                splashBottomCode = enable.getSplashBottomCode();
            }
        }
        // Fallback request info is attached only when both the platform id and the fallback code
        // are non-empty.
        if (!(TextUtils.isEmpty(platformId) || TextUtils.isEmpty(splashBottomCode))) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), splashBottomCode, platformId, null) {
            };
            mediationAdSlotBuilder.setMediationSplashRequestInfo(requestInfo);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();
        // Load success does nothing; the holder is filled and handed on only when rendering
        // succeeds, and 3500 is passed as the SDK's timeout argument.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError ttError) {
                reportError(SplashErrorCode.SPLASH_LOAD_ERROR, ttError, handler);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError ttError) {
                reportError(SplashErrorCode.SPLASH_RENDER_ERROR, ttError, handler);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null handler the rendered ad is dropped and the holder stays empty.
                if (handler != null) {
                    holder.setValue(ad);
                    handler.onResponse(getSource().getAdId(), holder);
                }
            }
        }, 3500);
    }

}
