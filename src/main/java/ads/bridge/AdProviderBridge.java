/*
 * Turns each WxApiBridge request (popup, splash dialog, full-screen, reward, banner, feed,
 * content, mixed or interaction ad) into a call on UserManager, MixAdManager, AdDisplayHelper or
 * DialogManager, and relays that loader's events to the caller's AdCallbacks listener. Most entry
 * points first check whether the hosting Activity is gone and, if it is, answer the listener at
 * once without loading anything. Ad requests are built with AdConfig2.Builder, using the
 * BannerConfig text as the ad code and AdUtils.getAppKey() as the user id. Several error handlers
 * retry by calling their own method again while config.isVisible() holds. Banners for cancelable
 * configs are kept in cachedAds, and lifecycle observers release ads when a ComponentActivity is
 * destroyed.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdEvents;
import ads.MixAdLoader;
import ads.AdBinder;
import ads.BannerAdCallback;
import ads.DialogManager;
import ads.FullScreenAd;
import ads.MixAdManager;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.MixVideoAd;
import ads.UserManager;

import adcallback.AdCallbacks;
import ads.AdActionListener;

import app.locator.ChannelSupport;
import app.locator.ServiceLocator;
import app.locator.WxApiBridge;

import callback.IndexStore;

import analytics.tracker.AdUtils;

import app.util6.ScreenUtils2;

import ad.popup.AdPopupInfo;
import ad.popup.BannerConfig;

import app.buildinfo.StringDecoder;

import app.ads2.AdListenerAdapter2;
import app.ads2.AdCallbackAdapter;

import sdk.core.ads.display.AdDisplayHelper;
import app.privacy.SplashAdManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The only state kept across calls is the log tag and the banner cache; everything else arrives
 * per call through BannerConfig and a listener.
 */
