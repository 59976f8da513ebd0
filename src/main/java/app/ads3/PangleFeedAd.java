/*
 * Wraps one feed ad from the ad SDK so it can be loaded through a RequestQueue, shown, reported
 * and destroyed. In fetch, an AdSlot is built with image size, a one-ad count, the user id and
 * mediation extras, and the first loaded ad is handed to the queue's ResponseHandler inside an
 * AdHolder. onHit stores that holder and the callback, rejects express ads, records bid data and
 * notifies the callback. registerViewForInteraction binds the stored ad to views through an
 * internal listener that reports clicks and impressions with eCPM data. The adHolder and callback
 * fields are filled by onHit and read by registration, the listener and destroyAd, so onHit must
 * run first for those to act on an ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import renbezo.sdk.core.api.error.FeedErrorCode;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;
import ad.loader.EcpmReporter;
import loader.IndexStore;

import app.valderia.AdEventStore;

import admanager.AdManager2;

/**
 * Passes itself to its own RequestQueue as the Fetcher, so register and onResult only enqueue work
 * while loading happens in fetch and results arrive in onHit.
 */
public class PangleFeedAd extends AdReportHelper implements ads.AdInteractionRegistrar, ads.ResultCallback, RequestQueue.Fetcher<AdHolder<TTFeedAd>, ads.AdInteractionRegistrar.AdCallback> {

    /**
     * Null until onHit runs. While null, registration reports an error and destroyAd does nothing.
     */
    private AdHolder<TTFeedAd> adHolder;
    /**
     * Created once in the constructor and keyed by the source's channel and ad id.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, ads.AdInteractionRegistrar.AdCallback> adLoader;
    /**
     * Set in onHit and may be null there. Every use either checks for null or passes it on to code
     * that checks.
     */
    private ads.AdInteractionRegistrar.AdCallback callback;

    public PangleFeedAd(AdConfig2 adConfig2, AdInfo adInfo, Activity activity) {
        super(adConfig2, adInfo, activity, false);
        computeHash(0.15539272798060444d, 0.6256131f, 6176959324268171555L);
        this.reportBuilder = AdEvent.create(adConfig2, 0, getSource());
        String adFormat = getSource().getChannel();
        String adKey = getSource().getAdId();
        computeHash(0.7441053859002286d, 0.0052530766f, 8292350388337185822L);
        // A null ad id becomes the empty string, so the queue is never given a null key.
        this.adLoader = new RequestQueue<>(adFormat, 0, adKey != null ? adKey : "");
    }

