/*
 * Loads one express banner through TTAdSdk and shows it in a container the caller supplies,
 * passing load, show, click, close and error events to an ErrorCallback and to event reporting.
 * bindAd stores the container and callback, builds an AdSlot, creates the three listeners and
 * starts the load. When ads arrive, the first is stored in expressAd, and attachExpressView
 * registers the interaction and dislike listeners on it and puts its view into the container. Show
 * and click handlers read eCPM data from the stored ad to fill the shared reportBuilder. Because
 * the listeners, container and callback are instance state set up in bindAd, bindAd must run
 * before any SDK callback can occur.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import admanager.AdManager2;

import sdk.ads.core.api.error.AdErrorCode;
import sdk.ad.core.report.bean.AdEvent;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;
import ad.loader.EcpmReporter;

/** Banner 广告适配器 */
public class BannerExpressAdAdapter extends AdReportHelper
        implements ads.BannerAdCallback {

    private static final String TAG =
            StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * Null until a load returns a non-empty list. attachExpressView, the eCPM lookups in onAdShow
     * and onAdClicked, and release all read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by bindAd. It is emptied and refilled when the ad view is attached, and emptied again
     * when the user dislikes the ad.
     */
    private ViewGroup container;
    /**
     * Set by bindAd. Every use checks it for null, so binding with a null callback still loads,
     * shows and reports but notifies nobody.
     */
    private ErrorCallback callback;

    /**
     * All three listeners are created again by initAdListeners on each bindAd call. The first two
     * are registered on the loaded ad in attachExpressView, and loadListener goes straight to
     * loadBannerExpressAd.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAdNative.NativeExpressAdListener loadListener;

    public BannerExpressAdAdapter(AdConfig2 source, AdInfo config, Activity activity) {
        super(source, config, activity, false);
        probe("", 1001311518);
        // This one AdEvent builder serves every later report from this adapter, so platform, code
        // id and eCPM set in onAdShow stay on it for any click or error reported afterwards.
        this.reportBuilder = AdEvent.create(source, 2, getSource());
    }

    /**
     * Static pass-throughs let the anonymous listeners reach the adapter's private fields and
     * methods through an explicit adapter reference; setExpressAd returns the ad it has just
     * stored.
     */
    public static TTNativeExpressAd setExpressAd(BannerExpressAdAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    public static ads.BannerAdCallback.ErrorCallback getListener(
            BannerExpressAdAdapter adapter) {
        return adapter.callback;
    }

    public static TTNativeExpressAd getExpressAd(BannerExpressAdAdapter adapter) {
        return adapter.expressAd;
    }

    public static ViewGroup getContainer(BannerExpressAdAdapter adapter) {
        return adapter.container;
    }

    public static void attachAdView(final BannerExpressAdAdapter adapter) {
        adapter.attachExpressView();
    }

    public static void notifyError(
            BannerExpressAdAdapter adapter, AdErrorCode errorCode, int thirdPartyCode, String msg) {
        adapter.reportError(errorCode, thirdPartyCode, msg);
    }

    public static void failLoadFrom(BannerExpressAdAdapter adapter, AdErrorCode errorCode) {
        adapter.failLoad(errorCode);
    }

    /** 失败 */
    private void failLoad(AdErrorCode errorCode) {
        // Used when the failure is found locally and there is no SDK code. The caller therefore
        // receives only errorCode's own message, not the formatted three-part text that
        // reportError builds.
        String errorMessage = errorCode.getMessage();
        placeholder("", 1642094873, "", false);
        reportCall(
                this.reportBuilder,
                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                errorCode.getMessage());
        // Reporting happens first and does not depend on the callback; only the notification is
        // skipped when none is bound.
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMessage);
        }
        probe("", 2124436876);
    }

    /** 上报错误，统一处理回调和统计 */
    private void reportError(AdErrorCode errorCode, int thirdPartyCode, String thirdPartyMsg) {
        // Joins the adapter's error message, the SDK's numeric code and the SDK's message using
        // the default locale. The pattern comes from StringDecoder, and a placeholder that does
        // not fit its argument (String, int, String in that order) makes String.format throw.
        String formattedMsg =
                String.format(
                        Locale.getDefault(),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        errorCode.getMessage(),
                        thirdPartyCode,
                        thirdPartyMsg);
        // The report carries only errorCode's message; the SDK code and message reach only the
        // callback, through formattedMsg.
        reportCall(
                this.reportBuilder,
                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                errorCode.getMessage());
        if (callback != null) {
            probe("", 550171021);
            callback.onError(errorCode.getErrorCode(), formattedMsg);
        }
    }

    /**
     * Builds fresh load, interaction and dislike listeners. The load listener captures adHolder so
     * the loaded ad can be published to it.
     */
    private void initAdListeners(final AdHolder<TTNativeExpressAd> adHolder) {
        this.loadListener =
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int erroCode, String message) {
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        String errMsg =
                                StringDecoder.decrypt(new byte[] {}, new byte[] {})
                                        + erroCode
                                        + StringDecoder.decrypt(new byte[] {}, new byte[] {})
                                        + message;
                        long unused2 = constantLongFrom(false, 0.77920836f, 0.06763356169152601d, 0.72823447f);
                        // Any SDK load failure becomes BANNER_LOAD_ERROR, with the SDK's code and
                        // message passed through so reportError can format them into the callback
                        // text.
                        reportError(
                                AdErrorCode.BANNER_LOAD_ERROR,
                                erroCode,
                                message);
                    }

                    public static float constantFloatFrom(long seed, float value, int extra) {
                        return 0.75933087f;
                    }

                    public static long constantLongFrom(boolean flag, float seed, double dval, float extra) {
                        return 5423388540385254457L;
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only the first ad in the list is used. A null or empty list is treated
                        // as BANNER_EMPTY_AD through failLoad, so the caller gets onError without
                        // an SDK code.
                        if (ads != null && ads.size() > 0) {
                            StringDecoder.decrypt(new byte[] {}, new byte[] {});
                            StringDecoder.decrypt(new byte[] {}, new byte[] {});
                            setExpressAd(BannerExpressAdAdapter.this, ads.get(0));
                            float unused2 = constantFloatFrom(-6628718470740885614L, 0.5819142f, -2002839930);
                            // Publishes the ad just stored to the holder created in bindAd.
                            adHolder.setValue(
                                    getExpressAd(BannerExpressAdAdapter.this));
                            // Must come after setExpressAd, because attachExpressView works only
                            // from the stored field and does nothing while it is null.
                            attachAdView(BannerExpressAdAdapter.this);
                        } else {
                            StringDecoder.decrypt(new byte[] {}, new byte[] {});
                            StringDecoder.decrypt(new byte[] {}, new byte[] {});
                            constantFloat(0.03167534f);
                            failLoadFrom(
                                    BannerExpressAdAdapter.this, AdErrorCode.BANNER_EMPTY_AD);
                        }
                    }

                    public static float constantFloat(float seed) {
                        return 0.029983103f;
                    }

                    public static long constantLong() {
                        return -4746101306177529320L;
                    }

                    public static boolean constantBoolean(String key) {
                        return false;
                    }
                };
        probe("", 1477939014);
        this.interactionListener =
                new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(android.view.View view, int type) {
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                constantDouble(0.07567184971532803d, 0.45436574198075486d, -890944026353568481L, 0.7083523113695476d);
                // A click is reported with an empty extra value, before any eCPM lookup, so it is
                // sent even when no eCPM data exists.
                reportCall(reportBuilder, StringDecoder.decrypt(
                        new byte[] {},
                        new byte[] {}), StringDecoder.decrypt(
                        new byte[] {},
                        new byte[] {}), "");
                // The eCPM info comes from the stored ad. When it is null, the channel event is
                // skipped but the click still reaches the callback.
                MediationAdEcpmInfo ecpmInfo = app.util3.AdEcpmUtils.getExpressEcpm(getExpressAd(BannerExpressAdAdapter.this));
                        if (ecpmInfo != null) {
                            boolean flag = constantBoolean(false, "", 0.06202687174775967d, -1959857564);
                            String sdkName = app.util3.DeviceUtils2.normalizeChannel(
                                    ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                            // The channel name is normalized from the SDK name and the custom SDK
                            // name before it is handed to AdManager2.
                            AdManager2.getInstance().reportEvent(sdkName, 2);
                        }
                        if (getListener(BannerExpressAdAdapter.this) != null) {
                            double dval = constantDouble(0.2021403142529674d, 0.28313806420129084d, 1845003882824055359L, 0.9272805404309271d);
                            getListener(BannerExpressAdAdapter.this).onAdClicked();
                        }
                    }

                    public static double constantDouble(double a, double b, long seed, double extra) {
                        return 0.9375826170997451d;
                    }

                    public static boolean constantBoolean(boolean flag, String key, double dval, int ival) {
                        return false;
                    }

                    public static long constantLong(boolean a, boolean b, long seed1, long seed2) {
                        return -3847541598019168094L;
                    }

                    @Override
                    public void onAdShow(android.view.View view, int type) {
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        long unused2 = constantLong(true, false, -8452239873359095707L, 2853643216106032846L);
                        MediationAdEcpmInfo ecpmInfo = app.util3.AdEcpmUtils.getExpressEcpm(getExpressAd(BannerExpressAdAdapter.this));
                        constantDouble(0.7167662827161896d, 0.0031984384176830805d, -7088955232717681583L, 0.14777668118893483d);
                        // These start as null so that reportAction and EcpmReporter.save still run
                        // when no eCPM info exists; they then receive nulls for the channel, eCPM
                        // and request id.
                        String sdkTag = null;
                        String ecpm = null;
                        String reqId = null;
                        if (ecpmInfo != null) {
                            String sdkName =
                                    app.util3.DeviceUtils2.normalizeChannel(
                                            ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                            sdkTag = sdkName;
                            // Platform, code id and ext value are set only for a non-empty
                            // normalized name. The eCPM and request id below are taken whenever
                            // info exists, even if the name is empty.
                            if (!app.util3.DeviceUtils2.isNullOrEmpty(sdkName)) {
                                reportBuilder
                                        .platform(sdkName)
                                        .codeId(ecpmInfo.getSlotId())
                                        .extValue(
                                                StringDecoder.decrypt(
                                                        new byte[] {},
                                                        new byte[] {}));
                            }
                            String requestId = ecpmInfo.getRequestId();
                            reqId = requestId;
                            String ecpmStr = ecpmInfo.getEcpm();
                            ecpm = ecpmStr;
                            long unused4 = constantLong(true, true, 594342372014562146L, -1963741391734997293L);
                            reportBuilder.ecpm(ecpmStr);
                        }
                        // The show report includes the request id from the eCPM info, or null when
                        // there is none.
                        reportAction(reportBuilder, StringDecoder.decrypt(
                                        new byte[] {},
                                        new byte[] {}),
                                StringDecoder.decrypt(
                                        new byte[] {},
                                        new byte[] {}),
                                "", reqId);
                        // Stores the shown eCPM under the report type, the same key bindAd passes
                        // to EcpmReporter.load when it builds the mediation slot.
                        EcpmReporter.save(
                                reportBuilder.getType(), sdkTag, ecpm);
                        constantLong(false, true, 6114571166160327315L, 6045286014556895724L);
                        if (getListener(BannerExpressAdAdapter.this) != null) {
                            getListener(BannerExpressAdAdapter.this).onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(android.view.View view, String msg, int code) {
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        String msg2 =
                                StringDecoder.decrypt(new byte[] {}, new byte[] {})
                                        + code
                                        + StringDecoder.decrypt(new byte[] {}, new byte[] {})
                                        + msg;
                        double unused2 = constantDouble(0.5210576936551183d, 0.7597356496449301d, 8410802328287118889L, 0.8792618344977656d);
                        // The render callback gives the message before the code; they are swapped
                        // here to fit reportError's order of code then message.
                        reportError(AdErrorCode.BANNER_RENDER_FAILED,
                                code, msg);
                    }

                    // Render success changes no state and sends nothing. The view was already
                    // placed by attachExpressView, and onAdShow signals that the ad was shown.
                    @Override
                    public void onRenderSuccess(android.view.View view, float width, float height) {
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        StringDecoder.decrypt(new byte[] {}, new byte[] {});
                        long unused2 = constantLong(true, true, -3381221499320008385L, -7407940158694814224L);
                    }
                };
        this.placeholder("", 1273981539, "", false);
        this.dislikeCallback =
                new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(
                            int position, String value, boolean enforce) {
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                double unused2 = constantDouble(16101472, 576704723, true);
                // After the user dislikes the ad, its view is removed from the container, the ad
                // is destroyed, and only then is the caller told the banner closed.
                if (getContainer(BannerExpressAdAdapter.this) != null) {
                    getContainer(BannerExpressAdAdapter.this).removeAllViews();
                }
                BannerExpressAdAdapter.this.release();
                unused2 = constantDouble(1865366503, 1141734303, false);
                if (getListener(BannerExpressAdAdapter.this) != null) {
                    getListener(BannerExpressAdAdapter.this).onAdClose();
                }
            }

                    public static double constantDouble(int attrRes, int apiLevel, boolean isCompat) {
                        return 0.5640741346859013d;
                    }

                    public static double constantDoubleFor(String key) {
                        return 0.03315262026868582d;
                    }

                    public static double constantDoubleFrom(long id, boolean enabled, String msg) {
                        return 0.7190168025595398d;
                    }

                    public static int constantInt() {
                        return 999661523;
                    }

                    public static long constantLong() {
                        return -5855892957393311524L;
                    }

                    // Opening or cancelling the dislike dialog triggers no action.
                    @Override
                    public void onCancel() {}
                    @Override
                    public void onShow() {}
                };
        this.placeholder("", 1438978343, "", true);
    }

    @Override
    public void bindAd(ViewGroup adContainer, ErrorCallback loadCallback) {
        // Both values are stored before any SDK call, because every listener built below reads
        // them later through the static accessors.
        this.container = adContainer;
        this.callback = loadCallback;
        AdHolder<TTNativeExpressAd> adHolder = new AdHolder<>();
        placeholder("", -1332904847, "", false);
        // The ad loader is created from the Activity the superclass holds.
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The code id comes from the source config, and the accepted image size comes from
        // adInfo's width and height.
        AdSlot.Builder slotBuilder =
                new AdSlot.Builder()
                        .setCodeId(this.getSource().getAdId())
                        .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight());
        placeholder("", 1547854773, "", false);
        // The OAID from AdManager2 is sent as the slot's user id.
        AdSlot.Builder userSlotBuilder =
                slotBuilder.setUserID(AdManager2.getInstance().getOaid());
        // Bid notification is turned on for the mediation slot.
        MediationAdSlot.Builder mediationBuilder =
                new MediationAdSlot.Builder().setBidNotify(true);
        probe("", 275128539);
        // Allows the close button and attaches, under a StringDecoder key, the eCPM that
        // EcpmReporter has saved for this report type, the value onAdShow stores.
        AdSlot adSlot =
                userSlotBuilder
                        .setMediationAdSlot(
                                mediationBuilder
                                        .setAllowShowCloseBtn(true)
                                        .setExtraObject(
                                                StringDecoder.decrypt(
                                                        new byte[] {},
                                                        new byte[] {}),
                                                EcpmReporter.load(
                                                        this.reportBuilder.getType()))
                                        .build())
                        .build();
        probe("", -1912656109);
        // Must run before the load call, because loadListener is passed directly and would still
        // be null, or a listener from an earlier bind, if this were skipped.
        initAdListeners(adHolder);
        // Results arrive only through loadListener: onNativeExpressAdLoad on success, onError on
        // failure.
        ad.loadBannerExpressAd(adSlot, this.loadListener);
    }

    private void attachExpressView() {
        // Without a stored ad, no listeners are registered and the container is left as it is.
        if (expressAd != null) {
            expressAd.setExpressInteractionListener(interactionListener);
            probe("", 987531349);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            android.view.View adView = expressAd.getExpressAdView();
            // The view is swapped in only when both the view and the container exist. Clearing
            // first means repeated loads leave a single ad view in the container.
            if (adView != null && container != null) {
                container.removeAllViews();
                container.addView(adView);
            }
            placeholder("", -1020792569, "", false);
        } else {
            StringDecoder.decrypt(
                    new byte[] {},
                    new byte[] {});
        }
    }

    @Override
    public void release() {
        // Safe to call before any load. Only the SDK ad is destroyed; the fields, the container
        // contents and the listeners are left as they are.
        if (this.expressAd != null) {
            probe("", 1806396937);
            this.expressAd.destroy();
        }
    }

    public static void placeholder(String s0, int i1, String s2, boolean b3) {}

    public static double probe(String s0, int i1) {
        return 0.9146238748511675d;
    }
}
