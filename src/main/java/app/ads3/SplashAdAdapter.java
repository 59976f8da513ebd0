/*
 * Wraps a splash ad from the ATSplashAd SDK so it can be requested through a RequestQueue, shown
 * into a caller's container and reported. loadBanner (also reached through showBanner) stores the
 * container, rejects a non-visible one with code 12100 and queues the caller's listener; fetch
 * builds and loads the ATSplashAd and reports the result to the queue's response handler. onHit
 * then swaps the ad's SDK listener for one from createSplashListener and shows the ad, at most
 * once, guarded by isShown. That listener fills reportBuilder from the SDK's ATAdInfo, tracks
 * events, writes AdEventStore entries and forwards events to the caller.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.valderia.AdEventStore;
import app.buildinfo.StringDecoder;
import ad.loader.ContainerHelper;

/**
 * 开屏广告适配器
 * Splash ad adapter implementation
 */
public class SplashAdAdapter extends AdReportHelper implements
        ads.SplashListener,
        ads.ResultCallback,
        RequestQueue.Fetcher<ATSplashAd, ads.SplashListener.SplashEventListener> {

    /**
     * Passed as the timeout argument of the ATSplashAd built in fetch; 10000 ms is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /** 广告加载器 / Ad loader manager */
    private RequestQueue loader;

    /**
     * Reassigned on each fetch and read again inside its load callback, so a second fetch before
     * the first loads changes which instance the response handler receives.
     */
    public ATSplashAd splashAd;
    /** 是否已展示 */
    private boolean isShown = false;
    /** 开屏广告容器 */
    private ViewGroup container;

    /**
     * The event record comes from AdEvent.create(config, 1, source), and the queue is keyed by the
     * source's channel, the constant 1 and its ad id.
     */
    public SplashAdAdapter(AdConfig2 config, AdInfo source, String sdkAppId, Activity splashActivity) {
        super(config, source, splashActivity, false);
        this.reportBuilder = AdEvent.create(config, 1, getSource());
        String platform = getSource().getChannel();
        String sdkAdId = getSource().getAdId();
        // A null ad id becomes "" so the queue never receives null.
        if (sdkAdId == null) sdkAdId = "";
        // 初始化AdLoader
        this.loader = new RequestQueue<>(platform, 1, sdkAdId);
    }

    /**
     * 填充广告信息到上报builder
     */
    private void fillTrackingInfo(ATAdInfo adInfo) {
        // Null ad info leaves reportBuilder unchanged; a null reportBuilder is skipped as well.
        if (adInfo == null) return;
        if (reportBuilder != null) {
            // The record is only rewritten when its platform equals the decoded label; for any
            // other platform the SDK data is ignored.
            if (StringDecoder.decrypt(new byte[] {}, new byte[] {}).equals(reportBuilder.getPlatform())) {
                String mediation = app.util3.DeviceUtils2.getTypeName(adInfo.getNetworkFirmId());
                // An empty type name for the network firm id keeps the existing platform.
                if (!app.util3.DeviceUtils2.isNullOrEmpty(mediation)) {
                    reportBuilder.platform(mediation);
                }
                // The ecpm is turned to text with String.valueOf, so 1.5 becomes "1.5".
                String price = String.valueOf(adInfo.getEcpm());
                reportBuilder.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(price).extValue(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Builds the listener that onHit installs into the ad being shown. Only dismiss, click and
     * show do work; the load callbacks stay empty because loading is reported by the listener made
     * in fetch.
     */
    private ATSplashExListener createSplashListener(ads.SplashListener.SplashEventListener listener) {
        ATSplashExListener adListener = new ATSplashExListener() {
            /*
            * 广告加载超时
            * */
            @Override
            public void onAdLoadTimeout() {
            }

            /*
            * 开屏界面关闭
            * */
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                app.util3.LogUtils.logInfo(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                // Filling first lets the dismiss event carry the network data.
                fillTrackingInfo(entity);
                trackEvent(reportBuilder, StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}), "");
                if (listener != null) {
                    // A dismiss reaches the caller as onTimeout, the only end-of-splash signal
                    // this listener sends.
                    listener.onTimeout();
                }
            }

            /*
            * 点击广告
            * */
            @Override
            public void onAdClick(ATAdInfo entity) {
                fillTrackingInfo(entity);
                // 点击统计
                trackEvent(reportBuilder, StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // 上报点击记录
                String reqId = entity.getShowId();
                // The session id comes from the same platform and show id inputs that onAdShow
                // uses, so click and show entries are keyed alike.
                String platform = app.util3.DeviceUtils2.getTypeName(entity.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, reqId);
                // Category 3 goes to recordDisplay here; onAdShow passes the same 3 to recordClick
                // and adds the ecpm.
                AdEventStore.getInstance().recordDisplay(sessionId, 3, platform);
            }

            /*
            * Splash 请求失败
            * */
            @Override
            public void onNoAdError(AdError error) {
            }

            /*
            * Splash 被展示, 此时才计入有效展示，上报数据
            * */
            @Override
            public void onAdShow(ATAdInfo entity) {
                app.util3.LogUtils.logInfo(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                String reqId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = app.util3.DeviceUtils2.getTypeName(entity.getNetworkFirmId());
                fillTrackingInfo(entity);
                // 上报展示记录
                String sessionId = resolveSessionId(platform, reqId);
                AdEventStore.getInstance().recordClick(sessionId, 3, ecpm, platform);
                    // Runs after fillTrackingInfo so the platform used for the container
                    // parameters is the possibly rewritten one, and before the show event is
                    // tracked so the event includes them.
                    Map<String, Object> extras = ContainerHelper.buildViewParams(container, reportBuilder.getPlatform());
                    reportBuilder.collectInfo(extras);
                // 有效展示统计
                trackEventWithSession(reportBuilder, StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                        StringDecoder.decrypt(new byte[] {}, new byte[] {}), "", sessionId);
                // 有效展示回调
                if (listener != null && isShown) {
                    // Only reached once onHit has set isShown. The ecpm text is parsed back and
                    // reformatted, e.g. "2.75" gives "2.75"; text that fails to parse gives "0.0".
                    double ecpmValue = 0;
                    try { ecpmValue = Double.parseDouble(ecpm); } catch (Exception e) { ecpmValue = 0; }
                    listener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(ecpmValue));
                }
            }

            /*
            * 广告下载确认
            * */
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            /*
            * 广告加载成功回调
            * */
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }
        };
        return adListener;

    }

    /**
     * The failure is tracked with its reason, then the caller gets code 12100 with that reason; a
     * null listener only skips the callback.
     */
    @Override
    public void onFailure(int code, String reason, ads.SplashListener.SplashEventListener listener) {
        trackEvent(reportBuilder, StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}), reason);
        if (listener != null) {
            listener.onError(12100, reason);
        }
    }
    @Override
    public void loadBanner(ViewGroup container, @NonNull ads.SplashListener.SplashEventListener listener, boolean isLazyLoad) {
        trackEvent(reportBuilder, StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}), "");

        this.container = container;
        // A hidden or gone container fails at once with 12100 before the queue is touched, though
        // it has already been stored.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100,
                    StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // A non-lazy load drops what the queue holds before queuing this listener; showBanner
        // always takes this path.
        if (!isLazyLoad) {
            loader.cancel();
        }
        loader.enqueueListener(this, listener);

    }

    @Override
    public void fetch(final RequestQueue.ResponseHandler<ATSplashAd> callback) {
        app.util3.LogUtils.logInfo(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        // This listener only reports load results; its show, click and dismiss callbacks do
        // nothing until onHit replaces it.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // Hands over the current splashAd field, not a copy captured when fetch
                    // started.
                    callback.onResponse(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is formatted from a decoded pattern with the SDK's error code
                    // and full error info.
                    String errorMessage = String.format(
                            StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                            adError.getCode(),
                            adError.getFullErrorInfo());
                    // With a container, the error is posted through View.post to the main thread;
                    // without one the handler is called directly on the thread of the SDK
                    // callback.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, errorMessage);
                                }
                            }
                        });
                    } else {
                        callback.error(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entityAdInfo) {}

            @Override
            public void onAdClick(ATAdInfo entityAdInfo) {}

            @Override
            public void onAdDismiss(ATAdInfo entityAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {}

            @Override
            public void onAdLoadTimeout() {
                // Same posting rule as onNoAdError, with a decoded fixed message in place of SDK
                // error details.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100,
                                        StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.error(12100,
                            StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entityAdInfo, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entityAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {}
        }, TIMEOUT_MS, null);

        // Width and height from adInfo and a true flag are stored under decoded keys and attached
        // before loadAd, so the request is made with them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.adInfo.getAdWidth());
        localExtra.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), this.adInfo.getAdHeight());

        localExtra.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();

    }


    /**
     * Does nothing; splashAd and container stay referenced.
     */
    @Override
    public void destroy() {
    }

    /**
     * Static entry that lets other code fill this adapter's record from SDK ad info.
     */
    public static void applyAdInfo(SplashAdAdapter self, ATAdInfo entity) {
        self.fillTrackingInfo(entity);
    }

    public static ViewGroup getContainer(SplashAdAdapter self) {
        return self.container;
    }

    /**
     * The bidding request goes to the loader with this adapter as its fetcher.
     */
    @Override
    public void onResult(@NonNull BiddingTypes.AdRequest request) {
        loader.enqueue(this, request);
    }

    public static boolean wasShown(SplashAdAdapter self) {
        return self.isShown;
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull ads.SplashListener.SplashEventListener listener) {
        loadBanner(container, listener, false);

    }

    @Override
    public void onHit(ATSplashAd ad, ads.SplashListener.SplashEventListener listener) {
        // Once isShown is set, later hits are ignored, including their listeners.
        if (!isShown) {
            try {
                // 替换SDK内部的回调监听
                Field f = ad.getClass().getDeclaredField(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                f.setAccessible(true);
                ATSplashExListener atl = createSplashListener(listener);
                f.set(ad, atl);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            app.util3.LogUtils.logInfo(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                    StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            // Shows into the container stored by the latest loadBanner.
            ad.show(getActivity(), container);
            // Set only after show returns.
            this.isShown = true;
        }
    }


}