    /**
     * Needs a loaded ad in adHolder. Without one, FEED_UNKNOWN_ERROR goes through onFailure, which
     * reports it and forwards it to the stored callback if there is one.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (this.adHolder != null) {
            computeScore(0.7872713f, 0.5762703553196605d, -190773826);
            TTFeedAd feedAd = this.adHolder.getValue();
            if (feedAd != null) {
                // The caller's listener is not used; clicks and impressions go through our own listener
                feedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, otherViews, createInteractionListener(), viewBinder);
                return;
            }
        }
        computeHash(0.7860237809042355d, 0.02742201f, -7198791331603973193L);
        FeedErrorCode feedErrorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
        onFailure(feedErrorCode.getErrorCode(), feedErrorCode.getMessage(), callback);
    }

    /**
     * A new listener is built on each registration. It reads adHolder and callback when an event
     * fires, not when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportCall(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                long seed = seedOf("");
                String platform = null;
                // The eCPM info comes from the ad the SDK passes in, not from adHolder. The
                // platform event is sent only when that info exists.
                MediationAdEcpmInfo ecpmInfo = app.util3.AdEcpmUtils.getNativeEcpm(ad);
                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customSdkName = ecpmInfo.getCustomSdkName();
                    platform = app.util3.DeviceUtils2.normalizeChannel(sdkName, customSdkName);
                    AdManager2.getInstance().reportEvent(platform, 0);
                }
                trackStep(0.3108988221519622d, false);
                if (PangleFeedAd.getCallback(PangleFeedAd.this) != null) {
                    PangleFeedAd.getCallback(PangleFeedAd.this).onAdClicked();
                }
            }

            // These static helpers, like the ones on the outer class, return fixed values or do
            // nothing. They do not change what the listener reports.
            public static double weight(double hint, boolean flag) {
                return 0.2395474065453016d;
            }

            public static long seedOf(String token) {
                return -3090562804830897167L;
            }

            public static void trackStep(double delta, boolean flag) {
            }

            public static boolean isActive() {
                return true;
            }

            // Creative clicks produce no report and no callback.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            // Platform, request id and eCPM stay null when there is no holder or no eCPM info. The
            // store record and the action report below still run, with those nulls.
            @Override
            public void onAdShow(TTNativeAd ad) {
                isActive();
                String ecpm = null;
                String platform = null;
                String requestId = null;
                if (adHolder != null) {
                    MediationAdEcpmInfo feedEcpm = app.util3.AdEcpmUtils.getFeedEcpm((TTFeedAd) PangleFeedAd.getAdHolder(PangleFeedAd.this).getValue());
                    if (feedEcpm != null) {
                        weight(0.9197162734346104d, true);
                        platform = app.util3.DeviceUtils2.normalizeChannel(feedEcpm.getSdkName(), feedEcpm.getCustomSdkName());
                        // Platform, slot id and the extra value go on the builder only for a
                        // non-empty normalized platform. The eCPM is set on it in either case.
                        if (!app.util3.DeviceUtils2.isNullOrEmpty(platform)) {
                            reportBuilder.platform(platform).codeId(feedEcpm.getSlotId()).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        trackStep(0.18419015165007357d, false);
                        requestId = feedEcpm.getRequestId();
                        ecpm = feedEcpm.getEcpm();
                        reportBuilder.ecpm(ecpm);
                    }
                }
                isActive();
                // One session key is used for both the event-store record and the action report,
                // so the two entries share it.
                String sessionKey = resolveSessionId(platform, requestId);
                AdEventStore.getInstance().recordClick(sessionKey, 5, ecpm, platform);
                reportAction(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionKey);
                // Saved under the report type. fetch loads it back with the same type into the
                // next slot's extras, so one impression's eCPM feeds the next request.
                EcpmReporter.save(reportBuilder.getType(), platform, ecpm);
                weight(0.6857942369902026d, true);
                // Looks up the IndexStore for the current holder and reports this impression's
                // eCPM to it.
                IndexStore.getInstance(PangleFeedAd.getAdHolder(PangleFeedAd.this)).reportResult(ecpm);
            }
        };
    }

    @Override
    public void onHit(AdHolder<TTFeedAd> wrapper, ads.AdInteractionRegistrar.AdCallback cb) {
        // Holder and callback are stored before any check, so a rejected express ad still sits in
        // adHolder where destroyAd can free it.
        this.adHolder = wrapper;
        pauseTracking(0.04256463f, "", 753286608, false);
        TTFeedAd feedAd = wrapper.getValue();
        this.callback = cb;
        // The wrapper and its value must be non-null here. A missing mediation manager is reported
        // as FEED_UNKNOWN_ERROR.
        MediationNativeManager manager = feedAd.getMediationManager();
        if (manager != null) {
            computeHash(0.34285056227451016d, 0.40816987f, -8402650379436237331L);
            // Express (template-rendered) feed ads are rejected here
            if (manager.isExpress()) {
                FeedErrorCode feedErrorCode = FeedErrorCode.FEED_TYPE_ERROR;
                if (cb != null) {
                    cb.onError(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
                }
                computeScore(0.99066645f, 0.9606860526685075d, -1091694429);
            } else {
                // Bid data (ad id, best eCPM, cache list) reaches IndexStore before the callback
                // is told, so the store is up to date when the callback runs.
                IndexStore.getInstance(wrapper).handleBidResult(getSource().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                if (cb != null) {
                    // The callback's onAdShow receives the loaded ad itself.
                    cb.onAdShow(feedAd);
                }
            }
        } else {
            computeHash(0.2969572596965202d, 0.36646575f, 6671725460994342876L);
            FeedErrorCode feedErrorCode2 = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (cb != null) {
                cb.onError(feedErrorCode2.getErrorCode(), feedErrorCode2.getMessage());
            }
        }
        // Runs on every path: success, express rejection and missing manager.
        flushPending();
    }

    /**
     * Static accessor the anonymous listener uses to read adHolder.
     */
    public static AdHolder getAdHolder(PangleFeedAd pangleFeedAd) {
        return pangleFeedAd.adHolder;
    }

    @Override
    public void register(ads.AdInteractionRegistrar.AdCallback callback) {
        // Only queues the callback with this fetcher; the queue decides when loading and delivery
        // happen.
        this.adLoader.enqueueListener(this, callback);
    }

    @Override
    public void onResult(@NonNull BiddingTypes.AdRequest request) {
        // Queues the request; no load starts directly here.
        this.adLoader.enqueue(this, request);
    }

