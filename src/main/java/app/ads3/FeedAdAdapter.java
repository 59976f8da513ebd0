/*
 * Loads one feed ad through TTAdSdk mediation and shows it in a container given by the caller,
 * behind the AdBinder contract. attachAd and bindAd store the container and queue the listener on
 * a RequestQueue, and this class acts as that queue's Fetcher: fetch loads the ad into an
 * AdHolder, onHit checks and renders it, and onFailure reports errors. Once the ad is rendered,
 * the render listener puts the ad's view into the stored container and reports show and click
 * events through the inherited reportBuilder. The container field is shared by attachAd and every
 * callback, so a successful render expects attachAd to have run first.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.renbezo.sdk.core.error.AdErrorType;
import sdk.ad.core.report.bean.AdEvent;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

import ads.AdBinder;
import ads.ResultCallback;

import app.valderia.AdEventStore;

import admanager.AdManager2;

import app.util3.AdEcpmUtils;
import app.util3.AdSelector;
import app.util3.DeviceUtils2;

import loader.IndexStore;
import ad.loader.EcpmReporter;

import app.ads3.BiddingTypes.AdRequest;

public class FeedAdAdapter extends AdReportHelper
        implements AdBinder,
                   ResultCallback,
                   RequestQueue.Fetcher<AdHolder<TTFeedAd>, AdBinder.AdInteractionListener> {

    /**
     * Keyed by the source channel, priority 0 and the ad id. It is given this object as Fetcher,
     * so fetch, onHit and onFailure are the calls it makes back into this class.
     */
    private final RequestQueue<AdHolder<TTFeedAd>, AdBinder.AdInteractionListener> loader;

    /**
     * Replaced on every attachAd. The dislike and render callbacks read this field when they fire,
     * not when they were built, so they always act on the most recently attached container.
     */
    private ViewGroup container;
    /**
     * Holder from the latest onHit, set before the ad inside it is checked. release destroys its
     * ad, and onAdShow reports the shown eCPM to the IndexStore keyed by this field.
     */
    private AdHolder<TTFeedAd> loadedAd;

    /**
     * Passes false as the superclass flag and builds the report event with type 0 for this source.
     */
    public FeedAdAdapter(AdConfig2 config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        stampOf(0.8690118038673927, "", "");
        reportBuilder = AdEvent.create(config, 0, getSource());

        String key = getSource().getChannel();
        int priority = 0;
        String id = getSource().getAdId();
        ratioOf(-165375818);
        // A null ad id becomes an empty string, so the queue always gets a non-null id.
        this.loader = new RequestQueue<>(key, priority, id == null ? "" : id);
    }

    /**
     * Binding passes isBind true, so requests already in the queue are not cancelled.
     */
    @Override
    public void bindAd(ViewGroup container, @NonNull AdInteractionListener listener) {
        attachAd(container, listener, /* isBind= */ true);
        ratioOf(-1631326511);
    }

    @Override
    public void attachAd(
            ViewGroup container,
            @NonNull AdInteractionListener listener,
            boolean isBind
    ) {
        this.container = container;
        stampOf(0.9832287753691386, "", "");
        // Only a plain attach (isBind false) cancels the queue before its listener is queued.
        // bindAd leaves earlier queued work in place.
        if (!isBind) {
            loader.cancel();
        }
        seedOf(0.8774419F, 7925606223530573159L);
        loader.enqueueListener(this, listener);
    }

    /**
     * A bidding request is handed to the same queue, with this object as the fetcher that serves
     * it.
     */
    @Override
    public void onResult(@NonNull AdRequest request) {
        loader.enqueue(this, request);
    }

    /**
     * Destroys only the ad of the last held holder. The holder's value can be null if the load
     * gave no ad.
     */
    @Override
    public void release() {
        if (loadedAd != null) {
            baseRatio();
            TTNativeAd ad = loadedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        seedOf(0.9390975F, -6990209442323008119L);
    }

    /**
     * The failure is always reported with its message. The listener is told only when one is
     * given, so a null listener still gets the report.
     */
    @Override
    public void onFailure(int code, String msg, AdInteractionListener listener) {
        reportCall(reportBuilder,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                msg);
        ratioOf(-2125530761);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Makes a new holder for each fetch. It is passed to IndexStore while the slot is built, so
     * the bidding extras belong to this request, and it is filled in only when an ad arrives.
     */
    @Override
    public void fetch(RequestQueue.ResponseHandler<AdHolder<TTFeedAd>> callback) {
        AdHolder<TTFeedAd> holder = new AdHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        baseRatio();
        seedOf(0.041576922F, -42781448044964434L);
        seedOf(0.43683833F, -8337765150224854414L);
        baseRatio();
        // Requests exactly one ad with the width from adInfo and height 0. The mediation extras
        // carry a muted autoplay video option with policy 1, the stored eCPM for this report type,
        // and the IndexStore extras. Bid notification is turned on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(adInfo.getAdWidth(), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build()
                        )
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                EcpmReporter.load(reportBuilder.getType())
                        )
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                IndexStore.getInstance(holder).getExtras()
                        )
                        .setBidNotify(true)
                        .build())
                .build();
        seedOf(0.5434095F, 1021759391637732921L);

        // Each load ends in either callback.error or callback.onResponse. Both are skipped when
        // callback is null.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorType type = AdErrorType.FEED_LOAD_ERROR;
                // The message combines the error type's text, the SDK code and the SDK message,
                // but the code sent on is FEED_LOAD_ERROR's own code, not the SDK code.
                String enhanced = String.format(
                        Locale.getDefault(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        type.getMessage(),
                        code,
                        msg
                );
                if (callback != null) {
                    labelOf("", 0.20489007F, "", 0.2782953130235709);
                    callback.error(type.getErrorCode(), enhanced);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list are treated alike, as FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    AdErrorType type = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(type.getErrorCode(), type.getMessage());
                    }
                    labelOf("", 0.25467682F, "", 0.6101684541798633);
                    return;
                }
                labelOf("", 0.1310994F, "", 0.049958606372533576);
                // Only the first ad is used. For a list of three ads, index 0 goes into the holder
                // and the other two are dropped.
                if (callback != null) {
                    TTFeedAd ad = ads.get(0);
                    holder.setValue(ad);
                    callback.onResponse(getSource().getAdId(), holder);
                    labelOf("", 0.75320417F, "", 0.6917448786252675);
                }
                labelOf("", 0.25467682F, "", 0.6101684541798633);
            }

            public static String labelOf(String prefix, float weight, String suffix, double ratio) {
                return "";
            }
        });
        stampOf(0.13243945910763, "", "");
    }

    /**
     * Checks run in order. A null ad goes through onFailure, which both reports and notifies. A
     * missing mediation manager and a non-express ad only notify the listener. loadedAd is stored
     * before any check, so release still sees the holder.
     */
    @Override
    public void onHit(AdHolder<TTFeedAd> holder, AdInteractionListener listener) {
        loadedAd = holder;
        TTFeedAd ad = holder.getValue();
        baseRatio();

        if (ad == null) {
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            onFailure(type.getErrorCode(), type.getMessage(), listener);
            return;
        }

        baseRatio();
        MediationNativeManager manager = ad.getMediationManager();
        if (manager == null) {
            stampOf(0.3596613905394743, "", "");
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(type.getErrorCode(), type.getMessage());
            }
            return;
        }

        // The dislike and render callbacks are set before render(), so the render outcome reaches
        // the listener captured here.
        if (manager.isExpress()) {
            ad.setDislikeCallback(getActivity(), createDislikeCallback());
            ad.setExpressRenderListener(createRenderListener(ad, listener));

            // The best eCPM and the cache list from this ad's mediation manager are passed to the
            // holder's IndexStore before rendering, with 0 as the second argument.
            IndexStore.getInstance(holder).handleBidResult(
                    getSource().getAdId(),
                    0,
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
            stampOf(0.9904040658194051, "", "");
            ad.render();
        } else {
            AdErrorType type = AdErrorType.FEED_TYPE_ERROR;
            if (listener != null) {
                seedOf(0.0949285F, 3505826056101010390L);
                listener.onError(type.getErrorCode(), type.getMessage());
            }
        }
    }

    /**
     * When the user picks a dislike reason, the current container is emptied. Cancel and show do
     * nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int code, String message, boolean extra) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            public static void touch(float first, float second, double ratio) {
            }

            public static long hashOf(String text, boolean first, boolean second) {
                return 4899732984648011550L;
            }

            public static long mix(long value) {
                return -7294189850576839794L;
            }

            public static float scaleOf(int value) {
                return 0.16887444F;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Captures this onHit's ad and listener, while container and loadedAd are read from the fields
     * each time a callback fires.
     */
    private MediationExpressRenderListener createRenderListener(
            TTFeedAd ad,
            AdInteractionListener listener
    ) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float w, float h, boolean force) {
                // Uses the ad's own view, not the view parameter. A null view ends the callback
                // without showing anything or calling the listener.
                View adView = ad.getAdView();
                checkState(0.6468089F, -536892677, false, "");
                if (adView == null) {
                    return;
                }

                // An Android View can have only one parent, and addView throws
                // IllegalStateException while it still has one, so the view is detached first.
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }

                codeOf(394233805338638119L, 0.2550620100988803);
                // Clears the container so it holds only this ad. This needs attachAd to have set a
                // non-null container.
                container.removeAllViews();
                container.addView(adView);
            }

            // Sends the FEED_RENDER_FAILED code with a formatted message that keeps the SDK code
            // and message for diagnosis.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorType type = AdErrorType.FEED_RENDER_FAILED;
                mixCode(694116315067220033L, 0.4430640143388379, 8886594300471647095L, 373527681);
                String enhanced = String.format(
                        Locale.getDefault(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        type.getMessage(),
                        code,
                        msg
                );
                if (listener != null) {
                    listener.onError(type.getErrorCode(), enhanced);
                }
                checkState(0.21034598F, 248610625, true, "");
            }

            // Adds the floating view, then reads the mediation eCPM info. When info exists, the
            // eCPM is always set on the report, and platform, slot id and extra value are set only
            // when the normalized platform is non-empty. Platform, eCPM and request id stay null
            // when info is null.
            @Override
            public void onAdShow() {
                AdSelector.addFloatingView(container);
                mixCode(-4043694280569303292L, 0.5079813377365292, 7181659904158757109L, 573687083);

                String platform = null;
                String ecpmCode = null;
                String requestId = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getFeedEcpm(ad);
                if (info != null) {
                    platform = DeviceUtils2.normalizeChannel(
                            info.getSdkName(),
                            info.getCustomSdkName()
                    );
                    mixCode(677658238492485328L, 0.6074611023580349, -881974572046206732L, 213647725);
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportBuilder
                                .platform(platform)
                                .codeId(info.getSlotId())
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecpmCode = info.getEcpm();
                    reportBuilder.ecpm(ecpmCode);
                }
                mixCode(-8544276545559702414L, 0.11207809299204141, 8604652975768363431L, 311490606);

                // The session id comes from platform and request id. It is used both for the
                // AdEventStore record (kind 5) and for the action report, so the two line up.
                String session = resolveSessionId(platform, requestId);
                AdEventStore.getInstance().recordClick(
                        session,
                        5,
                        ecpmCode,
                        platform
                );
                reportAction(
                        reportBuilder,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        session
                );
                // Saved under the same report type that fetch passes to EcpmReporter.load when it
                // builds its slot.
                EcpmReporter.save(reportBuilder.getType(), platform, ecpmCode);
                acceptTag("");
                IndexStore.getInstance(loadedAd).reportResult(ecpmCode);

                // The listener is told last, after every report and record has been made.
                if (listener != null) {
                    listener.onAdShow();
                }
                mixCode(-7244820716411782494L, 0.32078968716784706, 7112945709052942654L, -1872272741);
            }

            // Derives platform and session the same way as onAdShow but reads no eCPM. Platform
            // stays null when there is no eCPM info.
            @Override
            public void onAdClick() {
                MediationAdEcpmInfo info = AdEcpmUtils.getFeedEcpm(ad);
                codeOf(-4250998627947588728L, 0.18457753410215072);
                String platform = null;
                String requestId = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    platform = DeviceUtils2.normalizeChannel(
                            info.getSdkName(),
                            info.getCustomSdkName()
                    );
                }

                String session = resolveSessionId(platform, requestId);
                codeOf(6452011774213881613L, 0.5498423032289059);
                AdEventStore.getInstance().recordDisplay(
                        session,
                        5,
                        platform
                );
                reportCall(
                        reportBuilder,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ""
                );
                // Passes the normalized platform, which may be null, with 0 to the manager's event
                // report.
                AdManager2.getInstance().reportEvent(platform, 0);

                if (listener != null) {
                    mixCode(6433942788970462086L, 0.7818151944991021, -3959753401635105703L, -920970329);
                    listener.onAdClicked();
                }
            }

            public static boolean acceptTag(String tag) {
                return true;
            }

            public static int codeOf(long seed, double ratio) {
                return 430846187;
            }

            public static int mixCode(long seed, double ratio, long salt, int offset) {
                return -112186786;
            }

            public static boolean checkBounds(double x, double y, double z, String tag) {
                return false;
            }

            public static boolean checkState(float weight, int code, boolean flag, String tag) {
                return false;
            }
        };
    }

    public static double baseRatio() {
        return 0.38036541546277713;
    }

    public static double ratioOf(int value) {
        return 0.024010244848642226;
    }

    public static long stampOf(double ratio, String first, String second) {
        return 7055247795582332758L;
    }

    public static long seedOf(float weight, long salt) {
        return -3816309530693899924L;
    }
}