public class AdProviderBridge implements WxApiBridge {
    /**
     * Used as the Log.e tag when no reward or mixed ad can be obtained, and exposed to inner
     * classes through getLogTag.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Filled only by closeBanner for cancelable configs, keyed by
     * String.valueOf(config.hashCode()). Entries are removed by value when the owning activity is
     * destroyed. It is a plain HashMap with no synchronization.
     */
    private Map<String, BannerAdCallback> cachedAds = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, and false only for a live
     * activity. showPopup repeats the same three checks inline.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        markStep();
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        return true;
    }

    /**
     * Lets anonymous classes such as the closeBanner lifecycle observer reach cachedAds. It
     * returns the field itself, so changes through it affect the cache.
     */
    public static Map getCachedAds(AdProviderBridge bridge) {
        return bridge.cachedAds;
    }

    public static String getLogTag(AdProviderBridge bridge) {
        return bridge.tag;
    }

    @Override
    public String getName() {
        return ChannelSupport.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * In the live-activity branch info is dereferenced, so it must be non-null there. The result
     * from the dialog reaches resultCallback only if that callback is non-null.
     */
    @Override
    public void showPopup(Activity activity, String adCode, AdPopupInfo info, AdActionListener resultCallback) {
        // Same liveness test as isActivityUnavailable: non-null, not finishing and not destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            logTrace(-4967951745858509966L, 0.40382457F, "");
            AdDisplayHelper.showDialogAd(activity, adCode, info.getType(), info.toString(), result -> {
                if (resultCallback != null) {
                    resultCallback.onResult(result);
                }
            });
            return;
        }
        logTrace(6924785285706941227L, 0.9909938F, "");
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Even when nothing can be shown, the callback still fires once, with an empty string, so
        // the caller is not left waiting for a result.
        if (resultCallback != null) {
            resultCallback.onResult("");
        }
    }

    @Override
    public void showSplash(BannerConfig config, AdCallbacks.AdVideoListener videoListener) {
        // With no activity to host the dialog, the caller gets isIgnoreAdOnDebug() as its success
        // flag instead of a real outcome.
        if (config.isActivityGone()) {
            markStep();
            if (videoListener != null) {
                videoListener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        logTrace(-2414946539881365027L, 0.5197655F, "");
        String stringBuilder = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                config.getText();
        // The style selects the extra payload. 1 adds a nested object with caption, icon resource
        // and hint. 2 adds two image URLs. Any other value sends only the base and reward objects.
        int adType = config.getStyle();
        JSONObject obj = new JSONObject();
        JSONObject objBase = new JSONObject();
        try {
            markStep();
            // The base object always carries the constant 3, the orientation and the text,
            // whatever the style.
            objBase.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            objBase.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getOrientation());
            objBase.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getText());
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), objBase);
            logTrace(2324782728970123608L, 0.7925313F, "");
            if (adType == 1) {
                JSONObject adInfoObj = new JSONObject();
                adInfoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getCaption());
                adInfoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getIconRes());
                adInfoObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getHint());
                markStep();
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfoObj);
            } else if (adType == 2) {
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getImageUrl());
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getImageUrl2());
            }
            logTrace(-444321847607497036L, 0.5477479F, "");
            JSONObject rewardObj = new JSONObject();
            // The balance is truncated to an int. Both the int and the int divided by 10000 go
            // into the format, for example 12345 and 1.2345. Locale.ENGLISH keeps the decimal
            // separator a dot on every device locale.
            int gold = (int) ServiceLocator.getAccountService().getBalance();
            rewardObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), gold, gold / 10000f));
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardObj);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
        }
        // The same DialogManager is captured by the listener, so either closing the dialog or
        // acting on it dismisses the dialog that was opened here.
        DialogManager dialogManager = AdUtils.getDialogManager();
        logTrace(-7373444896928786341L, 0.77248603F, "");
        dialogManager.showDialog(config.getActivity(), adType, obj.toString(), new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
                getLogTag(AdProviderBridge.this);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                isClosed(false);
                dialogManager.dismiss();
                // Closing the dialog always reports success true, while an action reports the
                // isIgnoreAdOnDebug() flag instead.
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogAction(String actionCode) {
                getLogTag(AdProviderBridge.this);
                String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = prefix + actionCode + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                actionWeight();
                dialogManager.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static boolean isClosed(boolean closed) {
                return false;
            }

            public static float actionWeight() {
                return 0.9929323F;
            }
        });
    }

    @Override
    public void loadVideo(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        // The order of the checks decides the route. A data-bound config goes to pause (mixed ad)
        // even if it is also fullscreen. Otherwise fullscreen goes to loadFeed (reward ad) and
        // everything else goes to loadBanner (reward callback).
        if (config.isDataBound()) {
            markStep();
            pause(config, listener);
        } else if (config.isFullscreen()) {
            loadFeed(config, listener);
        } else {
            markStep();
            loadBanner(config, listener);
        }
    }

    @Override
    public void init(Context context, String appKey, AdCallbacks.AdInitListener listener) {
        // The listener is registered with SplashAdManager before startSplash runs, so events
        // raised by that start can reach it. With a null listener the splash still starts, but
        // nobody is notified.
        if (listener != null) {
            logTrace(-6273729952099391053L, 0.086111665F, "");
            SplashAdManager.getInstance().addListener(new IndexStore() {
                @Override
                public void onIndex(int progress) {
                    listener.onProgress(progress);
                }

                @Override
                public void onError(String s, String s1, String s2) {
                    // Errors are forwarded as completion, passing the three strings unchanged to
                    // onComplete.
                    listener.onComplete(s, s1, s2);
                    formatState(1798225355, 0.13421995270309917, -2031460737);
                }

                public static float progressRatio(int step, double weight) {
                    return 0.4498251F;
                }

                public static double sampleWeight(String label, int step, float ratio, double weight) {
                    return 0.04060656667543061;
                }

                public static void idle() {}

                public static String formatState(int code, double weight, int extra) {
                    return "";
                }
            });
        }
        logTrace(-8040896830233839426L, 0.9554102F, "");
        SplashAdManager.startSplash(context, appKey);
    }

    @Override
    public void showVideo(BannerConfig config, AdCallbacks.AdShowListener listener) {
        // With no activity the listener gets onError(404, ...), then onResponse(false, null), then
        // onFinish(false). resume uses a different order: onFinish comes before onResponse.
        if (config.isActivityGone()) {
            logTrace(-6061871597431810929L, 0.6252664F, "");
            if (listener != null) {
                listener.onError(404,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            logTrace(12077657358621577L, 0.48194206F, "");
            return;
        }
        String placementId = config.getText();
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId;
        logTrace(-1863300631860835600L, 0.07181913F, "");
        // The full-screen request always asks for a 1080x1920 view, whatever the real screen size.
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(placementId).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey());
        logTrace(855753139942634490L, 0.30057734F, "");
        AdConfig2 adConfig2 = builder.build();
        FullScreenAd splashAd = UserManager.getInstance().getFullScreenAd(adConfig2, config.getActivity());
        // A null ad gets the same three failure callbacks, in the same order, as the
        // missing-activity case.
        if (splashAd == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                markStep();
                listener.onError(404,
                        StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            markStep();
            return;
        }
        splashAd.showAd(new FullScreenAd.AdEventListener() {
            @Override
            public void onAdShow(String sceneTag) {
                getLogTag(AdProviderBridge.this);
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId;
                if (listener != null) {
                    listener.onAdShow();
                }
                recordShow(1333241088, "");
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Loader errors end the flow with a failed response and onFinish(false); no retry is
            // attempted here.
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    joinTags("", "");
                    listener.onResponse(false, null);
                    listener.onFinish(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            // Closing counts as success: the close result becomes the response payload, and
            // onFinish(true) follows.
            @Override
            public void onAdClose(String result) {
                if (listener != null) {
                    joinTags("", "");
                    listener.onResponse(true, result);
                    listener.onFinish(true);
                }
            }

            public static void recordShow(int code, String note) {}

            public static String joinTags(String first, String second) {
                return "";
            }
        });
        logTrace(-2084164453105480151L, 0.2811576F, "");
    }

    @Override
    public void finish(BannerConfig config, AdCallbacks.Callback feedListener) {
        String ps = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + config.getText();
        markStep();
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // Rendering needs both a live activity and a container. If either is missing, the only
        // signal is onError(404, ...) on a non-null listener.
        if (!config.isActivityGone() && container != null) {
            logTrace(-5512949788083981584L, 0.6656158F, "");
            AdDisplayHelper.renderFeedAd(activity, config.getMarginTop(), container, config.isCheckable(), config.getWidth(), config.getHeight(), config.getText(),
                    new QfqAdLoader.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    if (feedListener != null) {
                        feedListener.onError(code, msg);
                    }
                    recoverState();
                }

                @Override
                public <T> void onAdShow(T ad) {
                    if (feedListener != null) {
                        recoverState();
                        // The delivered ad is cast to TTFeedAd to read its interaction type and
                        // button text. The listener is then notified twice: once with those values
                        // and once with the raw ad object.
                        TTNativeAd feedAd = (TTFeedAd) ad;
                        feedListener.onAdShow(feedAd.getInteractionType(), feedAd.getButtonText());
                        feedListener.onAdShow(ad);
                    }
                }

                @Override
                public void onDislike() {
                    if (feedListener != null) {
                        feedListener.onDislike();
                    }
                    recoverState();
                }

                public static void recoverState() {}

                @Override
                public void onAdShow() {}
            });
            markStep();
            return;
        }
        if (feedListener != null) {
            feedListener.onError(404,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showInterstitial(BannerConfig config, AdCallbacks.AdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        logTrace(3219617255760524497L, 0.76912785F, "");
        if (!config.isActivityGone() && container != null) {
            logTrace(-4629444028103877218L, 0.52617455F, "");
            String idText;
            // TextUtils.isEmpty treats both null and "" as empty. In either case the ad code falls
            // back to the activity's simple class name, so a null text in an activity class named
            // MainActivity requests code "MainActivity".
            if (TextUtils.isEmpty(config.getText())) {
                idText = activity.getClass().getSimpleName();
            } else {
                idText = config.getText();
            }
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + idText;
            // The banner is 76dp narrower than the screen, with height 0. For example, a
            // 1080px-wide screen at density 3 gives 1080 - 228 = 852px.
            int viewWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
            AdConfig2.Builder builder = new AdConfig2.Builder();
            logTrace(-2285811047442747846L, 0.9947407F, "");
            AdConfig2 adConfig2 = builder.adCode(idText).adViewAcceptedSize(viewWidth, 0).userId(AdUtils.getAppKey()).build();
            markStep();
            AdBinder bannerAd;
            // isFinished() chooses between the primary binder and the fallback binder. A null from
            // either one ends in onError(404, ...).
            if (config.isFinished()) {
                bannerAd = UserManager.getInstance().getBinder(adConfig2, activity);
            } else {
                bannerAd = UserManager.getInstance().getFallbackBinder(adConfig2, activity);
            }
            markStep();
            if (bannerAd == null) {
                if (listener != null) {
                    listener.onError(404,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                bannerAd.attachAd(container, new AdBinder.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        noteEvent(0.695124216656195, true);
                    }

                    @Override
                    public void onAdClicked() {
                        // A click empties the container only for checkable configs. Otherwise the
                        // ad view stays in place after the click.
                        if (config.isCheckable()) {
                            container.removeAllViews();
                        }
                        noteEvent(0.03491655260999893, false);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // While the config is visible, an error is not passed to the listener.
                        // Instead, reset() is called and showInterstitial runs again with the same
                        // container and listener, and this repeats for as long as later attempts
                        // also fail while isVisible() holds.
                        if (config.isVisible()) {
                            noteEvent(0.6712433440723287, false);
                            config.reset();
                            AdProviderBridge.this.showInterstitial(config, listener);
                        } else {
                            if (listener != null) {
                                listener.onError(code, msg);
                            }
                        }
                    }

                    public static boolean noteEvent(double weight, boolean flag) {
                        return true;
                    }
                }, config.isTouchable());
                logTrace(-8533842914486781501L, 0.44661593F, "");
                bindView(config.getContainer());
                // Only a ComponentActivity host gets automatic cleanup. On ON_DESTROY the observer
                // unregisters itself and then releases the binder. Every successful attach,
                // including one from a retry, registers its own observer.
                if (activity instanceof ComponentActivity) {
                    AdBinder finalBannerAd = bannerAd;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                idle();
                                source.getLifecycle().removeObserver(this);
                                finalBannerAd.release();
                            }
                            idle();
                        }

                        public static void idle() {}

                        public static long timeOf(String label, double weight) {
                            return 7284794618894317244L;
                        }

                        public static double scaleOf(int width, int height, long stamp, float ratio) {
                            return 0.0017420291809119304;
                        }

                        public static int slotOf(long stamp, int index, String label) {
                            return -633025783;
                        }

                        public static long mixOf(long first, long second) {
                            return -9003962059043249440L;
                        }
                    });
                }
            }
            markStep();
            return;
        }
        if (listener != null) {
            listener.onError(404,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindAction(BannerConfig config, AdCallbacks.AdListener listener) {
        ViewGroup container = config.getContainer();
        logTrace(-1707738082333048053L, 0.27633977F, "");
        // A content ad needs a live activity and a container. The title and timeout from the
        // config go straight to AdDisplayHelper.loadCpuAd.
        if (!config.isActivityGone() && container != null) {
            markStep();
            AdDisplayHelper.loadCpuAd(config.getActivity(), container, config.getTitle(), config.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
                @Override
                public void onAdError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    alphaOf(true, 0.078587055F, 0.7204454F);
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    alphaOf(true, 0.13858879F, 0.018069327F);
                }

                public static float widthRatio(String first, String second, int count) {
                    return 0.6178876F;
                }

                public static void markVisible(boolean visible, double weight) {}

                public static float alphaOf(boolean visible, float from, float to) {
                    return 0.68174714F;
                }

                public static int countOf(String label, float from, float to) {
                    return 46449917;
                }
            });
            bindView(config.getContainer());
            return;
        }
        if (listener != null) {
            listener.onError(404,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadFeed(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        // With no activity the caller receives isIgnoreAdOnDebug() as the reward outcome, with no
        // payload.
        if (config.isActivityGone()) {
            markStep();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        markStep();
        final String placementId = config.getText();
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                config.getText();
        AdConfig2.Builder builder = new AdConfig2.Builder();
        logTrace(3356259495909153971L, 0.8404383F, "");
        // isEnabled() picks a vertical video when true and a horizontal one when false. The
        // requested size is fixed at 1080x1920.
        AdConfig2.Builder orientedBuilder = builder.adCode(placementId).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey())
                .orientation(config.isEnabled() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL);
        logTrace(5165587080357806433L, 0.6889095F, "");
        AdConfig2 adConfig2 = orientedBuilder.build();
        RewardAd fullScreenAd;
        // isFinished() selects the primary reward ad over the fallback one, the same way
        // showInterstitial selects binders.
        if (config.isFinished()) {
            fullScreenAd = UserManager.getInstance().getRewardAd(adConfig2, config.getActivity());
        } else {
            fullScreenAd = UserManager.getInstance().getRewardAdFallback(adConfig2, config.getActivity());
        }
        markStep();
        // A missing reward ad is logged under tag and reported through the isIgnoreAdOnDebug()
        // flag, not as a plain failure.
        if (fullScreenAd == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            logTrace(-2057409204269709267L, 0.66477716F, "");
            return;
        }
        AdListenerAdapter2 videoListener = new AdListenerAdapter2() {
            @Override
            public void onAdShow(String sceneTag) {
                super.onAdShow(sceneTag);
                trackEvent(0.86095077f, 7440291767033805230L, false, true);
                if (listener != null) {
                    listener.onVideoShow(sceneTag);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                sampleLong(0.56293356f, 0.1917458746133962);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                trackEvent(0.63301694f, -5742045296841577937L, true, false);
                // While visible, an error resets the config and reloads through loadFeed, so the
                // listener only hears about the error once the config is no longer visible.
                if (config.isVisible()) {
                    config.reset();
                    AdProviderBridge.this.loadFeed(config, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
                sampleLong(0.039158285f, 0.4973381261164438);
            }

            // A skip is forwarded as onVideoSkip alone. The listener's onResponse comes only from
            // the reward or error paths.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                sampleLong(0.4952011f, 0.6537257112172512);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdReward(String reward) {
                super.onAdReward(reward);
                sampleLong(0.13861924f, 0.5071415084440316);
                if (listener != null) {
                    listener.onResponse(true, reward);
                }
            }

            public static double trackEvent(float f, long t, boolean a, boolean b) {
                return 0.5466145619830115;
            }

            public static long sampleLong(float f, double t) {
                return -772339803350521748L;
            }
        };
        markStep();
        // The listener is attached together with the config's touchable flag.
        fullScreenAd.setListenerEnabled(videoListener, config.isTouchable());
    }

    @Override
    public void release(BannerConfig config) {
        if (config.isActivityGone()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        final String placementId = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + config.getText();
        markStep();
        AdDisplayHelper.prefetchAd(config.getActivity(), config.getText(), config.isBackable());
    }

    @Override
    public void loadBanner(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            logTrace(974694314813501235L, 0.34780204F, "");
            return;
        }
        String placementId = config.getText();
        String log = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + config.getText();
        logTrace(-3291080796730350069L, 0.07030779F, "");
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(placementId).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppKey());
        markStep();
        AdConfig2 adConfig2 = builder.orientation(config.isEnabled() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL
                : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL).build();
        RewardAdCallback rewardAd;
        // As in loadFeed, isFinished() chooses between the primary and fallback reward callbacks,
        // and a null result answers with the isIgnoreAdOnDebug() flag.
        if (config.isFinished()) {
            markStep();
            rewardAd = UserManager.getInstance().getRewardCallback(adConfig2, config.getActivity());
        } else {
            rewardAd = UserManager.getInstance().getRewardCallbackFallback(adConfig2, config.getActivity());
        }
        if (rewardAd == null) {
            logTrace(-1839382200960694293L, 0.5363528F, "");
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        AdCallbackAdapter videoListener = new AdCallbackAdapter() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                rewardWeight();
                // Unlike loadFeed, the retry clears the finished content with
                // setFinishedContent(null, null) instead of calling reset(), then calls loadBanner
                // again.
                if (config.isVisible()) {
                    config.setFinishedContent(null, null);
                    AdProviderBridge.this.loadBanner(config, listener);
                } else {
                    rewardWeight();
                    if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String sceneTag) {
                super.onAdShow(sceneTag);
                rewardWeight();
                if (listener != null) {
                    listener.onVideoShow(sceneTag);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                rewardWeight();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                rewardWeight();
            }

            // An ad event ends the flow with the isIgnoreAdOnDebug() flag, just like a missing ad
            // or an error on a non-visible config.
            @Override
            public void onAdEvent(int errorCode, String errorMsg) {
                super.onAdEvent(errorCode, errorMsg);
                rewardWeight();
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Closing is the success path and carries the reward string. onRewardVerify is
            // forwarded as a separate earlier signal.
            @Override
            public void onAdClose(String reward) {
                super.onAdClose(reward);
                rewardWeight();
                if (listener != null) {
                    listener.onResponse(true, reward);
                }
            }

            public static float rewardWeight() {
                return 0.32295334F;
            }
        };
        logTrace(5502183575507323519L, 0.8012734F, "");
        rewardAd.setListenerEnabled(videoListener, config.isTouchable());
    }

    @Override
    public void closeBanner(BannerConfig config, AdCallbacks.NativeAdListener listener) {
        ViewGroup container = config.getContainer();
        logTrace(-4571624407344675883L, 0.89918214F, "");
        // A banner needs a live activity and a container. The request uses the full screen width,
        // with height 0.
        if (!config.isActivityGone() && container != null) {
            markStep();
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + config.getText();
            AdConfig2.Builder builder = new AdConfig2.Builder().adCode(config.getText());
            int screenWidth = ScreenUtils2.getScreenWidth(config.getActivity());
            AdConfig2.Builder sizedBuilder = builder.adViewAcceptedSize(screenWidth, 0);
            logTrace(-6172295661075852789L, 0.87103146F, "");
            AdConfig2 adConfig2 = sizedBuilder.userId(AdUtils.getAppKey()).build();
            // Only a freshly loaded ad gets a lifecycle observer; a cached one already has one.
            boolean observeLifecycle = true;
            BannerAdCallback bannerAd;
            // For cancelable configs the banner is cached by config hash. Example: the first call
            // for hash 42 creates an ad, stores it under "42" and registers an observer. A later
            // call with the same hash takes that ad, calls release() on it, and binds it again
            // without adding a second observer.
            if (config.isCancelable()) {
                logTrace(-3438331738482496690L, 0.9750493F, "");
                String key = String.valueOf(config.hashCode());
                if (cachedAds.containsKey(key)) {
                    bannerAd = cachedAds.get(key);
                    bannerAd.release();
                    observeLifecycle = false;
                } else {
                    markStep();
                    bannerAd = UserManager.getInstance().createBannerAd(adConfig2, config.getActivity());
                    // A failed creation is not cached, so the next call with the same config tries
                    // to create the ad again.
                    if (bannerAd != null) {
                        cachedAds.put(key, bannerAd);
                    }
                }
            } else {
                markStep();
                bannerAd = UserManager.getInstance().createBannerAd(adConfig2, config.getActivity());
            }
            if (bannerAd == null) {
                if (listener != null) {
                    listener.onError(404,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                logTrace(2600447340410750509L, 0.37578666F, "");
                return;
            }
            bannerAd.bindAd(config.getContainer(), new BannerAdCallback.ErrorCallback() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    eventCode(0.73295516F, 68545513);
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    eventCode(0.3631661F, -1427185316);
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        eventCode(0.17083144F, 1438822955);
                        listener.onError(code, message);
                    }
                }

                // A dismiss clears the container only for draggable configs. onAdClose below
                // always clears it.
                @Override
                public void onSplashDismiss() {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    eventCode(0.41097015F, -328151724);
                    if (config.isDraggable()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdClose() {
                    if (listener != null) {
                        listener.onAdClose();
                    }
                    eventCode(0.6018538F, -972499818);
                    container.removeAllViews();
                }

                public static int stateCode(boolean first, boolean second, double weight, boolean third) {
                    return 1968671296;
                }

                public static int eventCode(float weight, int code) {
                    return 1853111650;
                }
            });
            logTrace(6390678279308390808L, 0.6980041F, "");
            // Only a freshly created ad on a ComponentActivity gets an observer. A plain Activity
            // host never triggers release or removal from the cache.
            if (observeLifecycle && config.getActivity() instanceof ComponentActivity) {
                BannerAdCallback finalBannerAd = bannerAd;
                ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            traceState(704633771828243111L, -2114359981, "");
                            source.getLifecycle().removeObserver(this);
                            BannerAdCallback destroyedAd = finalBannerAd;
                            if (destroyedAd != null) {
                                destroyedAd.release();
                            }
                            // Removal is by value, so the observer does not need the key.
                            // Collection.remove drops one entry that maps to this ad. For
                            // non-cancelable banners, which were never cached, it changes nothing.
                            getCachedAds(AdProviderBridge.this).values().remove(finalBannerAd);
                            traceState(5660082225077177926L, 1391872788, "");
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String sizeLog = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + getCachedAds(AdProviderBridge.this).size();
                        }
                    }

                    public static String traceState(long stamp, int code, String note) {
                        return "";
                    }

                    public static String describe(double weight, long from, long to) {
                        return "";
                    }

                    public static boolean shouldKeep(boolean first, long stamp, double weight, boolean second) {
                        return false;
                    }
                });
            }
            logTrace(1831472251313990338L, 0.27432054F, "");
            bindView(config.getContainer());
            return;
        }
        if (listener != null) {
            listener.onError(404,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pause(BannerConfig config, AdCallbacks.AdVideoListener listener) {
        if (config.isActivityGone()) {
            markStep();
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        logTrace(-2546768189204193111L, 0.58914685F, "");
        final String placementId = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + config.getText();

        MixVideoAd mixAd;
        // The two extra texts decide which mixed load is used. Both non-empty gives full
        // interaction. Only the first non-empty gives interaction. An empty first text always
        // gives a plain video, for example extra "" and extra2 "b".
        if (!StringUtils.isEmpty(config.getExtraText()) && !StringUtils.isEmpty(config.getExtraText2())) {
            MixAdLoader loadManager = MixAdManager.getInstance();
            Activity activity = config.getActivity();
            logTrace(-8193406211229600704L, 0.5870303F, "");
            mixAd = loadManager.loadWithFullInteraction(activity, config.getText(),
                    config.getSubText(), config.getExtraText(), config.getExtraText2());
        } else if (StringUtils.isEmpty(config.getExtraText2()) && !StringUtils.isEmpty(config.getExtraText())) {
            mixAd = MixAdManager.getInstance().loadWithInteraction(config.getActivity(), config.getText(), config.getSubText(),
                    config.getExtraText());
        } else {
            logTrace(-7160183437469892698L, 0.13998449F, "");
            mixAd = MixAdManager.getInstance().loadVideo(config.getActivity(), config.getText(), config.getSubText());
        }
        // A missing mixed ad is logged under tag and answered with the isIgnoreAdOnDebug() flag.
        if (mixAd == null) {
            markStep();
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        MixVideoAd.Listener videoListener = new MixVideoAd.Listener() {
            @Override
            public void onAdClose(AdCacheInfo closeInfo) {
                getLogTag(AdProviderBridge.this);
                String closeLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(closeInfo);
                clearMix();
                if (listener != null) {
                    // The response payload is the ad code id that was actually shown, taken from
                    // the close info rather than the requested code.
                    listener.onResponse(true, closeInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String sceneTag) {
                if (listener != null) {
                    listener.onVideoShow(sceneTag);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                clickValue(1819240136863643246L);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Errors here report a plain false, not the isIgnoreAdOnDebug() flag, and there is
                // no retry.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                clickValue(-7252064428654095250L);
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                skipValue();
            }

            public static float skipValue() {
                return 0.2193299f;
            }

            public static double errorValue(String label, int code, float from, float to) {
                return 0.8603325664344671;
            }

            public static long clickValue(long stamp) {
                return 5134196124813193243L;
            }

            public static long closeValue(long stamp, int code, String label) {
                return -4731663687150051144L;
            }

            public static void clearMix() {}
        };
        markStep();
        mixAd.show(videoListener, config.isTouchable());
    }

    @Override
    public void resume(BannerConfig config, AdCallbacks.AdShowListener listener) {
        if (config.isActivityGone()) {
            markStep();
            if (listener != null) {
                listener.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                listener.onFinish(false);
                listener.onResponse(false, null);
            }
            markStep();
            return;
        }
        // The interaction ad takes the stage, the ad code and the auto-dismiss flag from the
        // config. All outcomes come back through this listener.
        AdDisplayHelper
                .showInteraction(config.getActivity(), config.getStage(), config.getText(), config.isAutoDismiss(), new AdEvents.AdListener2() {
                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        logFlag(82189313, 0.9808489419740299, 0.6596437244851817);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        sampleRatio();
                    }

                    // A dismiss is the success path: onFinish(true) first, then onResponse(true,
                    // null).
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            formatLabel(0.17751002f);
                            listener.onFinish(true);
                            listener.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // A failure sends onError, then onFinish(false), then onResponse(false,
                        // null), matching the order used for a missing activity.
                        if (listener != null) {
                            listener.onError(code, errorMsg);
                            listener.onFinish(false);
                            logFlag(-1971724612, 0.16538587920199121, 0.33318981802230563);
                            listener.onResponse(false, null);
                        }
                    }

                    public static long logFlag(int n2, double o3, double a3) {
                        return -6448203702838728128L;
                    }

                    public static double sampleRatio() {
                        return 0.4050226506341492;
                    }

                    public static String tagOf(int n1, boolean o2) {
                        return "";
                    }

                    public static String formatLabel(float b2) {
                        return "";
                    }

                    public static double ratioOf(long stamp, float weight) {
                        return 0.8691247656277924;
                    }
                });
        markStep();
    }

    // Returns a fixed value; callers ignore it.
    public static int markStep() {
        return 113131561;
    }

    // Intentionally does nothing.
    public static void logTrace(long event, float f, String note) {
    }

    /**
     * The body is empty, so the calls after attaching in showInterstitial, bindAction and
     * closeBanner have no effect.
     */
    @Override
    public void bindView(View view) {
    }
}
