/*
 * Static entry points that ask the ad manager from UserManager.getAdManager() for banner, reward,
 * full-screen, interaction, splash and feed ads, each building an AdConfig2 from an ad code, an
 * accepted size and usually the app key, then turning the ad object's events into calls on the
 * caller's listener. Most loaders report a null ad object through the caller's callback, and
 * several rerun themselves with the same VideoConfig when isPreload() is true. Ads created for a
 * ComponentActivity are released or destroyed by a lifecycle observer on ON_DESTROY. Three static
 * maps, shared by every call, track dialog handlers, pending dialog callbacks and the activity
 * classes already observed, so a destroyed activity's dialogs are closed and dropped. Coin dialogs
 * are sent to the dialog manager as a JSON payload that includes the current coin balance, and
 * loadCpuAd fills a container with a CpuAdView.
 */
package renbezo.core.loader.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.sdk.data.model.AdConfig2;

import ads.AdBinder;
import ads.AdDialogListener;
import ads.AdEvents;
import ads.AdInteractionRegistrar;
import ads.BannerAdCallback;
import ads.DialogManager;
import ads.FullScreenAd;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.SplashListener;
import ads.UserManager;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import app.utils.OverlayHelper;
import app.util6.ScreenUtils2;

import app.util3.AdSelector;

import app.checkin.CoinManager;