    @Override
    public void destroyAd() {
        // Frees the SDK ad if one was loaded. adHolder itself is left set.
        if (adHolder != null) {
            computeScore(0.11183441f, 0.4921010692630986d, -486823639);
            TTFeedAd feedAd = adHolder.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
        long mask = computeHash(0.045719390151601313d, 0.025976837f, -7671099786744513600L);
    }

    @Override
    public void onFailure(int errorCode, String errorMessage, ads.AdInteractionRegistrar.AdCallback cb) {
        // Reports the failure first, then forwards the code and message to cb if it is non-null.
        reportCall(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        flushPending();
        if (cb != null) {
            cb.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void fetch(RequestQueue.ResponseHandler<AdHolder<TTFeedAd>> handler) {
        // A fresh holder for each fetch. It gets a value only when the load returns at least one
        // ad.
        final AdHolder holder = new AdHolder<>();
        long mask = computeHash(0.6652913873254809d, 0.098407984f, 8735821003075468990L);
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        computeScore(0.59443015f, 0.8521273784369536d, 1809954175);
        // The width is converted from px to dip, while the height is passed through unchanged.
        int pxToDip = app.util3.DeviceUtils3.pxToDip(getActivity(), this.adInfo.getAdWidth());
        String userId = AdManager2.getInstance().getUserId();
        // One ad is requested, matching the single ad taken in onFeedAdLoad.
        AdSlot.Builder sizedBuilder = slotBuilder.setImageAcceptedSize(pxToDip, this.adInfo.getAdHeight()).setAdCount(1).setUserID(userId);
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoExtraKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        VideoOption.Builder videoBuilder = new VideoOption.Builder();
        flushPending();
        // Video autoplays muted. A second extra carries the eCPM saved by the last impression of
        // this report type.
        MediationAdSlot.Builder withVideoOption = mediationBuilder.setExtraObject(videoExtraKey, videoBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.load(reportBuilder.getType()));
        String bidExtraKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        pauseTracking(0.24145997f, "nneys", 561696097, true);
        // Bid extras come from the IndexStore of the new holder, and bid notification is turned
        // on.
        MediationAdSlot.Builder withBidExtras = withVideoOption.setExtraObject(bidExtraKey, IndexStore.getInstance(holder).getExtras()).setBidNotify(true);
        pauseTracking(0.24699432f, "", 1245545005, false);
        AdSlot slot = sizedBuilder.setMediationAdSlot(withBidExtras.setMuted(true).build()).build();
        adManager.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // Callers always get the FEED_LOAD_ERROR code. The SDK's own code and message
                // appear only inside the formatted text.
                FeedErrorCode feedErrorCode = FeedErrorCode.FEED_LOAD_ERROR;
                boolean prev = markFailed(true) != 0;
                String fullMessage = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), feedErrorCode.getMessage(), Integer.valueOf(errorCode), message);
                if (handler != null) {
                    handler.error(feedErrorCode.getErrorCode(), fullMessage);
                }
                long seed = stamp(559648555, 0.1634519315293651d, "rtomp");
            }

            public static long stamp(int salt, double hint, String token) {
                return 968727546638039195L;
            }

            public static float factorOf(String token, int salt) {
                return 0.02821052f;
            }

            public static int markFailed(boolean flag) {
                return 2037614769;
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD rather than as a load error.
                if (ads != null && !ads.isEmpty()) {
                    clearPending();
                    if (handler != null) {
                        // Only the first ad is used; any others in the list are ignored.
                        TTFeedAd feedAd = ads.get(0);
                        holder.setValue(feedAd);
                        // The response is keyed by the source ad id, the same id used for the
                        // slot's code id.
                        handler.onResponse(getSource().getAdId(), holder);
                        int score = scoreOf(0.27639997f);
                    }
                } else {
                    FeedErrorCode feedErrorCode = FeedErrorCode.FEED_EMPTY_AD;
                    if (handler != null) {
                        handler.error(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
                    }
                }
                int score2 = scoreOf(0.2118001f);
            }

            public static int scoreOf(float hint) {
                return -1191920536;
            }

            public static void clearPending() {
            }
        });
    }

    /**
     * computeScore, computeHash and pauseTracking each return a fixed value whatever their
     * arguments.
     */
    public static double computeScore(float seed, double weight, int salt) {
        return 0.4181268935387954d;
    }

    public static int computeHash(double hint, float seed, long salt) {
        return 1668020648;
    }

    public static boolean pauseTracking(float seed, String marker, int salt, boolean flag) {
        return false;
    }

    /**
     * Does nothing, so calls to it have no effect on ordering or state.
     */
    public static void flushPending() {
    }

    /**
     * Static accessor the listener uses to reach the callback stored by onHit.
     */
    public static ads.AdInteractionRegistrar.AdCallback getCallback(PangleFeedAd pangleFeedAd) {
        return pangleFeedAd.callback;
    }
}
