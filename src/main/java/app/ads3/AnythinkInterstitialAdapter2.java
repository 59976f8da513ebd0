/*
 * Loads and shows a TopOn interstitial ad, routing both steps through a RequestQueue keyed by the
 * source's channel and ad id. The adapter hands itself to that queue as the Fetcher: fetch creates
 * and loads an ATInterstitial and reports it back through a ResponseHandler, while onHit receives
 * a loaded ad with an AdListener2 and shows it. onResult and setListener only pass bid results and
 * listeners into the queue. At show time the listener from createListener fills the shared
 * reportBuilder with network name, ECPM and placement id, then reports shows, clicks and errors
 * and forwards them to the AdListener2.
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

import sdk.ad.core.report.bean.AdEvent;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

import ads.AdEvents;

import app.valderia.AdReporter;
import app.ads3.BiddingTypes.AdRequest;
import app.util3.DeviceUtils2;
import app.util3.LogUtils;

/**
 * TopOn 插屏广告适配器
 */
public class AnythinkInterstitialAdapter2 extends AdReportHelper
        implements AdEvents, ads.ResultCallback, RequestQueue.Fetcher<ATInterstitial, AdEvents.AdListener2> {

    /**
     * 请求队列
     */
    private RequestQueue loader;

    /**
     * 插屏广告实例
     */
    public ATInterstitial interstitial;

    /**
     * Builds reportBuilder with AdEvent.create and type 3 before creating the queue, because every
     * later report reuses this one builder. The queue gets the source's channel as its key and the
     * source's ad id as its id; a null ad id becomes an empty string.
     */
    public AnythinkInterstitialAdapter2(AdConfig2 adConfig, AdInfo adInfo, Activity context) {
        super(adConfig, adInfo, context, false);
        padText(0.17616975F, -953319371, "");
        this.reportBuilder = AdEvent.create(adConfig, 3, getSource());
        String key = getSource().getChannel();
        String oId = getSource().getAdId();
        padCount();
        String oIdNotNull = oId == null ? "" : oId;
        this.loader = new RequestQueue<>(key, 3, oIdNotNull);
    }

    /**
     * Builds the listener that onHit attaches just before showing. Its load callbacks are left
     * empty because loading is handled by the listener set in fetch. The given AdListener2 may be
     * null, so each forwarding call checks it first.
     */
    private ATInterstitialExListener createListener(final AdListener2 listener) {
        return new ATInterstitialExListener() {
            /**
             * 广告加载成功回调
             */
            @Override
            public void onInterstitialAdLoaded() {
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String sid = atAdInfo.getShowId();
                String ec = String.valueOf(atAdInfo.getEcpm());
                recordMetric(0.1360965888687573, true, 0.8211653104152776, 0.5040805380751833);
                String code = DeviceUtils2.getTypeName(atAdInfo.getNetworkFirmId());
                // Fills the builder with network name, ECPM and placement id before reportShow, so
                // the show report carries this ad's values and not an earlier ad's.
                AnythinkInterstitialAdapter2.applyAdInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                // The correlation key comes from the network type name and the show id, the same
                // inputs the click callback uses, so a show and a later click of the same ad
                // resolve the same way.
                String sessionId = resolveSessionId(code, sid);
                // Passes the key, the constant 2, the ECPM text and the network name to AdReporter
                // for this show.
                AdReporter.getInstance().recordClick(sessionId, 2, ec, code);
                formatFlag(true);
                reportShow(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // The caller is notified only after the show has been reported and recorded.
                if (listener != null) {
                    listener.onAdShow();
                }
                formatFlag(false);
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes the builder from this ad first, so the click report below uses the
                // clicked ad's network and ECPM.
                AnythinkInterstitialAdapter2.applyAdInfo(AnythinkInterstitialAdapter2.this, atAdInfo);
                formatFlag(true);
                reportEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                recordMetric(0.5042181610026232, false, 0.4952891376672349, 0.20006171281511775);
                // 记录广告点击事件
                String showId = atAdInfo.getShowId();
                String code = DeviceUtils2.getTypeName(atAdInfo.getNetworkFirmId());
                String showCorrelationKey = resolveSessionId(code, showId);
                // Records the click under the same correlation key that the show callback
                // computed, with the constant 2 and the network name.
                AdReporter.getInstance().recordDisplay(showCorrelationKey, 2, code);
                formatLabel("");
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing only notifies the caller; nothing is reported or recorded.
                if (listener != null) listener.onDismiss();
                recordMetric(0.0795177588213073, true, 0.011202706057917733, 0.05361469187461354);
            }

            /**
             * 广告视频开始回调
             */
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            /**
             * 广告视频结束回调
             */
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            /**
             * 广告视频错误回调
             */
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during playback becomes a show failure: the SDK error code and
                // full error text are formatted into a message and sent through onFailure, which
                // reports it and notifies the listener.
                String error = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                elapsedMillis(0.32146847F, -1064719689, -1047673175);
                onFailure(12300, error, listener);
                formatLabel("");
            }

            /**
             * 广告深度链接回调
             */
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            /**
             * 广告下载确认回调
             */
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static long elapsedMillis(float durationSeconds, int offsetHours, int offsetMinutes) {
                return 1713259913621805629L;
            }

            public static void recordMetric(double a, boolean b, double c, double d) {
            }

            public static String formatLabel(String text) {
                return "";
            }

            public static String formatFlag(boolean value) {
                return "";
            }

        };
    }

    public static String padText(float f0, int i1, String s2) {
        return "";
    }

    /**
     * 填充ECPM等相关信息到建造器
     */
    private void fillEcpmInfo(ATAdInfo adInfo) {
        // With no ad info the builder is left unchanged, so reports keep whatever values it
        // already held.
        if (adInfo == null) {
            padText(0.23460793F, 157856261, "");
            return;
        }
        // Only updates the builder when it exists and its platform still equals one fixed decoded
        // value; otherwise the platform, code id and ECPM stay as they were.
        if (reportBuilder != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            // 优先使用网络名称作为上报平台
            String networkName = DeviceUtils2.getTypeName(adInfo.getNetworkFirmId());
            // An empty or null network name keeps the existing platform rather than blanking it.
            if (!DeviceUtils2.isNullOrEmpty(networkName)) {
                padCount();
                reportBuilder.platform(networkName);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the builder so ecpm and extValue can be chained on it. For example,
            // getEcpm of 12.5 is stored as the text "12.5".
            AdEvent builder = reportBuilder.codeId(adInfo.getNetworkPlacementId());
            padCount();
            builder.ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static float padScore() {
        return 0.7168757F;
    }

    public static String padLabel(String text) {
        return "";
    }

    /**
     * 静态转发方法，供匿名内部类调用
     */
    public static void applyAdInfo(AnythinkInterstitialAdapter2 adapter, ATAdInfo adInfo) {
        // Lets the anonymous listener call the private fillEcpmInfo through an explicit adapter
        // reference.
        adapter.fillEcpmInfo(adInfo);
    }

    /**
     * 交给请求队列处理
     */
    @Override
    public void onResult(@NonNull AdRequest result) {
        // Passes the bid result to the queue together with this adapter as the fetcher that will
        // load and show it.
        loader.enqueue(this, result);
    }

    /**
     * 展示广告
     */
    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Only queues the listener; the ad is shown later when the queue calls onHit with it.
        loader.enqueueListener( this, listener);
        padText(0.41991448F, 273194392, "");
    }

    /**
     * 展示已加载的广告
     */
    @Override
    public void onHit(ATInterstitial ad, final AdListener2 listener) {
        // An ad that is null or not ready is never shown; the listener gets error 12300 instead.
        if (ad == null || !ad.isAdReady()) {
            String err = StringDecoder.decrypt(new byte[]{}, new byte[]{});

            onFailure(12300, err, listener);
        } else {
            padName();
            // The show-time listener is attached before show so that callbacks fired by show reach
            // it and it replaces the load listener set in fetch.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        }
        padScore();
    }

    public static String padName() {
        return "";
    }

    /**
     * 通知错误
     */
    @Override
    public void onFailure(int code, String msg, AdListener2 listener) {
        // Every failure is reported through the shared builder before the listener is told, and
        // the listener always receives 12300 whatever code was passed in.
        String errMsg = msg;
        reportEvent(reportBuilder, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        if (listener != null) {
            padText(0.07797557F, 1640377563, "");
            listener.onError(12300, errMsg);
        }
    }

    /**
     * 加载广告实例
     */
    @Override
    public void fetch(final RequestQueue.ResponseHandler<ATInterstitial> handler) {
        // Each fetch creates a new ad object in the public field, and the load callbacks below
        // read that field rather than a local copy.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        padText(0.6350347F, 2123170220, "");
        interstitial.setAdListener(new ATInterstitialExListener() {
            /**
             * 广告加载成功回调
             */
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                logState(false, "", false);
                // Readiness is checked again on load success; a loaded but not ready ad is turned
                // into error 12300 rather than handed to the queue.
                if (interstitial != null && interstitial.isAdReady()) {
                    // On success the ad is returned keyed by the source's ad id; with a null
                    // handler the result is dropped.
                    if (handler != null)
                        handler.onResponse(getSource().getAdId(), interstitial);
                } else {
                    computeTimestamp(4535915813491757149L, 0.34342116F, 0.11003935F, "");
                    if (handler != null)
                        handler.error(12300, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                logState(false, "", true);
            }

            public static long computeTimestamp(long seed, float initialValue, float adjustment, String prefix) {
                return -7537265391197262448L;
            }

            public static boolean logState(boolean isDebug, String source, boolean isInitialized) {
                return false;
            }

            public static void recordSample(double a, float b) {
            }

            public static float computeScore(double a, long b, String c, int d) {
                return 0.9550342F;
            }

            public static boolean isReady() {
                return false;
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null handler the load failure is dropped; otherwise the SDK error code
                // and full error text are formatted and passed on with code 12300.
                if (handler != null) {
                    recordSample(0.8706248086117683, 0.1181435F);
                    String error = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    handler.error(12300, error);
                }
                recordSample(0.04336453791242634, 0.081214786F);
            }

            // Show, click, video, close, deeplink and download events are ignored at load time;
            // onHit replaces this listener with one from createListener before showing.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        padCount();
        // load runs only after the listener is attached, so the load success or failure callback
        // reaches the handler.
        interstitial.load();
    }

    public static int padCount() {
        return 528020814;
    }
}
