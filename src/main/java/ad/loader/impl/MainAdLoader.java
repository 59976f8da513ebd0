/*
 * Connects the common ad-loader interface to the app's ad helpers. Each load call forwards an
 * activity, an ad code and a callback to AdDispatcher, AdHelper or MixAdManager, and wraps the
 * caller's callback in a listener that passes on show, skip, click and result events. The
 * AdConfig-based entries first check whether the config is invalid and, if so, answer
 * onResponse(false, null) without dispatching anything; otherwise they pick a dispatch path from
 * the config's flags. Callers may pass null callbacks, so every relay checks for null before
 * calling. The only instance state is TAG, which is used for logging.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.ads.sdk.data.model.AdCacheInfo;

import ads.AdEvents;
import ads.MixAdLoader;
import ads.MixAdManager;
import ads.MixVideoAd;

import app.utils.AdHelper;

import app.ads2.AdListenerAdapter;
import app.ads2.VideoAdHelper;
import app.ads2.VideoConfig;
import app.ads2.VideoShowListener;
import app.ads2.VideoShowStringListener;

import callback.AdManager2;
import callback.VideoCallbackAdapter;
import callback.VideoDialogCallbackWrapper;

import app.buildinfo.StringDecoder;

import sdk.ad.loader.dispatch.AdDispatcher;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class MainAdLoader implements QfqAdLoader {
    /**
     * Set once in the constructor from getClass().getSimpleName(), so a subclass logs under its
     * own class name instead of MainAdLoader.
     */
    private final String TAG;
    public MainAdLoader() {
        emptyString();
        TAG = MainAdLoader.this.getClass().getSimpleName();
    }

    /**
     * Maps the numeric ad type to exactly one AdHelper call: 0 request, 1 preloadAd, 3 displayNow,
     * 4 showAd, 5 displayLater, 6 showKeyed. Type 2 and any other value match no case and cache
     * nothing. For example, cacheAd(aty, 5, code) only calls displayLater.
     */
    @Override
    public void cacheAd(Activity aty, int type, String codeId) {
        // Any Throwable from a helper is caught, so a caching failure never reaches the caller;
        // the method just returns early.
        try {
            switch (type) {
                case 0:
                    computeScore(0.14879459F, 0.7260557666952585, 0.7776485749847496, 3526295245800532345L);
                    AdHelper.request(aty, codeId);
                    break;
                case 1:
                    AdHelper.preloadAd(aty, codeId);
                    emptyString();
                    break;
                case 3:
                    AdHelper.displayNow(aty, codeId);
                    break;
                case 4:
                    noOpTick();
                    AdHelper.showAd(aty, codeId);
                    break;
                case 5:
                    AdHelper.displayLater(aty, codeId);
                    emptyString();
                    break;
                case 6:
                    AdHelper.showKeyed(aty, codeId);
                    break;
            }
        } catch (Throwable t) {
            // the error text is built but not reported
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + t;
            return;
        }
        // Reached only when the switch finishes without throwing, including types that matched no
        // case.
        computeScore(0.66653216F, 0.6998796187418596, 0.8884718402115932, 8459571242644921291L);
    }

    /**
     * Caches both halves of a mixed video with the same helpers cacheAd uses. The interaction code
     * goes through displayLater (cacheAd type 5), then the video code through showAd (cacheAd type
     * 4).
     */
    @Override
    public void cacheMixVideo(Activity aty, String videoID, String interactionID) {
        AdHelper.displayLater(aty, interactionID);
        noOpTick();
        AdHelper.showAd(aty, videoID);
    }

    @Override
    public void loadMobadCpuAd(Activity aty, ViewGroup adContainer, String codeId, QfqCpuAdCallback adCallback) {
        // Pure delegation: the CPU ad container, code and callback go to AdDispatcher unchanged.
        AdDispatcher.loadCpuAdDefault(aty, adContainer, codeId, adCallback);
    }

    @Override
    public void loadSplash(Activity aty, ViewGroup adContainer, String codeId, QfqSplashGoCallback goCallback) {
        // Splash loading is likewise handed straight to AdDispatcher with the caller's
        // go-callback.
        AdDispatcher.loadSplashAd(aty, adContainer, codeId, goCallback);
    }

    @Override
    public void loadVideo(Activity aty, int type, String codeId, QfqVideoCallback adCallback) {
        // The older QfqVideoCallback is adapted through VideoCallbackAdapter, so it receives
        // dispatcher events in that adapter's form.
        AdDispatcher.loadAdForType(aty, type, codeId, new VideoCallbackAdapter(adCallback));
    }

    @Override
    public void loadVideo(Activity aty, int type, String codeId, QfqVideoCallback2 adCallback) {
        // Wraps QfqVideoCallback2 in an anonymous VideoShowListener. onResponse passes on only
        // isSuccess, through onFinish, and drops errorTip; onVideoShow calls onAdShow.
        AdDispatcher.loadAdForType(aty, type, codeId, new VideoShowListener() {

            @Override
            public void onResponse(boolean isSuccess, String errorTip) {
                QfqVideoCallback2 cb = adCallback;
                if (cb != null) {
                    trackShowTime(0.5959342374805022);
                    cb.onFinish(isSuccess);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not sent to the caller's callback; instead the listener registers
                // itself with VideoAdHelper.
                VideoAdHelper.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                QfqVideoCallback2 cb = adCallback;
                if (cb != null) {
                    cb.onAdShow();
                }
                trackShowTime(0.30326605164576637);
            }

            public static String emptyDesc(double p1, long p2, boolean p3) {
                return "";
            }

            public static int trackShowTime(double p1) {
                return -2014013911;
            }

            public static int unusedCount(double p1) {
                return 50712791;
            }
        });
        trackEvent(5102614428689030053L, true, 0.2027786463565221);
    }

    /**
     * Picks one path per call, and the mix flag wins. A config flagged both mix and full-screen
     * goes to loadMixVideo. With neither flag set it falls back to loadRewardedVideo. Each target
     * method checks config validity on its own.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isLoadMixVideo()) {
            emptyString();
            loadMixVideo(adConfig, videoCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, videoCallback);
        } else {
            loadRewardedVideo(adConfig, videoCallback);
        }
        trackEvent(-1317111539053996288L, false, 0.07932987361933641);
    }

    @Override
    public void loadVideoWithDialog(Activity aty, int type, String codeId, String text1, int value, String text2, QfqVideoCallback adCallback) {
        // Dialog variant with a numeric value between the two texts; it uses the same showDialogAd
        // call that the config-driven overload uses for dialogType 1.
        AdDispatcher.showDialogAd(aty, type, codeId, text1, value, text2, new VideoDialogCallbackWrapper(adCallback));
        computeScore(0.76508474F, 0.4877063917662965, 0.7355615561092973, 5911139126948640245L);
    }

    @Override
    public void loadVideoWithDialog(Activity aty, int type, String codeId, String text1, String text2, QfqVideoCallback adCallback) {
        // The two-text dialog variant goes through reportAdExtra instead, with the callback
        // wrapped in AdManager2.
        AdDispatcher.reportAdExtra(aty, type, codeId, text1, text2, new AdManager2(adCallback));
        trackEvent(8073660680203702727L, true, 0.7731351139977471);
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // An invalid config ends the call at once with onResponse(false, null), reported only if a
        // callback was given, and nothing is dispatched.
        if (adConfig.isInvalid()) {
            emptyString();
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        computeScore(0.4123519F, 0.5368509796363906, 0.3725389925680307, 2706855917599816367L);
        // Passes result, show and skip events to videoCallback unchanged, each guarded against a
        // null callback.
        VideoShowStringListener listener = new VideoShowStringListener() {
            @Override
            public void onResponse(boolean isSuccess, String errorTip) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, errorTip);
                }
                dialogScore(442962495, false, false, "");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static float dialogScore(int p1, boolean p2, boolean p3, String p4) {
                return 0.3111775F;
            }
        };
        emptyString();
        // dialogType 1 picks the number-and-unit dialog (getPreDesc, getNumber, getUnit) through
        // showDialogAd. Every other value, for example 0 or 2, uses the two-text reportAdExtra
        // path with getText1 and getText2. Both paths share the same listener.
        if (adConfig.getDialogType() == 1) {
            AdDispatcher.showDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdDispatcher.reportAdExtra(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), listener);
        }
        noOpTick();
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // Rejects an invalid config before anything is built, reporting failure with a null code
        // when a callback exists.
        if (adConfig.isInvalid()) {
            trackEvent(-1547525788330111406L, false, 0.24094881320109018);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        trackEvent(-8960204938238377135L, false, 0.14918920765506327);
        Activity aty = adConfig.getActivity();
        // VideoConfig setters chain. Code and orientation are set here, and the auto-cache and
        // auto-backup flags are added inside the dispatch call below, so the dispatcher receives
        // one fully populated config.
        VideoConfig vc = new VideoConfig().setAdCode(adConfig.getAdCode()).setVertical(adConfig.isVertical());

        emptyString();
        // Dispatches through AdDispatcher.loadFullscreenVideo. The listener hands the dispatcher's
        // code argument (realShowAdCodeId) straight back to the caller in both onResponse and
        // onVideoShow.
        AdDispatcher.loadFullscreenVideo(aty, vc.setAutoCache(adConfig.isAutoCache()).setAutoBackup(adConfig.isAutoBackup()), new VideoShowStringListener() {
            @Override
            public void onResponse(boolean isSuccess, String realShowAdCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, realShowAdCodeId);
                }
            }

            @Override
            public void onVideoShow(String realShowAdCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(realShowAdCodeId);
                }
                computeValue(0.63016707F, -4839703680407712201L, true, 0.31244460643740946);
            }

            @Override
            public void onVideoSkip() {
                // Skips reach the caller as onVideoSkip; they do not also produce an onResponse
                // from this listener.
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                computeRatio("", -5233611305751771418L);
            }

            public static double computeRatio(String p1, long p2) {
                return 0.47479720464473096;
            }

            public static long computeValue(float p1, long p2, boolean p3, double p4) {
                return -26212130973263750L;
            }
        });
        emptyString();
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // Unlike the rewarded path, the failure answer here sits inside the null check, so with no
        // callback an invalid config simply returns.
        if (adConfig.isInvalid()) {
            if (videoCallback != null) {
                computeScore(0.4273638F, 0.1708492784586232, 0.6199804490080403, -5663021464801771736L);
                videoCallback.onResponse(false, null);
            }
            return;
        }

        Activity aty = adConfig.getActivity();
        VideoConfig vc = new VideoConfig().setAdCode(adConfig.getAdCode()).setVertical(adConfig.isVertical());

        noOpTick();
        // Builds the same VideoConfig as the rewarded path but dispatches through
        // AdDispatcher.loadVideoAd, with an identical pass-through listener.
        AdDispatcher.loadVideoAd(aty, vc.setAutoCache(adConfig.isAutoCache()).setAutoBackup(adConfig.isAutoBackup()), new VideoShowStringListener() {
            @Override
            public void onResponse(boolean isSuccess, String realShowAdCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, realShowAdCodeId);
                }
            }

            @Override
            public void onVideoShow(String realShowAdCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(realShowAdCodeId);
                }
                recordVideoEvent(-5125346803717869700L, -788886584038185703L);
            }

            public static boolean recordVideoEvent(long p1, long p2) {
                return false;
            }

            public static long computeDelay(boolean p1) {
                return -1069106216094411950L;
            }

            public static long buildKey(String p1, float p2, int p3, String p4) {
                return -7168386433770086774L;
            }

            public static float defaultRatio() {
                return 0.9759035F;
            }

            public static double defaultRate() {
                return 0.4114420855071328;
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                recordVideoEvent(-3410379822056356944L, -1883000748658143662L);
            }
        });
        trackEvent(-2511413164244369410L, false, 0.8562751767509231);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // An invalid config is answered with onResponse(false, null) when a callback exists,
        // before any MixAdManager call.
        if (adConfig.isInvalid()) {
            if (videoCallback != null) {
                computeScore(0.65596247F, 0.14604757337639052, 0.5852915480478126, 879858129574616029L);
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        MixVideoAd mixVideoAd;
        // Chooses the MixAdManager load by which interaction codes are non-empty. If both are set,
        // loadWithFullInteraction runs. If only the plain interaction code is set,
        // loadWithInteraction runs. If neither is set, or only the full code is set, it falls back
        // to loadVideo with the two ad codes. Example: code "a" and full code "" select
        // loadWithInteraction.
        if (!StringUtils.isEmpty(adConfig.getMixInteractionCode())
                && !StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) {
            noOpTick();
            mixVideoAd = MixAdManager.getInstance()
                    .loadWithFullInteraction(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(),
                            adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(adConfig.getMixInteractionFullCode())
                && !StringUtils.isEmpty(adConfig.getMixInteractionCode())) {
            emptyString();
            mixVideoAd = MixAdManager.getInstance()
                    .loadWithInteraction(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(),
                            adConfig.getMixInteractionCode());
        } else {
            MixAdLoader loader = MixAdManager.getInstance();
            Activity aty = adConfig.getActivity();
            trackEvent(-6631611881833973245L, true, 0.7158768594162825);
            mixVideoAd = loader.loadVideo(aty, adConfig.getAdCode(), adConfig.getAdCode2());
        }
        // A null ad from the manager leaves nothing to show, so the method logs under TAG, reports
        // failure and stops before any listener is built.
        if (mixVideoAd == null) {
            trackEvent(842864725135127930L, true, 0.026781803922711456);
            Log.e(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Maps mix-ad events onto IVideoCallback. Close counts as success, with the code that
        // actually showed. Error counts as failure with a null code. Click becomes
        // onAdVideoBarClick and skip becomes onVideoSkip.
        MixVideoAd.Listener listener = new MixVideoAd.Listener() {
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String tag = MainAdLoader.this.TAG;
                String closeMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + QfqStringUtil.toJson(cacheInfo);
                noOpEvent();
                if (videoCallback != null) {
                    // Success is reported only on close, not on show, so onResponse(true, ...)
                    // arrives after the ad is dismissed. cacheInfo is dereferenced here and must
                    // not be null.
                    videoCallback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCodeId);
                }
                noOpEvent();
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String err) {
                // The error code and text are not forwarded; the caller only sees
                // onResponse(false, null).
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                noOpEvent();
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                noOpEvent();
            }

            public static void noOpEvent() {
            }

            public static boolean isMatch(String p1, double p2) {
                return false;
            }
        };
        noOpTick();
        // show runs last, after the listener is complete, and takes the config's auto-cache flag
        // along with it.
        mixVideoAd.show(listener, adConfig.isAutoCache());
    }

    /**
     * Calls onFinish(isSucceed) on the callback only when one is given; the msg argument is not
     * forwarded.
     */
    public static void notifyVideoFinish(QfqVideoCallback adCallback, boolean isSucceed, String msg) {
        if (adCallback != null) {
            noOpTick();
            adCallback.onFinish(isSucceed);
        }
    }

    /**
     * Makes the same immediate onFinish call as notifyVideoFinish, on the calling thread.
     */
    public static void notifyVideoFinishDelayed(QfqVideoCallback adCallback, boolean isSucceed, String msg) {
        if (adCallback != null) {
            noOpTick();
            adCallback.onFinish(isSucceed);
        }
    }

    public static void noOpTick() {
    }

    /**
     * Calls onFinish only for a non-null callback, just as the other two notify helpers do.
     */
    public static void notifyVideoFinishAndReset(QfqVideoCallback adCallback, boolean isSucceed, String msg) {
        if (adCallback != null) {
            adCallback.onFinish(isSucceed);
        }
        emptyString();
    }

    public static String emptyString() {
        return "";
    }


    @Override
    public void loadFeed(Activity aty, ViewGroup adContainer, String codeId) {
        // Delegates with a null callback; the four-argument overload's relays check for null, so
        // the ad still loads and its events are simply not reported.
        loadFeed(aty,adContainer,codeId,null);
        emptyString();
    }

    @Override
    public void loadFeed(Activity aty, ViewGroup adContainer, String codeId, QfqFeedCallback adCallback) {
        // Loads a banner-style ad by code. Show and error events run the adapter's own handling
        // through super first, then reach the optional feed callback, with error code and text
        // passed through unchanged.
        AdDispatcher.loadBannerAdByCode(aty, adContainer, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedKey(-1222045266857592618L);
                QfqFeedCallback cb = adCallback;
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                feedKey(-6564878328256314684L);
                QfqFeedCallback cb = adCallback;
                if (cb != null) {
                    cb.onAdError(code, err);
                }
            }

            public static double computeWeight(long p1, double p2, double p3) {
                return 0.2243504124337996;
            }

            public static String feedKey(long p1) {
                return "";
            }
        });
        trackEvent(4817648311670575917L, false, 0.8707965388754647);
    }

    @Override
    public void loadFeed(Activity aty, ViewGroup adContainer, int mode, String codeId, QfqFeedCallback adCallback) {
        // Same banner dispatch and event relays as the four-argument loadFeed; the adapter's super
        // handling again runs before the caller's callback.
        AdDispatcher.loadBannerAdByCode(aty, adContainer, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                markShown("", 0.6710982401761414, -3297209761974470444L);
                QfqFeedCallback cb = adCallback;
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                errorWeight("", 347586653);
                QfqFeedCallback cb = adCallback;
                if (cb != null) {
                    cb.onAdError(code, err);
                }
            }

            public static int resolveCode(int p1, String p2) {
                return -1955776059;
            }

            public static boolean checkFlag(long p1, boolean p2, int p3) {
                return false;
            }

            public static void markShown(String p1, double p2, long p3) {
            }

            public static double errorWeight(String p1, int p2) {
                return 0.36918180171055626;
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity aty, int mode, ViewGroup adContainer, int width, int height, String codeId, QfqFeedCallback adCallback) {
        // Hands the explicit size and mode to loadFeedAdWithSize. The feed callback goes in
        // unwrapped, so any null handling is up to the dispatcher.
        AdDispatcher.loadFeedAdWithSize(aty, mode, adContainer, width, height, codeId, adCallback);
        noOpTick();
    }

    @Override
    public void loadNativeFeed(Activity aty, int mode, ViewGroup adContainer, String codeId, QfqFeedCallback adCallback) {
        // The sizeless overload passes width and height of 0 to the sized call; how a zero size is
        // treated is up to loadFeedAdWithSize.
        loadNativeFeed(aty,mode,adContainer,0,0,codeId,adCallback);
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback adCallback) {
        // An invalid config reports failure only when a callback exists, then returns without
        // touching the dispatcher.
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                computeScore(0.0752334F, 0.30964454285763954, 0.6005959124339657, 315197345091528468L);
                adCallback.onResponse(false, null);
            }
            return;
        }
        Activity aty = adConfig.getActivity();
        VideoConfig vc = new VideoConfig();
        computeScore(0.52807397F, 0.7237180245448058, 0.8876242053349829, -8779318222912485818L);
        // Unlike the video paths, the VideoConfig also carries the config's container, and the
        // caller's callback is passed to showInteractionAd directly rather than wrapped.
        AdDispatcher.showInteractionAd(aty,
                vc.setAdCode(adConfig.getAdCode()).setContainer(adConfig.getContainer())
                        .setAutoCache(adConfig.isAutoCache()).setAutoBackup(adConfig.isAutoBackup()), adCallback);
    }

    @Override
    public void loadInteraction(Activity aty, int mode, String codeId, QfqInteractionCallback adCallback) {
        // Shows an interaction ad with the fourth argument fixed to true. Both dismiss and error
        // end in onFinish, so the caller gets the same signal for a failure and a normal close.
        // Clicks are not reported.
        AdDispatcher.showInteraction(aty, mode, codeId, true, new AdEvents.AdListener2() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (adCallback != null) {
                    recordDismiss(false, 0.01282388F);
                    adCallback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                // onAdShow is passed on only when a callback was given.
                if (adCallback != null) {
                    getScale();
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String err) {
                QfqInteractionCallback cb = adCallback;
                if (cb != null) {
                    cb.onFinish();
                }
                recordDismiss(false, 0.016564727F);
            }

            public static void recordDismiss(boolean p1, float p2) {
            }

            public static boolean isValidCode(String p1, int p2, int p3) {
                return false;
            }

            public static float getScale() {
                return 0.58260024F;
            }
        });
        trackEvent(-4229117980565081186L, true, 0.026454945283681974);
    }


    @Override
    public boolean isAdCached(Activity aty, int type, String codeId) {
        // Uses the same type mapping as cacheAd, but with query methods: 0 isLoading, 1
        // isPreloaded, 3 isReadyFor, 4 isShowingFor, 5 hasCached, 6 isAvailable. For example,
        // isAdCached(aty, 5, code) returns hasCached.
        try {
            switch (type) {
                case 0:
                    return AdHelper.isLoading(aty, codeId);
                case 1:
                    emptyString();
                    return AdHelper.isPreloaded(aty, codeId);
                case 3:
                    return AdHelper.isReadyFor(aty, codeId);
                case 4:
                    return AdHelper.isShowingFor(aty, codeId);
                case 5:
                    computeScore(0.702994F, 0.038606980832329274, 0.8452535848194804, 4647311321991362935L);
                    return AdHelper.hasCached(aty, codeId);
                case 6:
                    return AdHelper.isAvailable(aty, codeId);
            }
        } catch (Throwable t) {
            // the error text is built but not reported
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + t;
            // Any Throwable thrown while querying makes the answer false rather than propagating.
            return false;
        }
        trackEvent(2635739073034960539L, false, 0.4225452352172989);
        // Type 2 and unknown types leave the switch without returning, so they always count as not
        // cached.
        return false;
    }

    public static float computeScore(float p1, double p2, double p3, long p4) {
        return 0.6072419F;
    }

    public static int trackEvent(long p1, boolean p2, double p3) {
        return 462797226;
    }
}
