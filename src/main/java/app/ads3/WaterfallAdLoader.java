/*
 * Requests four ad kinds at once (types 4, 5, 3 and 7, each with its own ad code) and, when four
 * results have arrived, ranks them by eCPM and shows the top one if it succeeded. Each request
 * runs through requestAd, which answers from the AdLoader cache or after a load ends; the matching
 * add*Result method stores the answer in resultList and calls selectAndShow, which does nothing
 * until the list holds four entries. A 10-second controller starts before the requests and is
 * cancelled at selection or when the delay fires. If the top result failed, a fallback ad picked
 * by AdSelector is shown instead. Show, click, skip, error and close events are forwarded to the
 * caller's AdEventListener, and a summary of the four results goes to SensorsTracker.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdEvents;
import ads.AdListenerHolder;
import ads.AdLoader;
import ads.FullScreenAd;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.UserManager;
import app.buildinfo.StringDecoder;
import ad.loader.AdLoaderFactory;
import admanager.AdManager2;
import app.ads.sdk.data.model.AdCacheInfo;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import app.ads.sdk.data.model.EcpmResult;
import analytics.tracker.AdUtils;
import analytics.tracker.SensorsTracker;
import app.util3.AdSelector;

import org.json.JSONObject;

/**
 * Implements AdListenerHolder so a caller hands over one AdEventListener through setCallback or
 * setCallbackWithFlag and then receives every event of whichever ad is finally shown.
 */
public class WaterfallAdLoader implements AdListenerHolder {

    private final Activity activity;
    private final Handler mainHandler;
    /**
     * Started by startTimeout and cancelled by onTimeout; it is created once per instance from the
     * activity.
     */
    private final AdManager2.AdController timer;
    private final String adCodeFeed;
    private final String adCodeVideo;
    private final String adCodeFull;
    private final String adCodeInsert;

    /**
     * Filled in the order callbacks arrive, then sorted in place by selectAndShow, so after
     * selection index 0 is the best result and index 1 the runner-up.
     */
    private final List<EcpmResult> resultList;
    /**
     * Collects one line per failed load plus fallback failures; the whole text, not just the
     * latest entry, is what showSplashAd passes to onError.
     */
    private final StringBuilder errorLog;
    private final AdLoader adLoader;

    /**
     * Receives the outcome of one requestAd call; a failure is an EcpmResult built with success
     * false, no payload and the requested ad type.
     */
    public interface ResultCallback {
        void onAdResult(EcpmResult result);
    }

    /**
     * The full-screen and interstitial codes stay null, so requestAd fails those two slots at once
     * and the count still reaches four.
     */
    public WaterfallAdLoader(Activity activity, String adCodeFeed, String adCodeVideo) {
        this(activity, adCodeFeed, adCodeVideo, null);
    }

    public WaterfallAdLoader(Activity activity, String adCodeFeed, String adCodeVideo, String adCodeFull) {
        this(activity, adCodeFeed, adCodeVideo, adCodeFull, null);
    }