import app.ads2.AdCallbackAdapter;
import app.ads2.AdListenerAdapter;
import app.ads2.AdListenerAdapter2;
import app.ads2.IndexStore;
import app.ads2.DelegatingAdListener;
import app.ads2.FeedAdBinder;
import app.ads2.QfqFeedCallbackBase;
import app.ads2.ResultCallback;
import app.ads2.VideoConfig;
import app.ads2.VideoResponseListener;
import app.ads2.VideoShowListener;
import app.ads2.VideoShowStringListener;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoadHelper {
    /**
     * Tag returned by getLogTag() and given to Log.e in loadVideoAd's failure paths.
     */
    private final static String logTag = "";
    /**
     * Dialog handlers kept between calls, keyed by the activity's class name followed by the
     * dialog id; entries are added only for a non-empty dialog id and are closed and removed when
     * an activity whose class name starts the key is destroyed.
     */
    private static Map<String, AdDialogListener> dialogs = new HashMap<>();
    /**
     * Result callbacks waiting for a dialog outcome, keyed by dialog id plus the dialog content's
     * hash code; each entry is called once with a message and then removed, on result or on close.
     */
    private static Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    /**
     * Class names of activities that already carry the dialog cleanup observer, so one observer is
     * added per class name while it is registered; only the keys are ever read, and the key is
     * removed on that activity's ON_DESTROY.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    
    /**
     * Asks for a banner whose accepted width is the full screen width and height 0, then binds it
     * into container with errorCallback. A null banner is reported as error 404 and nothing is
     * bound. No null check is made on activity, since the screen width is read from it first.
     */
    public static void showBannerAd(final Activity activity, String adCode,
                                    final ViewGroup container,
                                    BannerAdCallback.ErrorCallback errorCallback) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdUtils.getAppKey()).build();


        // The manager may return null here, for example when no banner is available for the code;
        // the branch below covers that before bindAd is reached.
        final BannerAdCallback bannerAd = UserManager.getAdManager().createBannerAd(adConfig2, activity);
        if (bannerAd == null) {
            if (errorCallback != null) {
                errorCallback.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.bindAd(container, errorCallback);
        // Only a ComponentActivity exposes a Lifecycle; for a plain Activity no release is
        // scheduled from this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged( @NonNull LifecycleOwner source,  @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself before releasing, so the banner is
                                // released once and the lifecycle holds no reference to it
                                // afterwards.
                                source.getLifecycle().removeObserver(this);
                                bannerAd.release();
                            }
                        }
                    });
        }

    }



    /**
     * Requests a reward ad at an accepted size of 1080 by 1920, vertical when isShowControls() is
     * true and horizontal otherwise. A null activity, config or ad gives
     * listener.onResponse(false, null). Afterwards the listener hears onResponse(true, extra) on
     * reward, onVideoSkip on skip, and a show event matched to its subtype; errors either restart
     * the request (preload) or report failure.
     */
    public static void loadVideoAd(final Activity activity, final VideoConfig videoConfig, final VideoResponseListener listener) {
        if (activity == null || videoConfig == null) {
            Log.e(logTag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String url = videoConfig.getUrl();
        String tag = logTag;
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url;
        final RewardAd rewardAd;
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(url)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .orientation(videoConfig.isShowControls() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL).build();
        // isCustomSource() chooses between the manager's primary getRewardAd and
        // getRewardAdFallback; both receive the same config and activity.
        if (videoConfig.isCustomSource()) {
            rewardAd = UserManager.getAdManager().getRewardAd(adConfig2, activity);
        } else {
            rewardAd = UserManager.getAdManager().getRewardAdFallback(adConfig2, activity);
        }
        if (rewardAd == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // The adapter's own handling runs first in each override (the super calls) before the
        // caller's listener is told anything.
        rewardAd.setListener(new AdListenerAdapter2() {
             @Override
             public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                 // With preload on, an error resets the config and reruns this whole method with
                 // the same activity and listener, so the caller hears nothing about that attempt;
                 // the retry reads isPreload() again after reset(), which decides whether a
                 // further error retries again.
                 if (videoConfig.isPreload()) {
                     videoConfig.reset();
                     loadVideoAd(activity, videoConfig, listener);
                 } else {
                     if (listener != null) {
                         listener.onResponse(false, null);
                     }
                 }
             }

             // Success is tied to the reward event, not to closing, and the extra string from the
             // ad is handed through unchanged.
             @Override
             public void onAdReward( String extra) {
                super.onAdReward(extra);
                 if (listener != null) {
                     listener.onResponse(true, extra);
                 }
             }

             @Override
             public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
             }

             @Override
             public void onSkippedVideo() {
                // A skip is reported separately and does not call onResponse, so a skipped video
                // produces no success or failure from this path.
                super.onSkippedVideo();
                 if (listener != null) {
                     listener.onVideoSkip();
                 }
             }

            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                if (listener != null) {
                    // A plain VideoResponseListener gets no show event; VideoShowListener is
                    // checked first, so a listener implementing both interfaces hears only the
                    // no-argument onVideoShow.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else  if (listener instanceof VideoShowStringListener) {
                        ((VideoShowStringListener) listener).onVideoShow(extra);
                    }
                }
            }
         });

    }

    /**
     * Wraps the code in a new VideoConfig whose other settings are the class defaults and runs
     * loadVideoAd with it.
     */
    public static void loadVideoAdByCode(Activity activity, String str, VideoResponseListener allResponseCallback) {
        loadVideoAd(activity, new VideoConfig().setUrl(str), allResponseCallback);
    }

    /**
     * Only load type 5 takes the loadVideoAd path; any other value, for example 3, makes the flag
     * false and goes through loadRewardAd to loadFullscreenVideo.
     */
    public static void loadAdForType(Activity activity, int loadType, String url, final VideoResponseListener allResponseCallback) {
        loadAdRouted(activity, (loadType == 5), url, allResponseCallback);
    }

    public static void loadAdRouted(Activity activity, boolean z, String str, VideoResponseListener allResponseCallback) {
        // True selects loadVideoAdByCode, which uses RewardAd objects; false selects loadRewardAd,
        // which builds a default config for loadFullscreenVideo.
        if (z) {
            loadVideoAdByCode(activity, str, allResponseCallback);
        } else {
            loadRewardAd(activity, str, allResponseCallback);
        }
    }

    /**
     * The payload's getType() becomes the dialog type and its toString() the dialog content;
     * adPayloadBuilder must be non-null, as both are read without a check.
     */
    public static void showAdForRequest(final Activity activity, final String str, final IndexStore adPayloadBuilder, final ResultCallback resultCallback) {
        showDialogAd(activity, str, adPayloadBuilder.getType(), adPayloadBuilder.toString(), resultCallback);
    }

    /**
     * With no dialog id and no callback, showDialogAd creates a fresh handler, stores nothing in
     * dialogs or pendingCallbacks, and closes that handler when the dialog closes.
     */
    public static void showAdForPayload(Activity activity, IndexStore adPayloadBuilder) {
        showAdForRequest(activity, null, adPayloadBuilder, null);
    }

    /**
     * Display mode 5 goes to loadVideoAd, whose orientation follows isShowControls(); every other
     * mode goes to loadFullscreenVideo, which uses getVideoOrientation(). videoConfig must be
     * non-null here because getDisplayMode() is read before either loader's null check.
     */
    public static void loadAdByType(Activity activity, VideoConfig videoConfig, VideoResponseListener allResponseCallback) {
        if (videoConfig.getDisplayMode() == 5) {
            loadVideoAd(activity, videoConfig, allResponseCallback);
        } else {
            loadFullscreenVideo(activity, videoConfig, allResponseCallback);
        }
    }

    /**
     * When z is true the page is started through AdUtils.startPageActivity with i and str, and
     * adListener2 is never called; otherwise an interaction ad is loaded with i as its interaction
     * type and the code wrapped in a default VideoConfig.
     */
    public static void showInteraction(Activity activity, int i, String str, final boolean z, final AdEvents.AdListener2 adListener2) {
        final String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
        if (z) {
            AdUtils.startPageActivity(activity, i, str);
        } else {
            loadInteractionAd(activity, i, new VideoConfig().setUrl(str), adListener2);
        }
    }

    
    /**
     * Builds a config from the url and displayAfter as interaction type, with no size or user id,
     * and asks for an interaction ad. A null ad is reported as onError(404, ...). Show, click and
     * dismiss events are forwarded as they come. videoConfig must be non-null, as its url is read
     * with no guard.
     */
    public static void loadInteractionAd(final Activity activity, final int displayAfter, final VideoConfig videoConfig, final AdEvents.AdListener2 adListener2) {
        String url = videoConfig.getUrl();
        AdConfig2 adConfig2 = new AdConfig2.Builder().adCode(url).interactionType(displayAfter).build();
        AdEvents interactionAd;
        // isCustomSource() picks getInteractionAd, otherwise getInteractionAdFallback; the config
        // is the same for both.
        if (videoConfig.isCustomSource()) {
            interactionAd = UserManager.getAdManager().getInteractionAd(adConfig2, activity);
        } else {
            interactionAd = UserManager.getAdManager().getInteractionAdFallback(adConfig2, activity);
        }
        if (interactionAd == null) {
            if (adListener2 != null) {
                adListener2.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        interactionAd.setListener(new AdEvents.AdListener2() {
            @Override
            public void onError(int errCode, String errMsg) {
                // Under preload an error resets the config and reruns this method with the same
                // displayAfter and listener; the caller only sees the error code and message when
                // isPreload() is false.
                if (videoConfig.isPreload()) {
                    videoConfig.reset();
                    loadInteractionAd(activity, displayAfter, videoConfig, adListener2);
                } else {
                    if (adListener2 != null) {
                        adListener2.onError(errCode, errMsg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (adListener2 != null) {
                    adListener2.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener2 != null) {
                    adListener2.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener2 != null) {
                    adListener2.onDismiss();
                }
            }
        });

    }

    /**
     * Asks for a FullScreenAd rather than a reward or interaction ad and starts it with loadAd,
     * passing isPlayWhenReady(). Null input, a null ad or an ad error all give onResponse(false,
     * null), and closing gives onResponse(true, extra). There is no preload retry on this path,
     * whatever isPreload() returns.
     */
    public static void showInteractionAd(Activity activity, final VideoConfig videoConfig, final IAdCallback.IInteractionAdCallback interactionAdCallback) {
        if (activity == null || videoConfig == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (interactionAdCallback != null) {
                interactionAdCallback.onResponse(false, null);
            }
            return;
        }

        final String url = videoConfig.getUrl();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url;
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(url)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey()).build();
        // The config carries the 1080 by 1920 size and the app key but no orientation, unlike the
        // reward paths.
        FullScreenAd interstitialAd = UserManager.getAdManager().getFullScreenAd(adConfig2, activity);
        if (interstitialAd == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (interactionAdCallback != null) {
                interactionAdCallback.onResponse(false, null);
            }
            return;
        }
        interstitialAd.loadAd(new FullScreenAd.AdEventListener() {
            @Override
            public void onAdShow(String extra) {
                getLogTag();
                String showMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url;
                if (interactionAdCallback != null) {
                    interactionAdCallback.onAdShow(extra);
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionAdCallback != null) {
                    interactionAdCallback.onAdClicked();
                }
            }

            // The error code and message are not passed on; the callback only learns that the
            // attempt failed.
            @Override
            public void onError(int errCode, String errMsg) {
                getLogTag();
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(errCode), errMsg);
                if (interactionAdCallback != null) {
                    interactionAdCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (interactionAdCallback != null) {
                    interactionAdCallback.onSkip();
                }
            }

            // Closing is the success signal here, and it carries the ad's extra string to the
            // caller.
            @Override
            public void onAdClose(String extra) {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (interactionAdCallback != null) {
                    interactionAdCallback.onResponse(true, extra);
                }
            }
        }, videoConfig.isPlayWhenReady());
    }

    /**
     * Despite being the reward branch of loadAdRouted, this wraps the code in a default
     * VideoConfig and runs loadFullscreenVideo, which works through RewardAdCallback objects.
     */
    public static void loadRewardAd(Activity activity, String str, VideoResponseListener allResponseCallback) {
        loadFullscreenVideo(activity, new VideoConfig().setUrl(str), allResponseCallback);
    }

    /**
     * Requests a splash ad at 1080 by 1920, with no user id, and shows it in viewGroup. Close,
     * timeout and skip all map to goCallback.onClose(), while a null ad and an ad error both map
     * to onError() with no code or message. For a ComponentActivity the splash is destroyed on
     * ON_DESTROY.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup viewGroup, final String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback goCallback) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // A null splash is reported through onError() and the method returns before any view or
        // observer is set up.
        final SplashListener splashInterface = UserManager.getAdManager().getSplashAd(adConfig2, activity);
        if (splashInterface == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (goCallback != null) {
                goCallback.onError();
            }
            return;
        }
        // showBanner both attaches the splash to viewGroup and registers the event listener, so
        // callbacks start only after this call.
        splashInterface.showBanner(viewGroup, new SplashListener.SplashEventListener() {
            @Override
            public void onAdShow(String shownCode, String adTag) {
                // Reports the requested ad code, not the one passed in by the SDK
                if (goCallback != null) {
                    goCallback.onAdShow(adCode, adTag);
                }
            }

            @Override
            public void onAdClicked() {
                if (goCallback != null) {
                    goCallback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (goCallback != null) {
                    goCallback.onClose();
                }

            }

            // A timeout is reported as onClose(), so the caller cannot tell it apart from a normal
            // dismissal.
            @Override
            public void onTimeout() {
                if (goCallback != null) {
                    goCallback.onClose();
                }
            }

            // A skip also ends in onClose(); the caller's close handler is the single exit for
            // every non-error ending.
            @Override
            public void onSkip() {
                if (goCallback != null) {
                    goCallback.onClose();
                }
            }

            @Override
            public void onError(int errCode, String description) {
                if (goCallback != null) {
                    goCallback.onError();
                }
            }
        });
        // The destroy observer is added even when the splash has already closed, so destroy() is
        // called once on ON_DESTROY regardless of how it ended.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged( @NonNull LifecycleOwner source,  @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                splashInterface.destroy();
                                getLogTag();
                                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            }
                        }
                    });
        }

    }


    /**
     * Works like loadVideoAd but through RewardAdCallback: orientation comes directly from
     * getVideoOrientation(), success is reported on close instead of on reward, and the listener
     * is installed by setListenerEnabled together with isPlayWhenReady(). A null activity, config
     * or ad object gives onResponse(false, null).
     */
    public static void loadFullscreenVideo(Activity activity, final VideoConfig videoConfig, final VideoResponseListener listener) {
        if (activity == null || videoConfig == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String url = videoConfig.getUrl();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url;

        // Accepted size is fixed at 1080 by 1920 and the user id is the app key, the same as the
        // other reward path.
        AdConfig2 adConfig2 = new AdConfig2.Builder().adCode(url).adViewAcceptedSize(1080,1920).userId(AdUtils.getAppKey()).orientation(videoConfig.getVideoOrientation()).build();
        final RewardAdCallback mRewardAdCallback;
        // isCustomSource() picks getRewardCallback, otherwise getRewardCallbackFallback.
        if (videoConfig.isCustomSource()) {
            mRewardAdCallback = UserManager.getAdManager().getRewardCallback(adConfig2, activity);
        } else {
            mRewardAdCallback = UserManager.getAdManager().getRewardCallbackFallback(adConfig2, activity);
        }
        if (mRewardAdCallback == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter() {

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // The preload retry clears title and description instead of calling reset(), then
                // passes the same config and listener back in; the caller hears of the error only
                // when isPreload() is false.
                if (videoConfig.isPreload()) {
                    videoConfig.setTitleAndDescription(null, null);
                    loadFullscreenVideo(activity, videoConfig, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            // Success is reported when the ad closes, with the ad's extra string.
            @Override
            public void onAdClose(String extra) {
                super.onAdClose(extra);
                if (listener != null) {
                    listener.onResponse(true, extra);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Every warning, whatever its code, is reported to the caller as onResponse(false,
            // null).
            @Override
            public void onAdEvent(int warnCode, String warnMsg) {
                super.onAdEvent(warnCode, warnMsg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else {
                        if (listener instanceof VideoShowStringListener) {
                            ((VideoShowStringListener) listener).onVideoShow(extra);
                        }
                    }
                }

            }

        };
        // Nothing reaches the listener until the callback object starts firing events through this
        // adapter.
        mRewardAdCallback.setListenerEnabled(adCallbackAdapter,videoConfig.isPlayWhenReady());
    }
    /**
     * Returns the live shared map itself, so any change a caller makes alters the pending-callback
     * bookkeeping used by showDialogAd.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }
    /**
     * Returns the live dialog-handler map; entries removed here are no longer closed on activity
     * destroy.
     */
    public static Map getDialogs() {
        return dialogs;
    }
    /**
     * Returns the live map of observed activity class names used to avoid adding a second cleanup
     * observer.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }
    /**
     * Gives callers and the inner listeners the shared log tag.
     */
    public static String getLogTag() {
        return logTag;
    }


    /**
     * Shows a dialog through an AdDialogListener, reusing the stored handler when dialogId is
     * non-empty and one exists for this activity class and id, else creating one with
     * AdUtils.createRequest(). A non-empty id stores the handler and, once per class name, adds a
     * cleanup observer. The result callback is stored under dialogId plus the content hash and
     * fires at most once. dialogContent must be non-null, because its hashCode() builds the key.
     */
    public static void showDialogAd(final Activity activity, final String dialogId, int dialogType, String dialogContent, final ResultCallback resultCallback) {
        AdDialogListener mDialogHandler;
        // activity is only dereferenced here when dialogId is non-empty, because of the
        // short-circuit check.
        if (!TextUtils.isEmpty(dialogId) && dialogs.containsKey(activity.getClass().getName() + dialogId)) {
            mDialogHandler = dialogs.get(activity.getClass().getName() + dialogId);
        } else {
            mDialogHandler = AdUtils.createRequest();
        }
        // Handlers for an empty or null id are never stored, so each such call gets a fresh
        // handler that is closed when its dialog closes.
        if (!TextUtils.isEmpty(dialogId)) {
            final String actName = activity.getClass().getName();
            String keyId = actName + dialogId;
            //保存的Dialog
            if (!dialogs.containsKey(keyId)) {
                // The existing entry is kept when the key is already present, so the first handler
                // stored for a class and id stays in use.
                dialogs.put(keyId, mDialogHandler);
            }
            //统计对应的页面
            if (!registeredActivities.containsKey(actName)) {
                // Only a ComponentActivity is registered; for another Activity the class name
                // stays unregistered, so its stored dialogs are not swept and each later call
                // tries again to register it.
                if (activity instanceof ComponentActivity) {
                    registeredActivities.put(actName, "");
                    //假如页面关闭则删除dialogId
                    ((ComponentActivity) activity).getLifecycle().addObserver(
                            new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged( @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        source.getLifecycle().removeObserver(this);
                                        //从列表中删除对应页面的所有dialog
                                        registeredActivities.remove(actName);
                                        // The iterator's remove() is used so entries can be
                                        // dropped during the walk without a
                                        // ConcurrentModificationException.
                                        Iterator<Map.Entry<String, AdDialogListener>> it = dialogs.entrySet().iterator();
                                        while (it.hasNext()) {
                                            Map.Entry<String, AdDialogListener> d = it.next();
                                            String fullDialogId = d.getKey();
                                            // Matching is by prefix of the class name, so keys of
                                            // any class whose name begins with this one, such as a
                                            // nested class "Outer$Inner" under "Outer", are also
                                            // closed and removed.
                                            if (fullDialogId.startsWith(actName)) {
                                                d.getValue().close();
                                                it.remove();
                                            }
                                        }
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dialogs.size();

                                    }
                                }
                            });
                }
            }
        }


        // For example, dialogId "a" with content "x" ("x".hashCode() is 120) gives "a120", and a
        // null dialogId gives "null120". Two calls with the same id and content share one key, so
        // the second callback is not stored while the first is still pending.
        final String uniqueKey = dialogId + dialogContent.hashCode();

        //保存对应的回调
        if (resultCallback != null && !pendingCallbacks.containsKey(uniqueKey)) {
            // Only the first callback for a key is kept; whichever dialog reports first delivers
            // its result to that callback and clears the key.
            pendingCallbacks.put(uniqueKey, resultCallback);
        }
        // A final copy is needed because the anonymous callback below closes the handler for
        // unnamed dialogs.
        final AdDialogListener finalHandler = mDialogHandler;
        mDialogHandler.show(activity, dialogType, dialogContent, new  AdDialogListener.DialogCallback() {


            @Override
            public void onDialogResult(String processId, String result) {
                // processId is saved through AdUtils before the callback runs; a null or empty
                // result is delivered as an empty string.
                AdUtils.saveValue(processId);
                if (pendingCallbacks.containsKey(uniqueKey)) {
                    pendingCallbacks.get(uniqueKey).onMessage(TextUtils.isEmpty(result) ? "" : result);
                    pendingCallbacks.remove(uniqueKey);
                }
                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uniqueKey;
            }

            @Override
            public void onDialogClose() {
                // Closing without a result still answers the waiting callback, with an empty
                // string, so a caller is never left pending after a close.
                if (pendingCallbacks.containsKey(uniqueKey)) {
                    pendingCallbacks.get(uniqueKey).onMessage("");
                    pendingCallbacks.remove(uniqueKey);
                }
                // Only handlers made for an empty id are closed here; named handlers stay open in
                // dialogs until their activity class is swept on destroy.
                if (TextUtils.isEmpty(dialogId) && finalHandler != null) {
                    finalHandler.close();
                }

                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uniqueKey;
            }
        });
    }

    /**
     * Coin dialog of type 2: the main item plus the two extra strings as top-level fields, with no
     * second item.
     */
    public static void reportAdExtra(Activity activity, int value, String text, String firstExtra, String secondExtra, VideoResponseListener listener) {
        showCoinDialog(activity, 2, value, text, null, 0, null, firstExtra, secondExtra, listener);
    }

    /**
     * Coin dialog of type 1: the main item plus a second item built from secondText, secondValue
     * and secondExtra.
     */
    public static void showDialogAd(Activity activity, int value, String text, String secondText, int secondValue, String secondExtra, VideoResponseListener listener) {
        showCoinDialog(activity, 1, value, text, secondText, secondValue, secondExtra, null, null, listener);
    }

    // dialogType 1 adds a second item object, dialogType 2 adds two top-level text fields
    private static void showCoinDialog(Activity activity, int dialogType, int value, String text, String secondText,
                                       int secondValue, String secondExtra, String firstExtra, String lastExtra,
                                       final VideoResponseListener listener) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + text;
        // A null activity is reported as onResponse(false, null) before any JSON is built or the
        // coin balance is read.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // The payload's root holds the main item (a fixed 3, the value and the text), then the
        // type-specific data, then a coin-info object.
        JsonObject root = new JsonObject();
        JsonObject mainItem = new JsonObject();
        mainItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        mainItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(value));
        mainItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), text);
        root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mainItem);
        // Any dialogType other than 1 or 2 sends only the main item and the coin info.
        if (dialogType == 1) {
            JsonObject secondItem = new JsonObject();
            secondItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondText);
            secondItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(secondValue));
            secondItem.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondExtra);
            root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondItem);
        }
        if (dialogType == 2) {
            root.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstExtra);
            root.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), lastExtra);
        }
        JsonObject coinInfo = new JsonObject();
        // The format receives the raw count and the count divided by 10000 as a float; for example
        // 25000 coins give 25000 and 2.5. Locale.ENGLISH keeps number formatting the same on every
        // device locale.
        int coinCount = CoinManager.getInstance().getCoin();
        coinInfo.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        Integer.valueOf(coinCount), Float.valueOf(coinCount / 10000.0F)));
        root.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), coinInfo);
        final DialogManager dialogManager = AdUtils.getDialogManager();
        // Close is reported as onResponse(true, null), and any action, whatever its reason, as
        // onResponse(false, null); both dismiss the dialog manager before the listener is called.
        dialogManager.showDialog(activity, dialogType, root.toString(), new DialogManager.DialogListener() {
            @Override
            public void onDialogClose() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                dialogManager.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogAction(String reason) {
                getLogTag();
                String failMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + reason
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                dialogManager.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    
    /**
     * Puts the container and code on a new VideoConfig and hands it to loadBannerAd with the given
     * listener.
     */
    public static void loadBannerAdByCode(Activity activity, ViewGroup viewGroup, String str, AdListenerAdapter adListener2) {
        loadBannerAd(activity, new VideoConfig().setContainer(viewGroup).setUrl(str), adListener2);
    }

    /** Shows a feed (banner) ad of the code in the container; the callback, if any, hears of its showing or error. */
    public static void showFeedAd(Activity activity, ViewGroup viewGroup, String str, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Goes through the banner path rather than renderFeedAd; only show and error reach the
        // feed callback, each after the adapter's own handling.
        loadBannerAdByCode(activity, viewGroup, str, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Passes the fixed value 1022 as loadCpuAd's int argument, which ends up in the CpuAdView
     * constructor.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup viewGroup, String str, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        loadCpuAd(activity, viewGroup, str, 1022, qfqCpuAdCallback);
    }

    
    /**
     * Width and height 0 make renderFeedAd use its defaults, and click clearing is on: width is
     * screen width minus 76 dp and height half of that.
     */
    public static void loadFeedAdDefault(Activity activity, int i, ViewGroup viewGroup, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithSize(activity, i, viewGroup, 0, 0, str, qfqFeedCallback);
    }

    
    /**
     * Default width and height; the caller's z decides whether a click on the ad empties the
     * container.
     */
    public static void loadFeedAd(Activity activity, int i, ViewGroup viewGroup, boolean z, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        renderFeedAd(activity, i, viewGroup, z, 0, 0, str, qfqFeedCallback);
    }

    
    /**
     * Default width; i2 becomes the height, so a value of 0 or less falls back to half the width.
     */
    public static void loadFeedAdWithHeight(Activity activity, int i, ViewGroup viewGroup, boolean z, int i2, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        renderFeedAd(activity, i, viewGroup, z, 0, i2, str, qfqFeedCallback);
    }

    
    /**
     * i2 is passed on as the height, the same as loadFeedAdWithHeight, with click clearing fixed
     * on.
     */
    public static void loadFeedAdWithIndex(Activity activity, int i, ViewGroup viewGroup, int i2, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithSize(activity, i, viewGroup, 0, i2, str, qfqFeedCallback);
    }

    
    /**
     * Fixes z to true, so a click on the ad empties viewGroup; i2 and i3 are width and height,
     * each defaulted when 0 or less.
     */
    public static void loadFeedAdWithSize(Activity activity, int i, ViewGroup viewGroup, int i2, int i3, String str, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        renderFeedAd(activity, i, viewGroup, true, i2, i3, str, qfqFeedCallback);
    }

    public static void prefetchAd(Activity activity, String str, boolean z) {
        UserManager.getHelper().launchWithFlag(activity, str, true);
    }

    /**
     * A null or finishing activity, a null config or a missing container returns without any
     * callback. The accepted width is screen width minus 76 dp with height 0. Errors go through
     * the wrapping listener, so with preload set even a null binder leads to another load attempt.
     */
    public static void loadBannerAd(final Activity activity, final VideoConfig videoConfig, final AdListenerAdapter adListener2) {

        if (activity == null || activity.isFinishing() || videoConfig == null || videoConfig.getContainer() == null) {
            return;
        }

        String url = videoConfig.getUrl();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url;

        final ViewGroup container = videoConfig.getContainer();
        // An empty url falls back to the activity's simple class name; for example an empty url in
        // MainActivity gives the ad code "MainActivity".
        String adCode = TextUtils.isEmpty(url) ? activity.getClass().getSimpleName() : url;

        AdConfig2 adConfig2 = new AdConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F), 0)
                .userId(AdUtils.getAppKey()).build();
        final AdBinder adBinder;
        // isCustomSource() picks getBinder, otherwise getFallbackBinder.
        if (videoConfig.isCustomSource()) {
            adBinder = UserManager.getAdManager().getBinder(adConfig2, activity);
        } else {

            adBinder = UserManager.getAdManager().getFallbackBinder(adConfig2, activity);
        }
        // The wrapper forwards to adListener2 through its super calls and adds click clearing and
        // the preload retry.
        DelegatingAdListener adListener = new DelegatingAdListener(adListener2) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With isAutoPlay() set, a click empties the container after the wrapped listener
                // has been told of the click.
                if (videoConfig.isAutoPlay()) {
                    container.removeAllViews();
                }
            }
            @Override
            public void onError(int errCode, String errMsg) {
                // Under preload the config is reset and the whole load is rerun with the same
                // listener; the wrapped listener sees the error only when isPreload() is false.
                if (videoConfig.isPreload()) {
                    videoConfig.reset();
                    loadBannerAd(activity, videoConfig, adListener2);
                } else {
                    super.onError(errCode, errMsg);
                }
            }
        };
        // The binder check comes after the listener is built so that a null binder goes through
        // the same error path, including the preload retry.
        if (adBinder == null) {
            adListener.onError(404,  StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // attachAd receives the wrapping listener, not adListener2 directly, so click clearing and
        // preload retries apply, and clearViewState then runs on the same container.
        adBinder.attachAd(container, adListener,videoConfig.isPlayWhenReady());
        OverlayHelper.clearViewState(container);
        // The release observer is only added after a successful attach; it removes itself first so
        // the binder is released once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged( @NonNull LifecycleOwner source,  @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                adBinder.release();
                            }
                        }
                    });
        }
    }

    /**
     * Runs showInteraction with a listener that notifies no caller, so this method gives no
     * feedback; when z is true the page is opened instead of an ad.
     */
    public static void showInterstitialAd(Activity activity, int i, String str, boolean z) {
        showInteraction(activity, i, str, z, new AdEvents.AdListener2() {
            public void onError(int i, String str) {
                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
            }

            public void onAdShow() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public void onAdClicked() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public void onDismiss() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    
    /**
     * Does nothing when activity is null or finishing. Sizes and code are defaulted, a registrar
     * is requested, and on show the native object is cast to TTFeedAd and bound into viewGroup by
     * FeedAdBinder with i passed through; the registrar must deliver a TTFeedAd, or the cast
     * throws ClassCastException. A null registrar is reported as onAdError(404, ...).
     */
    public static void renderFeedAd(final Activity activity, final int i, final ViewGroup viewGroup, final boolean z, int i2, int i3, String str, final QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (activity != null && !activity.isFinishing()) {
            // A width of 0 or less becomes screen width minus 76 dp.
            if (i2 <= 0) {
                i2 = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
            // Integer division: a width of 900 with height 0 gives 450, and a width of 901 also
            // gives 450.
            if (i3 <= 0) {
                i3 = i2 / 2;
            }
            // An empty code becomes the activity's simple class name, as in loadBannerAd.
            if (TextUtils.isEmpty(str)) {
                str = activity.getClass().getSimpleName();
            }

            AdConfig2 adConfig2 = new AdConfig2.Builder()
                    .adCode(str)
                    .adViewAcceptedSize(i2, i3).userId(AdUtils.getAppKey()).build();


            // Unlike the banner path there is no custom-source or fallback choice; every feed goes
            // through getRegistrar.
            final AdInteractionRegistrar registrar = UserManager.getAdManager().getRegistrar(adConfig2, activity);
            if (registrar == null) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }

            AdInteractionRegistrar.AdCallback registrarAdCallback = new AdInteractionRegistrar.AdCallback() {
                @Override
                public <T> void onAdShow(T nativeAd) {
                    // A hidden container is made visible before the ad is bound into it.
                    if (viewGroup.getVisibility() != View.VISIBLE) {
                        viewGroup.setVisibility(View.VISIBLE);
                    }
                    FeedAdBinder.bindByImageMode(activity,
                            i,
                            viewGroup,
                            (TTFeedAd) nativeAd,
                            registrar,
                            qfqFeedCallback);
                    // The floating view is added to viewGroup after binding, so it is placed among
                    // the ad views just attached.
                    AdSelector.addFloatingView(viewGroup);
                    if (qfqFeedCallback != null) {
                        qfqFeedCallback.onAdShow();
                    }
                    // A QfqNativeFeedCallback gets both the plain onAdShow and the overload
                    // carrying the native ad object, in that order.
                    if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(nativeAd);
                    }
                }

                @Override
                public void onAdClicked() {
                    // z decides whether a click clears the container; QfqFeedCallbackBase
                    // callbacks also get reportLoad() on each click.
                    if (z) {
                        viewGroup.removeAllViews();
                    }
                    if (qfqFeedCallback instanceof QfqFeedCallbackBase) {
                        ((QfqFeedCallbackBase) qfqFeedCallback).reportLoad();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (qfqFeedCallback != null) {
                        qfqFeedCallback.onAdError(errCode, errMsg);
                    }
                }
            };

            // Callbacks are registered before the container's view state is cleared, and nothing
            // further is done to viewGroup here.
            registrar.register(registrarAdCallback);
            OverlayHelper.clearViewState(viewGroup);
            return;
        }
    }

    /**
     * Builds a custom user id, creates a CpuAdView for code str and value i with regular
     * landing-page font size, requests its data and then makes it the only child of viewGroup.
     * Only impressions, as onAdShow, and data errors, as onAdError with code 0, reach the caller;
     * the other listener methods only compute log text.
     */
    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String str, int i, final QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        // A new random id is made on every call, so each CpuAdView gets its own custom user id.
        String uuid = UUID.randomUUID().toString();
        String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String replace = uuid.replace(separator, "");
        // The string left after removing the separator must keep at least 16 characters, or
        // substring throws StringIndexOutOfBoundsException.
        replace = replace.substring(0, 16);

        final CPUWebAdRequestParam build = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(replace).build();

        // activity is used as the view's context, and the listener methods are matched to the
        // listener interface by name.
        CpuAdView cpuAdView = new CpuAdView(activity, str, i, build, new CpuAdView.CpuAdViewInternalStatusListener() {
            public void onContentClick() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public void onContentImpression(String str) {
                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
            }

            public void onExitLp() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public void onAdClick() {
                getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            // Each impression calls onAdShow, so the caller may hear it once per impression
            // reported by the view.
            public void onAdImpression(String str) {
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdShow();
                }
                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
            }

            // Data errors carry no numeric code, so the caller always receives 0 with the view's
            // message.
            public void loadDataError(String str) {
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdError(0, str);
                }
                getLogTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
            }

            // Reads up to seven values from the status map, adding three of them only when they
            // are Strings and four only when they are Integers, each after its own label, into one
            // message; a null map is skipped.
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object obj = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj2 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj3 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj4 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj5 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj6 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object obj7 = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    if (obj instanceof String) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj);
                    }

                    if (obj2 instanceof String) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj2);
                    }
                    if (obj3 instanceof String) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj3);
                    }
                    if (obj4 instanceof Integer) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj4);
                    }
                    if (obj5 instanceof Integer) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj5);
                    }
                    if (obj6 instanceof Integer) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj6);
                    }
                    if (obj7 instanceof Integer) {
                        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(obj7);
                    }
                    getLogTag();
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sb.toString();
                }
            }
        });
        // Data is requested before the view is attached; viewGroup is emptied first so the CPU
        // view ends up as its only child.
        cpuAdView.requestData();
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);
    }

}
