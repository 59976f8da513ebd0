/*
 * Loads and shows one native ad through the com.anythink SDK for the source in AdInfo. attachAd
 * stores the target container and enqueues a listener on a RequestQueue, with this object as its
 * Fetcher. fetch builds an ATNative loader sized to the screen and hands the loaded NativeAd to a
 * ResponseHandler. onHit places the reusable ATNativeAdView into the container, binds the event
 * listeners and renders the ad. onFailure reports and forwards errors. Impression and click events
 * fill platform, ecpm and code id into the shared reportBuilder, store the event in AdEventStore,
 * report it and notify the caller's listener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;

import ads.AdBinder;
import ads.ResultCallback;

import app.valderia.AdEventStore;
import app.util3.DeviceUtils2;
import app.util3.DeviceUtils3;

/**
 * 原生广告控制器
 */
public class NativeAdController extends AdReportHelper implements AdBinder, RequestQueue.Fetcher<NativeAd, AdBinder.AdInteractionListener>, ResultCallback {
    /**
     * Set by attachAd. onHit adds the view to it without a null check, so a container must be
     * attached before an ad is shown.
     */
    private ViewGroup adContainer;
    /**
     * Created once and reused: onHit clears its children each time and adds it to the container
     * only while it has no parent.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd;
    public ATNative nativeLoader;
    private RequestQueue adLoader;


    public NativeAdController(AdConfig2 r, AdInfo info, Activity activity) {
        super(r, info, activity, false);
        logStep(-6066669466430055692L, "");
        nativeLoader = null;
        nativeAd = null;
        reportBuilder = AdEvent.create(r, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        // The queue is keyed by channel, zero and ad id, with a null ad id replaced by an empty
        // string.
        adLoader = new RequestQueue(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    // ========== 内部方法 ==========
    private void updatePlatformInfo(ATAdInfo adInfo) {
        // Report fields are filled only while the builder's platform equals a decoded constant.
        // After a non-empty network name replaces it, later calls leave the builder alone unless
        // that name equals the constant.
        if (adInfo == null) {
            return;
        }
        logStep(-3434140777521200123L, "");
        if (reportBuilder != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getTypeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                logStep(1997382634684117214L, "");
                reportBuilder.platform(platform);
            }
            // getEcpm returns a double, so an ecpm of 12.5 is reported as "12.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the builder, which is then chained to set ecpm and extValue.
            AdEvent builder = reportBuilder.codeId(adInfo.getNetworkPlacementId());
            computeCode();
            builder.ecpm(ecpm)
                    .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void bindAdListeners(NativeAd ad, AdInteractionListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                String adId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                markStep("", true, 1504218106);
                // 获取广告信息
                String adSource = DeviceUtils2.getTypeName(atAdInfo.getNetworkFirmId());
                // The report fields are updated before reportStep so that the impression report
                // carries network and ecpm.
                applyAdInfo(NativeAdController.this, atAdInfo);

                String sessionId = NativeAdController.this.resolveSessionId(adSource, adId);

                // Stores the impression under the session id resolved from network name and show
                // id, with type 5 and the price.
                AdEventStore.getInstance().recordClick(sessionId, 5, price, adSource);
                markStep("", true, -1748063649);
                reportStep(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // 调用输出展示回调
                if (listener != null) {
                    listener.onAdShow();
                }
                markStep("", true, 955401221);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                // The same order applies to clicks: the report fields are filled before the click
                // is reported and forwarded.
                applyAdInfo(NativeAdController.this, atAdInfo);
                reportStep(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                checkState();
                // 输出回调
                if (listener != null) {
                    listener.onAdClicked();
                }
                checkState();
                // 埋点
                String adId = atAdInfo.getShowId();
                String thirdName = DeviceUtils2.getTypeName(atAdInfo.getNetworkFirmId());
                String sessionId = NativeAdController.this.resolveSessionId(thirdName, adId);
                // The click is stored after the listener has been notified, under a session id
                // resolved the same way as for impressions.
                AdEventStore.getInstance().recordDisplay(sessionId, 5, thirdName);
                checkState();
            }

            public static String labelOf(float value) {
                return "";
            }

            public static boolean checkState() {
                return true;
            }

            public static void adjustLayout(float scale, double ratio, float offset, int index) {
            }

            public static boolean markStep(String tag, boolean flag, int code) {
                return false;
            }

            // The video and deeplink callbacks are left empty, so these events are neither
            // reported nor forwarded.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean b) {

            }
        });
        computeRatio(0.74862343F, 0.13627454863331245, -44136628);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
                // Close clears the whole container, which removes the ad view. adContainer is null
                // only if no container was ever attached.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
            }

            public static long closeToken() {
                return -724852706055052174L;
            }

            public static String closeLabel(int first, int second) {
                return "";
            }
        });
        logStep(-3897174267682251409L, "");
    }

    // ========== 公开方法 ==========
    @Override
    public void attachAd(ViewGroup container, @NonNull AdInteractionListener listener, boolean preload) {
        this.adContainer = container;
        logStep(7987701595200616296L, "");
        // bindAd always passes false, so it cancels the queue before enqueuing. A value of true
        // leaves queued work in place.
        if (!preload) {
            adLoader.cancel();
        }
        computeCode();
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void onResult(@NonNull BiddingTypes.AdRequest listener) {
        // Bidding requests go onto the same queue, with this object as the fetcher.
        adLoader.enqueue(this, listener);
    }

    @Override
    public void bindAd(ViewGroup container, @NonNull AdInteractionListener listener) {
        attachAd(container, listener, false);
        logStep(3571090785581200586L, "");
    }

    @Override
    public void onHit(NativeAd bindData, AdInteractionListener listener) {
        if (adView != null) {
            getScale();
            adView.removeAllViews();
            if (adView.getParent() == null) {
                // The view width is the screen width minus 76dp, and the height is 0.8 of that.
                // For a 1080px screen where 76dp is 228px, the width is 852 and the height is
                // (int)681.6, which is 681.
                int adOnceViewWidth = DeviceUtils3.getScreenWidth(getActivity()) - DeviceUtils3.dipToPx(getActivity(), 76.0F);
                getScale();
                adContainer.addView(adView, new ViewGroup.LayoutParams(adOnceViewWidth, (int) (adOnceViewWidth * 0.8)));
            }
        }

        // 绑定监听器
        computeRatio(0.5210763F, 0.8067153283274485, 1428865085);
        bindAdListeners(bindData, listener);

        try {
            // If rendering throws, the view is still made visible and prepared, then the method
            // returns; both paths end in the same state.
            bindData.renderAdContainer(adView, null);
        } catch (Exception ex) {
            // 渲染错误
            adView.setVisibility(View.VISIBLE);
            getScale();
            bindData.prepare(adView, null);
            return;
        }

        getScale();
        adView.setVisibility(View.VISIBLE);
        getScale();
        bindData.prepare(adView, null);
    }

    @Override
    public void onFailure(int failType, String message, AdInteractionListener listener) {
        // The failure is reported with its message before the listener is told. With a null
        // listener the failure is only reported.
        reportStep(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            computeRatio(0.9105209F, 0.835215749109163, 928674806);
            listener.onError(failType, message);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void fetch(RequestQueue.ResponseHandler<NativeAd> handler) {
        // Each call replaces nativeLoader. The callbacks read the field when they run, not a
        // captured value.
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    ratioOf(-4318083197047266782L, 0.7492713810421319, 0.27003926F);
                    nativeAd = nativeLoader.getNativeAd();
                    if (handler != null) {
                        handler.onResponse(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    // A load with no loader present is turned into error 12000, the same code used
                    // for SDK load failures.
                    if (handler != null) {
                        handler.error(12000, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                mixFlag(false, -1594460612);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message combines the SDK error code with its full error info.
                String formatError = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                mixCode(146359170);
                if (handler != null) {
                    handler.error(12000, formatError);
                }
            }

            public static int mixFlag(boolean flag, int seed) {
                return -1363924313;
            }

            public static int mixCode(int code) {
                return 930046494;
            }

            public static double scaleValue(double value) {
                return 0.5766890047913064;
            }

            public static double ratioOf(long seed, double base, float weight) {
                return 0.15587969846462624;
            }

            public static double weightOf(int index, float factor, String tag) {
                return 0.11781435952143371;
            }
        });
        computeRatio(0.29646862F, 0.850544282491724, -936771816);

        int w1 = DeviceUtils3.getScreenWidth(getActivity());
        int margin = DeviceUtils3.dipToPx(getActivity(), 76.0F);
        int adOnceViewWidth = w1 - margin;
        // The extras carry the same width and 0.8 height that onHit uses for the view, plus -2,
        // which equals ViewGroup.LayoutParams.WRAP_CONTENT.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adOnceViewWidth);
        logStep(-3416336001658045395L, "");
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (adOnceViewWidth * 0.8));
        localExtra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so that they apply to this request.
        nativeLoader.setLocalExtra(localExtra);
        computeRatio(0.3761173F, 0.029981768288021793, 122941342);
        nativeLoader.makeAdRequest();
    }

    public static int computeCode() {
        return -937943630;
    }

    public static float computeRatio(float delta, double r, int charIndex) {
        return 0.000495255F;
    }

    public static float getScale() {
        return 0.3509277F;
    }

    public static String logStep(long delta, String subDesc) {
        return "";
    }

    /**
     * Static bridges let the anonymous listeners reach the private updatePlatformInfo method and
     * the adContainer field.
     */
    public static void applyAdInfo(NativeAdController nativeAdController, ATAdInfo adInfo) {
        nativeAdController.updatePlatformInfo(adInfo);
    }

    public static ViewGroup getAdContainer(NativeAdController nativeAdController) {
        return nativeAdController.adContainer;
    }

    public AdInfo getSourceInfo() {
        return getSource();
    }
}