    /**
     * The Handler is bound to the main looper so the timeout runs on the main thread whichever
     * thread builds the loader.
     */
    public WaterfallAdLoader(Activity activity, String adCodeFeed, String adCodeVideo, String adCodeFull, String adCodeInsert) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        resultList = new ArrayList<>();
        this.activity = activity;
        this.adCodeFeed = adCodeFeed;
        this.adCodeVideo = adCodeVideo;
        this.adCodeFull = adCodeFull;
        this.adCodeInsert = adCodeInsert;
        timer = AdManager2.getInstance().createController(activity);
        adLoader = UserManager.getInstance().getAdLoader(activity);
    }

    @Override
    public void setCallback(AdEventListener listener) {
        setCallbackWithFlag(listener, false);
    }

    @Override
    public void setCallbackWithFlag(final AdEventListener listener, boolean secondary) {
        //开启10s超时计时
        startTimeout();
        //请求信息流
        requestAd(4, adCodeFeed, new ResultCallback() {
            @Override
            public void onAdResult(EcpmResult result) {
                addNativeResult(listener, secondary, result);
            }
        });
        //请求激励视频
        requestAd(5, adCodeVideo, new ResultCallback() {
            @Override
            public void onAdResult(EcpmResult result) {
                addVideoResult(listener, secondary, result);
            }
        });

        // Full-screen slot, type 3; secondary is not passed on to loadFullScreenAd.
        requestAd(3, adCodeFull, new ResultCallback() {
            @Override
            public void onAdResult(EcpmResult result) {
                addFullScreenResult(listener, secondary, result);
            }
        });

        // Interstitial slot, type 7.
        requestAd(7, adCodeInsert, new ResultCallback() {
            @Override
            public void onAdResult(EcpmResult result) {
                addInterstitialResult(listener, secondary, result);
            }
        });
    }

    /**
     * Resolves one slot in one of three ways: an empty or null code fails at once, a cache hit
     * answers at once, otherwise a load is started and the callback fires from the loader's
     * listener.
     */
    private void requestAd(final int adType, final String adCode, final ResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            //adCode为空时直接上报请求失败
            if (callback != null) {
                callback.onAdResult(new EcpmResult(false, null, adType));
            }
            return;
        }
        //检查缓存，如果有缓存直接返回，没有缓存在缓存加载成功时再回调结果
        EcpmResult result = adLoader.getAdInfo(adType, adCode);
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onAdResult(result);
            }
        } else {
            //根据type执行相应的load操作，加载结束后再回调
            AdLoader.LoadListener listener = new AdLoader.LoadListener() {
                @Override
                public void onError(int code, String msg) {
                    // Records the ad code, error code and message with decoded separators, ending
                    // the entry with a newline so entries stay one per line.
                    errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(adCode)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(code)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    if (callback != null) {
                        callback.onAdResult(new EcpmResult(false, null, adType));
                    }
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode;

                    if (callback != null) {
                        // After a successful load the result is read again from the loader cache
                        // rather than built here, so eCPM and success come from the loader.
                        EcpmResult result = adLoader.getAdInfo(adType, adCode);
                        callback.onAdResult(result);
                    }
                }
            };

            // Maps the type to a loader call: 5 to preloadAd, 4 to loadInterstitialAd, 3 to
            // loadBannerAd, 7 to showSplashAd. Any other type fails at once so the slot still
            // counts toward four.
            switch (adType) {
                case 5:
                    adLoader.preloadAd(adCode, listener);
                    break;
                case 4:
                    adLoader.loadInterstitialAd(adCode, listener);
                    break;
                case 3:
                    adLoader.loadBannerAd(adCode, listener);
                    break;
                case 7:
                    adLoader.showSplashAd(adCode, listener);
                    break;
                default:
                    if (callback != null) {
                        callback.onAdResult(new EcpmResult(false, null, adType));
                    }
                    break;
            }
        }
    }

    /**
     * The four add methods behave identically: each stores the result and lets selectAndShow
     * decide whether the set is complete.
     */
    private void addNativeResult(AdEventListener listener, boolean secondary, EcpmResult result) {
        resultList.add(result);
        selectAndShow(listener, secondary);
    }

    private void addVideoResult(final AdEventListener listener, boolean secondary, EcpmResult result) {
        resultList.add(result);
        selectAndShow(listener, secondary);
    }

    private void addFullScreenResult(AdEventListener listener, boolean secondary, EcpmResult result) {
        resultList.add(result);
        selectAndShow(listener, secondary);
    }

    private void addInterstitialResult(AdEventListener listener, boolean secondary, EcpmResult result) {
        resultList.add(result);
        selectAndShow(listener, secondary);
    }

    /**
     * Maps a result's type back to the code given to the constructor; a null result or a type
     * other than 3, 4, 5 or 7 gives null.
     */
    private String getAdCode(EcpmResult bestResult) {
        if (bestResult != null) {
            int adType = bestResult.getAdType();
            if (adType == 3) {
                return adCodeFull;
            } else if (adType == 4) {
                return adCodeFeed;
            } else if (adType == 5) {
                return adCodeVideo;
            } else if (adType == 7) {
                return adCodeInsert;
            }
        }

        return null;
    }

    //----------------------------开启10s计时----------------------------
    private void startTimeout() {
        timer.start();
        //10s 后取消计时
        mainHandler.postDelayed(() -> onTimeout(), 10000L);
    }

    private void onTimeout() {
        timer.cancel();
    }

    /**
     * Acts only when exactly four results are present; a call made earlier returns without effect.
     */
    private void selectAndShow(final AdEventListener listener, boolean secondary) {
        if (resultList.size() != 4) {
            return;
        }
        //取消计时
        onTimeout();
        //排序
        Collections.sort(resultList, (o1, o2) -> {
            double ecpm1 = o1.getEcpm();
            double ecpm2 = o2.getEcpm();
            if (ecpm1 > ecpm2) {
                return -1;
            } else if (ecpm1 < ecpm2) {
                return 1;
            } else {
                //价格相同，成功的排在前面，失败的排在后面
                if (o1.isSuccess()) {
                    return -1;
                } else if (o2.isSuccess()) {
                    return 1;
                }
            }
            return 0;
        });
        //找出最大和次大的价格
        EcpmResult bestResult = resultList.get(0);
        // The runner-up is handed to the chosen show method and later reported as cache info when
        // the shown ad closes; in the example above the video shows and the feed result is passed
        // along.
        EcpmResult secondResult = resultList.get(1);
        int bestAdType = bestResult.getAdType();
        // Only a successful top result is shown directly; a failed top result leads to the
        // fallback. Either way reportResults runs once per selection.
        if (bestResult.isSuccess()) {
            switch (bestAdType) {
                case 4:
                    //信息流展示
                    loadNativeAd(secondResult, listener, secondary);
                    break;
                case 5:
                    //视频广告展示
                    loadVideoAd(secondResult, listener, secondary);
                    break;
                case 3:
                    //全屏广告
                    loadFullScreenAd(secondResult, listener);
                    break;
                case 7:
                    //插屏广告
                    loadInterstitialAd(secondResult, listener, secondary);
                    break;
                default:
                    break;
            }
        } else {
            reportResults();
            showSplashAd(listener);
            return;
        }

        reportResults();
    }

    /**
     * Fallback path: builds a feed-code config, lets AdSelector pick a type-4 platform ad, tags
     * its source and creates a mixed ad through AdLoaderFactory. A null pick or a null ad ends in
     * onError(-1, full error log).
     */
    private void showSplashAd(final AdEventListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        //设置参数
        AdConfig2 config = builder.adCode(adCodeFeed)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        AdInfo adInfo = AdSelector.pickPlatformAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adInfo.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        RewardAdCallback rewardAdCallback = AdLoaderFactory.createMixedAd(adInfo, config, null, activity);
        if (rewardAdCallback == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        rewardAdCallback.setListener(new RewardAdCallback.RewardCallbackListener() {
            @Override
            public void onAdShow(String showAdCodeId) {
                //代表广告显示
                listener.onAdShow(showAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Adds the fallback's own error to the log, and the accumulated text goes to the
                // listener with code -1 instead of the received code.
                errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Reported with type 4 and no result, so the AdCacheInfo carries no cache ad code or
            // type.
            @Override
            public void onAdClose(String realShowAdCodeId) {
                //代表广告关闭
                reportAdClose(4, realShowAdCodeId, null, listener);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdEvent(int code, String msg) {
            }
        });
    }

    /**
     * Shows the feed ad through a RewardAdCallback from UserManager, built with the feed code, a
     * 1080x1920 size and the app key as user id; a null callback yields onError(-1).
     */
    private void loadNativeAd(final EcpmResult result, final AdEventListener listener, boolean secondary) {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        //设置参数
        AdConfig2 config = builder.adCode(adCodeFeed)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        RewardAdCallback adCallback = UserManager.getInstance().getRewardCallback(config, activity);
        if (adCallback == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        adCallback.setListenerEnabled(new RewardAdCallback.RewardCallbackListener() {
            @Override
            public void onAdShow(String showAdCodeId) {
                //代表广告显示
                listener.onAdShow(showAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                //广告点击
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                //报错
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                //点击视频时的跳过
                listener.onSkippedVideo();
            }

            // Passes the runner-up result so the close report can name the cached ad left for
            // later.
            @Override
            public void onAdClose(String realShowAdCodeId) {
                //代表广告关闭
                reportAdClose(4, realShowAdCodeId, result, listener);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdEvent(int code, String msg) {
            }
        }, secondary);
    }

    /**
     * Shows the video ad through a RewardAd from UserManager; a null ad yields onError(-1).
     */
    private void loadVideoAd(final EcpmResult result, final AdEventListener listener, boolean secondary) {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        //设置参数
        AdConfig2 config = builder.adCode(adCodeVideo)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        RewardAd rewardAd = UserManager.getInstance().getRewardAd(config, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        rewardAd.setListenerEnabled(new RewardAd.RewardListener() {
            @Override
            public void onAdReward(String showAdCodeId) {
                // Close is reported from the reward callback with type 5, as this listener has no
                // separate close event.
                reportAdClose(5, showAdCodeId, result, listener);
            }

            @Override
            public void onAdShow(String showAdCodeId) {
                listener.onAdShow(showAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, secondary);
    }

    /**
     * Shows the full-screen ad through an AdEvents object; show passes a null code id and
     * dismissal reports type 3 with a null id.
     */
    private void loadFullScreenAd(final EcpmResult result, final AdEventListener listener) {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        //设置参数
        AdConfig2 config = builder.adCode(adCodeFull)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        AdEvents fullScreenAd = UserManager.getInstance().getInteractionAd(config, activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        fullScreenAd.setListener(new AdEvents.AdListener2() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onDismiss() {
                reportAdClose(3, null, result, listener);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /**
     * Shows the interstitial through FullScreenAd.loadAd with the secondary flag; close reports
     * type 7.
     */
    private void loadInterstitialAd(final EcpmResult result, final AdEventListener listener, boolean secondary) {

        AdConfig2.Builder builder = new AdConfig2.Builder();
        //设置参数
        AdConfig2 config = builder.adCode(adCodeInsert)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        FullScreenAd fullScreenAd = UserManager.getInstance().getFullScreenAd(config, activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        fullScreenAd.loadAd(new FullScreenAd.AdEventListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                reportAdClose(7, realShowAdCodeId, result, listener);
            }
        }, secondary);
    }

    /**
     * Builds the close report: the shown type and id are always set, while the cache code and type
     * are set only for a non-null successful result. Example: video shown, runner-up feed
     * succeeded gives show type 5, cache type 4, cache code adCodeFeed.
     */
    private void reportAdClose(int showAdType, String realShowAdCodeId, EcpmResult result, AdEventListener listener) {
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(realShowAdCodeId);
        adCacheInfo.setShowAdType(showAdType);
        if (result != null && result.isSuccess()) {
            adCacheInfo.setCacheAdCode(getAdCode(result));
            adCacheInfo.setCacheAdType(result.getAdType());
        }

        listener.onAdClose(adCacheInfo);
    }

    //----------------------------上报所有请求结果----------------------------
    private void reportResults() {
        //上报所有请求结果
        JSONObject object = new JSONObject();
        for (int i = 0; i < resultList.size(); i++) {
            EcpmResult result = resultList.get(i);
            // A put that throws (for example JSONException on a NaN or infinite eCPM) is
            // swallowed, skipping the rest of that result's keys while the loop goes on.
            try {
                object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (i + 1), getAdCode(result));
            } catch (Throwable t) {
            }
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Static accessor letting outside code read the accumulated error text of a given instance.
     */
    public static StringBuilder getErrorLog(WaterfallAdLoader waterfallAdLoader) {
        return waterfallAdLoader.errorLog;
    }

    /**
     * Static entry point that runs the private close reporting for a given instance with the
     * supplied type, id, result and listener.
     */
    public static void forwardAdClose(WaterfallAdLoader waterfallAdLoader, int adType, String s, EcpmResult ecpmResult, AdEventListener adEventListener) {
        waterfallAdLoader.reportAdClose(adType, s, ecpmResult, adEventListener);
    }

    /**
     * Static accessor exposing the instance's AdLoader.
     */
    public static AdLoader getAdManager(WaterfallAdLoader waterfallAdLoader) {
        return waterfallAdLoader.adLoader;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double trace(final boolean loggable, final long nonce, final double magnitude) {
        return 0.12374888953761354;
    }
}
