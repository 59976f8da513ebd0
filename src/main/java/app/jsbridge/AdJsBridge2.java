/*
 * Exposes native features to page JavaScript through @JavascriptInterface methods: reward and
 * interaction ads with fallback loaders, captcha, popup and video screens, link routing,
 * pull-to-refresh control, toasts and overlays, analytics tracking, parameter encryption and APK
 * opening. Results go back through the FragmentHost held weakly in callbackRef, and its host
 * activity is the context for most screens this class launches. Reward requests chain. Type 5
 * tries loadRewardAdWithParams and, on error, loadRewardAd. Type 4 tries loadRewardCallback and,
 * on error, loadRewardCallbackAlt. A completed ad reports onRewardResult with the reward value and
 * the value captured at show time, while a failed end step reports onFailed. Both references are
 * weak, so calls arriving after the host is collected find null and skip notifying it.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import com.app.sdk.core.ui.web.WebViewFragment;
import app.reward.sdk.core.activity.BrowserActivity;
import com.quanenix.sdk.core.ui.pack.RewardPopupActivity;
import com.adsdk.core.internal.ui.dialog.CaptchaDialogActivity;
import com.adsdk.core.internal.ui.dialog.RewardVideoActivity;
import com.quanenix.sdk.core.model.ActionEventBuilder;
import app.ads.sdk.data.model.AdConfig2;
import com.quanenix.sdk.core.model.config.PopupConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdEvents;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.UserManager;

import analytics.tracker.AdUtils;
import analytics.tracker.SensorsTracker;

import admanager.AdManager2;

import app.ads.view.BaseOverlay;
import app.ads.view.ProgressOverlay;
import app.ads.view.TipOverlay;

import app.util3.AesCipher;
import app.util3.DeviceUtils2;
import app.util3.LinkRouter;
import app.util3.ToastUtils2;

import app.buildinfo.StringDecoder;
import callback.IndexStore;
import display.WindowMetricsHelper;
import host.FragmentHost;

/**
 * WebView与JavaScript交互桥梁
 */
public class AdJsBridge2 {

    /**
     * Set only by setFragment and read only by stopPullToRefresh. It is held weakly so the bridge
     * does not keep the fragment alive.
     */
    private WeakReference<WebViewFragment> fragmentRef;
    /**
     * The host that receives captcha, reward, failure, readiness, page-setup and video results.
     * getFragment also treats it as the fragment when the host is a WebViewFragment.
     */
    private WeakReference<FragmentHost> callbackRef;

    /**
     * fragmentRef stays null until setFragment is called, so stopPullToRefresh skips its fragment
     * branch until then.
     */
    public AdJsBridge2(FragmentHost callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns the string cached in AdUtils unchanged, with no reference to the host.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdUtils.getCachedString();
    }
    /**
     * Resolves the activity through the host on every call. It yields null once the host has been
     * collected.
     */
    private Activity getActivity2() {
        if (null != callbackRef.get()) {
            Activity activity = callbackRef.get().getHostActivity();
            return activity;
        }
        return null;
    }

    /**
     * Null-safe forwarding, so a captcha result that arrives after the host is gone is dropped.
     */
    private void notifyCaptchaResult(boolean success, String payload) {
        if (callbackRef != null) {
            FragmentHost callback = callbackRef.get();
            if (null != callback)
                callback.onCaptchaResult(success, payload);
        }
    }

    /**
     * The lambda runs whenever CaptchaDialogActivity reports, and it passes the outcome and its
     * parameters to the host.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaDialogActivity.show(getActivity2(), (result, params) -> {
            notifyCaptchaResult(result, params);
        });
    }

    /**
     * Last step of the type-5 chain, reached from requestAdWithParams' onError with the same
     * config. A null loader result is reported as onFailed.
     */
    private void showRewardAd(final AdConfig2 adConfig) {
        UserManager manager = UserManager.getInstance();
        RewardAd temp = manager.loadRewardAd(adConfig, getActivity2());
        if (null == temp) {
            if (null != callbackRef.get()) {
                callbackRef.get().onFailed();
            }
            return;
        }
        temp.setListener(new RewardAd.RewardListener() {

            // Holds the value from onAdShow so onAdReward can report it next to the reward value.
            // It stays null if a reward arrives without a show event. Each listener instance has
            // its own field, so separate ads do not mix values.
            public String adShowValue = null;

            @Override
            public void onAdShow(String adValue) {
                adShowValue = adValue;
            }

            @Override
            public void onAdReward(String adShowValue) {
                if (null != callbackRef.get()) {
                    // The parameter shadows the field of the same name, so the first argument is
                    // the reward value and this.adShowValue is the value captured at show time.
                    callbackRef.get().onRewardResult(adShowValue, this.adShowValue);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // No further fallback follows this step, so an error here ends the chain with
            // onFailed.
            @Override
            public void onError(int res, String msg) {
                if (null != callbackRef.get()) {
                    callbackRef.get().onFailed();
                }
            }
        });
    }

    /**
     * JavaScript interface calls arrive off the main thread, so loading is posted to the UI
     * thread. Type 4 goes to the callback-style chain and type 5 to the with-params chain. Any
     * other type, or a missing activity, does nothing and the host hears nothing.
     */
    private void showAdOnUiThread(final int type, final String adCode, final String params) {
        if (null != getActivity2()) {
            getActivity2().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (type == 4) {
                        loadInteractionAd(adCode, params);
                    } else if (type == 5) {
                        requestAdWithParams(adCode, params);
                    }
                }
            });
        }
    }

    /**
     * First step of the type-4 chain. If params is not valid JSON, the constructor throws before
     * either field is read, so both ids stay empty and the request is still made.
     */
    private void loadInteractionAd(String adCode, String params) {
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject root = new JSONObject(params);
                actionId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted view size is fixed at 1080 by 1920, and the user id comes from AdManager2's
        // splash ad id.
        final AdConfig2 adConfig = new AdConfig2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getSplashAdId()).
                actionId(actionId).taskId(taskId).build();
        UserManager manager = UserManager.getInstance();
        // A null result here ends the chain with onFailed, without trying the alternate loader.
        RewardAdCallback temp = manager.loadRewardCallback(adConfig, getActivity2());
        if (null == temp) {
            if (null != callbackRef.get()) {
                callbackRef.get().onFailed();
            }
            return;
        }
        temp.setListener(new RewardAdCallback.RewardCallbackListener() {

            public String adShowValue = null;

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String adValue) {
                adShowValue = adValue;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // In this chain the reward is reported when the ad closes, using the message passed to
            // onAdClose. onRewardVerify does nothing.
            @Override
            public void onAdClose(String rewardMsg) {
                if (null != callbackRef.get()) {
                    callbackRef.get().onRewardResult(rewardMsg, this.adShowValue);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdEvent(int eventName, String params) {

            }

            // The same config, with its ids already parsed, is handed to loadFeedAd.
            @Override
            public void onError(int res, String msg) {
                // Retry with the alternate loader
                loadFeedAd(adConfig);
            }
        });
    }

    /**
     * First step of the type-5 chain. It parses params the same way as loadInteractionAd.
     */
    private void requestAdWithParams(String adCode, String params) {
        String taskId = "";
        boolean isEmpty = (DeviceUtils2.isNullOrEmpty(params));
        String actionId = "";
        if (!isEmpty) {
            try {
                JSONObject root = new JSONObject(params);
                actionId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdConfig2 adConfig = new AdConfig2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getSplashAdId()).
                actionId(actionId).taskId(taskId).build();
        // A null result returns without calling the host, so a caller waiting on onRewardResult or
        // onFailed gets neither.
        RewardAd temp = UserManager.getInstance().loadRewardAdWithParams(adConfig, getActivity2());
        if (null == temp) {
            return;
        }
        temp.setListener(new RewardAd.RewardListener() {

            public String adShowValue = null;

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String adValue) {
                adShowValue = adValue;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdReward(String adRewardValue) {
                if (null != callbackRef.get()) {
                    callbackRef.get().onRewardResult(adRewardValue, this.adShowValue);
                }
            }

            @Override
            public void onError(int res, String msg) {
                // Retry with the plain reward ad loader
                showRewardAd(adConfig);
            }
        });
    }

    /**
     * Second and last step of the type-4 chain. Its outcomes are onRewardResult on close or
     * onFailed.
     */
    private void loadFeedAd(final AdConfig2 adConfig) {
        UserManager manager = UserManager.getInstance();
        RewardAdCallback temp = manager.loadRewardCallbackAlt(adConfig, getActivity2());
        if (null == temp) {
            if (null != callbackRef.get()) {
                callbackRef.get().onFailed();
            }
            return;
        }
        temp.setListener(new RewardAdCallback.RewardCallbackListener() {

            public String adShowValue = null;

            @Override
            public void onAdShow(String adValue) {
                adShowValue = adValue;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Reports at close, pairing the close value with the value stored by onAdShow.
            @Override
            public void onAdClose(String adRewardValue) {
                if (null != callbackRef.get()) {
                    ((FragmentHost) callbackRef.get()).onRewardResult(adRewardValue, adShowValue);
                }
            }

            @Override
            public void onSkippedVideo() {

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
            public void onAdEvent(int adId, String msg) {

            }

            @Override
            public void onError(int res, String msg) {
                if (null != callbackRef.get()) {
                    callbackRef.get().onFailed();
                }
            }
        });
    }

    /**
     * Only stopPullToRefresh reads this reference. getFragment and pullToRefreshNative use the
     * host instead.
     */
    public void setFragment(WebViewFragment f) {
        fragmentRef = new WeakReference<WebViewFragment>(f);
    }

    /**
     * Ignores fragmentRef and returns the host itself when it is a WebViewFragment, otherwise
     * null. reinstallApk's non-browser branch and pullToRefreshNative depend on this.
     */
    private WebViewFragment getFragment() {
        if (callbackRef != null) {
            if (callbackRef.get() instanceof WebViewFragment) {
                return (WebViewFragment) callbackRef.get();
            }
        }
        return null;
    }

    /**
     * Chooses the immersive measurement when the window is in immersive mode, and the plain one
     * otherwise.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (WindowMetricsHelper.getInstance().isImmersive(getActivity2().getWindow())) {
            return WindowMetricsHelper.getInstance().getStatusBarHeightImmersive(getActivity2().getWindow());
        }
        return WindowMetricsHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
    }

    /**
     * Hands the type, url and source page to LinkRouter with the host activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String url, String fromPage) {
        LinkRouter.routeByCode(type, url, getActivity2(), fromPage);
    }

    /**
     * params may carry an action id, a task id and a flag read with optBoolean. useVideo starts
     * true, so empty or unparsable params open the video screen. A valid JSON object without the
     * flag key gives false, because optBoolean defaults to false, and takes the interaction-ad
     * branch.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, final String params) {
        String actionId = "";
        String taskId = "";
        boolean useVideo = true;
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject root = new JSONObject(params);
                actionId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                useVideo = root.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (useVideo) {
            // The ad type, code and ids travel as intent extras under keys produced by
            // StringDecoder. The activity is started directly, without posting to the UI thread.
            final Intent intent = new Intent();
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), RewardVideoActivity.class);
            getActivity2().startActivity(intent);
        } else {
            // Interaction ad loading is posted to the UI thread because this method is called from
            // JavaScript.
            getActivity2().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    final AdConfig2 adConfig = new AdConfig2.Builder().adCode(adCode).
                            interactionType(type).build();

                    // A null loader result returns silently, and nothing is reported to the host
                    // on this path.
                    AdEvents adEvents = UserManager.getInstance().loadInteraction(adConfig, getActivity2());
                    if (null == adEvents) {
                        return;
                    }
                    adEvents.setListener(new AdEvents.AdListener2() {

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        // On error, the alternate interaction loader is tried once. Its listener
                        // ignores every event, so a second failure is not retried or reported.
                        @Override
                        public void onError(int res, String msg) {
                            AdEvents temp = UserManager.getInstance().loadInteractionAlt(adConfig, getActivity2());
                            if (null == temp) {
                                return;
                            }
                            temp.setListener(new AdEvents.AdListener2() {

                                @Override
                                public void onError(int res, String msg) {
                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Fills a PopupConfig from the JSON, records the report URL as fromUrl and passes the config
     * as an intent extra, which requires it to be Serializable or Parcelable. Any exception, such
     * as invalid JSON or a missing activity, is swallowed and no popup opens.
     */
    @JavascriptInterface
    public void openExpPopDialog(String reportUrl, String config) {
        try {
            JSONObject root = new JSONObject(config);
            PopupConfig popConfig = new PopupConfig();
            popConfig.jsonToObject(root);
            popConfig.fromUrl = reportUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), popConfig);
            intent.setClass(getActivity2(), RewardPopupActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
            return;
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return LinkRouter.shouldShowAdPop();
    }

    /**
     * Forwards the page's ready signal to the host when the host is still alive.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (null != callbackRef.get()) {
            callbackRef.get().onQfqReady();
        }
    }

    /**
     * Acts only when enable is false. It then reloads the WebView of a BrowserActivity host
     * activity and the WebView of a WebViewFragment host. Both can reload in one call, and each
     * reload is posted to its view's thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        if (enable) {
            return;
        }
        if (getActivity2() != null && getActivity2() instanceof BrowserActivity) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity2();
            if (browserActivity.getWebViewInstance() != null) {
                browserActivity.getWebViewInstance().post(new Runnable() {

                    @Override
                    public void run() {
                        browserActivity.getWebViewInstance().reload();
                    }
                });
            }
        }
        if (getFragment() != null && getFragment().getWebView() != null) {
            getFragment().getWebView().post(new Runnable() {

                @Override
                public void run() {
                    getFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Stops the refresh spinner on the BrowserActivity's layout and on the fragment given to
     * setFragment, with each change posted to the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isBrowser = getActivity2() instanceof BrowserActivity;
        if (isBrowser) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity2();
            if (browserActivity.getRefreshLayoutInstance() != null) {
                browserActivity.runOnUiThread(() -> browserActivity.getRefreshLayoutInstance().setRefreshing(false));
            }
        }
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The weak reference is read again inside the runnable, because the fragment
                    // can be collected between posting and running.
                    WebViewFragment f = fragmentRef.get();
                    if (null != f && null != f.getSwipeRefreshLayout()) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * This overload passes a null referrer to the same LinkRouter dispatch as the three-argument
     * version.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String params) {
        LinkRouter.dispatchByType(type, params, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String params, String referrer) {
        LinkRouter.dispatchByType(type, params, referrer, getActivity2());
    }

    /**
     * Passes the result string to LinkRouter.reportPage. No view is closed here.
     */
    @JavascriptInterface
    public void closeDialog(String result) {
        LinkRouter.reportPage(result);
    }

    /**
     * Page setup data is forwarded raw to the host, which parses it.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String data) {
        if (null != callbackRef.get()) {
            callbackRef.get().setupPage(data);
        }
    }

    /**
     * When DeviceUtils2.isEnabledFlag is false, the host immediately gets onRewardResult with two
     * nulls and no ad loads. Otherwise the request goes through showAdOnUiThread.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String params) {
        if (!DeviceUtils2.isEnabledFlag()) {
            if (null != callbackRef.get()) {
                callbackRef.get().onRewardResult(null, null);
            }
        } else {
            showAdOnUiThread(type, adCode, params);
        }
    }

    /**
     * First reports an action event with resAd -1, so its return value is empty, with the apk path
     * as the parameter value. It then asks DeviceUtils2 to open the APK file. When the IndexStore
     * callback fires, a URL built from a decoded prefix, the escaped card id, the result code and
     * a decoded suffix is loaded into the current WebView.
     */
    @JavascriptInterface
    public void reinstallApk(String apkPath, final String cardId, String reportData) {
        reportActionEvent(reportData, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                apkPath, -1);
        Activity a = getActivity2();
        final boolean isBrowser = (a instanceof BrowserActivity);
        // The card id is escaped once here, before it is spliced into the loaded URL, so
        // page-supplied text cannot break out of that string.
        final String cardIdLiteral = escapeForScript(cardId);
        // Only onIndex acts. onError is ignored, so failures produce no page update.
        IndexStore cb = new IndexStore() {

            @Override
            public void onIndex(int res) {
                if (isBrowser) {
                    ((BrowserActivity) getActivity2()).getWebViewInstance().
                            loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + cardIdLiteral + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + res + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebView().
                            loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + cardIdLiteral + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                    + res + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String type, String code, String message) {
            }
        };
        DeviceUtils2.openFileIntent(isBrowser ? getActivity2() : getFragment().
                getActivity(), apkPath, cb);
    }

    private static String escapeForScript(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '_' || c == '-' || c == '.') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Type 1 shows a short toast, and "" + message turns a null message into the text "null".
     * Types 2 and 3 attach a new ProgressOverlay to the content view and pass the type as its
     * position. Other types are ignored.
     */
    @JavascriptInterface
    public void showToastWithType(int toastType, String message) {
        switch(toastType) {
            case 1:
                ToastUtils2.showShort(getActivity2(), "" + message);
                break;
            case 2:
            case 3:
                ViewGroup rootView = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (null == rootView) {
                    return;
                }
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attachTo(rootView);
                overlay.setPosition(toastType);
                break;
        }
    }

    /**
     * Shows the message through the shared TipOverlay, which handles moving onto the UI thread.
     */
    @JavascriptInterface
    public void showLoading(String message, String image) {
        TipOverlay.getInstance().showTipOnUi(getActivity2(), message);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissOnUi(getActivity2());
    }

    /**
     * Returns the distinct id of the Sensors analytics SDK shared instance, so page events can be
     * joined with native ones.
     */
    @JavascriptInterface
    public String getDistinctId() {
        String id = SensorsDataAPI.sharedInstance().getDistinctId();
        return id;
    }

    /**
     * Empty params are replaced with a decoded default before parsing. Events are sent only when
     * the ft flag is on, and any throwable, including invalid JSON, is swallowed.
     */
    @JavascriptInterface
    public void track(String event, String params) {
        if (TextUtils.isEmpty(params)) {
            params = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            boolean ft = AdManager2.getInstance().isFtEnabled();
            if (ft) {
                SensorsTracker.trackEvent2(event, new JSONObject(params));
            }
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * Unlike track, this method skips the ft check and sends the object as given, swallowing any
     * exception.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject params) {
        try {
            SensorsTracker.trackEvent2(event, params);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The flags are returned as 1 or 0 so page scripts receive plain numbers.
     */
    @JavascriptInterface
    public int getFt() {
        return AdManager2.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Encrypts the JSON text with AesCipher's primary key. formatParams2 below uses the secondary
     * key.
     */
    @JavascriptInterface
    public String formatParams(String actionJson) {
        return AesCipher.encryptWithPrimary(actionJson);
    }

    @JavascriptInterface
    public String formatParams2(String actionJson) {
        return AesCipher.encryptWithSecondary(actionJson);
    }

    /**
     * Passes the type and user JSON straight to the host. Nothing is loaded here.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String userJson) {
        if (null != callbackRef.get()) {
            callbackRef.get().onVideoResult(type, userJson);
        }
    }

    /**
     * Reads three ids from jsonStr and reports an action event. cardId becomes the method name and
     * cardData the parameter value. resAd chooses the return value: above 0 one decoded value,
     * exactly 0 another, and below 0 an empty string. For example, reinstallApk passes -1, so its
     * event has an empty return value. Any parse or reporting exception is printed and nothing is
     * reported.
     */
    public void reportActionEvent(String jsonStr, final String cardId, String cardData, int resAd) {
        try {
            JSONObject root = new JSONObject(jsonStr);
            String actionId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (actionId == null) {
                actionId = "";
            }
            String taskId = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (taskId == null) {
                taskId = "";
            }
            String taskCode = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (taskCode == null) {
                taskCode = "";
            }
            ActionEventBuilder actionEventBuilder = ActionEventBuilder.create();
            ActionEventBuilder builder = actionEventBuilder.actionId(actionId).taskId(taskId).
                    code(taskCode).className(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ActionEventBuilder builder2 = builder.methodName(cardId).paramValue(cardData);
            String retVal;
            if (resAd >= 0) {
                if (resAd > 0) {
                    retVal = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    retVal = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                retVal = "";
            }
            builder2.returnValue(retVal).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
