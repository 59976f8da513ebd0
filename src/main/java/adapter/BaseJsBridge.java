/*
 * Connects JavaScript in a WebView to native actions. Each @JavascriptInterface method is called
 * on a WebView binder thread, so most pass their work to runOnActivity, which posts it to the UI
 * thread of the held activity and drops it if that activity is finishing or destroyed. Results go
 * back to the page as strings through jsCallback.onResult, and ad show or close requests go
 * through jsCallback.dispatchAdvert. Login and account binding go through the auth service from
 * ServiceLocator and end in handleLoginResult, sendLoginResult or notifyBindResult. Saving media
 * may first need a storage permission dialog below API 29, and the bridge prefers fragmentRef over
 * activityRef when it needs a context or an activity.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import app.base.main.ui.dialog.StoragePermissionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.ads.config.bean.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import event.AdEventParams;

import app.locator.ServiceLocator;

import media.AdReporter;
import media.VideoDialogCallbackWrapper;

import util.AppUtils;

import tools.AdCacheManager;
import tools.ToastUtil;

import admanager.AdManager2;

import update.UpdateManager;

import request.MixVideoRequest;

import media.ResultCallback;

import bridge.JsBridgeListener;

import app.buildinfo.StringDecoder;

import channel.ChannelUtil;

import app.webview2.WebViewBridge;

import client.lib.base.ad.AdShowHelper;
import client.lib.base.page.TabPageActivity;
import app.sdk.init.SdkManager;
import client.lib.base.detail.DetailActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Generic over the listener type so that each subclass can reach its own JsBridgeListener subtype
 * through jsCallback without casting.
 */
public abstract class BaseJsBridge<T extends JsBridgeListener> extends WebViewBridge {
    /**
     * Receives every result string sent back to the page and every ad event; set once by the
     * constructor.
     */
    public T jsCallback;
    private final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Kept from authorize until the save callback fires, so onSuccess or onCancel can dismiss it;
     * set back to null after dismissal.
     */
    private VideoDialogCallbackWrapper loadingDialog;
    /**
     * JSON built on the first getDeviceInfo call and returned unchanged on later calls while it is
     * non-empty.
     */
    private String deviceInfoCache;
    /**
     * Created on first need and reused by later saveMedia calls; its callback is replaced on each
     * call, so a grant always resumes the most recent request.
     */
    private StoragePermissionDialog permissionFragment;

    public BaseJsBridge(Activity activity, T callback) {
        super(activity);
        jsCallback = callback;
    }

    /**
     * Passes both the fragment's activity and the fragment up, so getContext, getActivity and
     * startActivity use the fragment first.
     */
    public BaseJsBridge(Fragment fragment, T callback) {
        super(fragment.getActivity(), fragment);
        jsCallback = callback;
    }

    /**
     * Uses the login branch of bindPlatform with no callback name, so handleLoginResult reports
     * through its default branch with a 1 or 0 status.
     */
    private void bindWechatAction(Activity activity) {
        bindPlatform(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * If the text is not valid JSON, jsonObject stays null and each value below falls back to its
     * default: a fixed tag, true, and a null callback name.
     */
    private void bindWechatWithData(String result, final Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String fragmentTag = jsonObject != null ? jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // A missing key also gives true, which selects the auth service's login call in
        // bindPlatform rather than loginByType.
        final boolean isInAppScrollView = jsonObject != null ? jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true) : true;
        // optString without a default returns an empty string when the key is absent;
        // handleLoginResult treats that the same as null.
        final String callbackFuncName = jsonObject != null ? jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;

        bindPlatform(activity, fragmentTag, isInAppScrollView, callbackFuncName);
    }

    /**
     * Passes false, so bindPlatform takes the loginByType branch, not the login branch.
     */
    private void loginWechatOnly(Activity activity) {
        bindPlatform(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void showAdvert(AdEventParams params, Activity activity) {
        jsCallback.dispatchAdvert(params);
    }

    /**
     * The arguments are parsed as JSON only when the trimmed text starts with a fixed prefix. If
     * that check fails or parsing yields null, the raw text is wrapped as the content of new
     * params. Both paths mark the event closed before dispatching it.
     */
    private void closeAdvert(String args, Activity activity) {
        AdEventParams params = null;
        if (args.trim().startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            params = QfqStringUtil.fromJson(args, AdEventParams.class);
        }
        if (params == null) {
            params = new AdEventParams();
            params.content = args;
        }

        params.closed = true;
        jsCallback.dispatchAdvert(params);
    }

    /**
     * Opens the page with getActivity() rather than the activity handed in by runOnActivity.
     */
    private void openWebModule(int webType, String url, String sharedInfo, Activity activity) {
        AppUtils.openLandingPage(webType, url, sharedInfo, getActivity());
    }

    /**
     * Returns a fixed result when there is no auth service and another when the type is empty. Two
     * specific types go through bindPlatform's login branch with a fixed callback name. Every
     * other type is passed straight to the auth service's login, and its result is reported by
     * notifyBindResult.
     */
    private void bindAuthPlatformAction(String type, Activity activity) {
        if (ServiceLocator.getAuthService() == null) {
            jsCallback.onResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(type)) {
            jsCallback.onResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, type, true, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceLocator.getAuthService().login(activity, type, (success, msg) -> notifyBindResult(success, msg));
        }
    }

    /**
     * Formats one of two status constants together with the service's message into a single result
     * string.
     */
    private void notifyBindResult(boolean success, String msg) {
        jsCallback.onResult(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
    }

    /**
     * Reports the outcome as a string built from the url and the saved path, or from the url and
     * an empty path on cancel. Below API 29 it may wait for a storage permission grant first. If
     * that is denied, or the dialog cannot be shown, no result reaches the page.
     */
    private void saveMedia(String url, boolean useLoading, String desc, Activity activity) {
        final ResultCallback<String> cb = new ResultCallback<String>() {
            @Override
            public void onSuccess(ArrayList<String> paths) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

                // Uses only the first entry of paths, so onSuccess relies on the list holding at
                // least one path.
                String result = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url, paths.get(0));
                if (jsCallback != null) {
                    jsCallback.onResult(result);
                }
            }

            @Override
            public void onCancel() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

                String result = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url, "");
                if (jsCallback != null) {
                    jsCallback.onResult(result);
                }
            }
        };

        // From API 29 (Android 10) writing to shared media storage no longer needs the legacy
        // storage permission, so that step is skipped.
        if (Build.VERSION.SDK_INT < 29) {
            if (!PermissionUtils.isGranted()) {
                if (permissionFragment == null) {
                    permissionFragment = new StoragePermissionDialog();
                }

                // The grant callback resumes the save through authorizeIfGranted. A denial ends
                // the flow without calling cb.
                permissionFragment.setCallback(granted -> {
                    authorizeIfGranted(activity, useLoading, url, cb, granted);
                });

                FragmentManager manager = null;
                if (activity instanceof FragmentActivity) {
                    manager = ((FragmentActivity) activity).getSupportFragmentManager();
                }
                // The dialog needs a FragmentActivity whose manager is still alive. It is not
                // shown a second time while it is already added.
                if (manager != null) {
                    if (!manager.isDestroyed() && !permissionFragment.isAdded()) {
                        permissionFragment.showDialog(manager);
                    }
                }
            } else {
                authorize(activity, useLoading, url, cb);
            }
        } else {
            authorize(activity, useLoading, url, cb);
        }
    }

    /**
     * Continues only on a grant; a denial returns without reporting anything.
     */
    private void authorizeIfGranted(Activity activity, boolean useLoading, String desc, ResultCallback<String> cb, boolean granted) {
        if (granted) {
            authorize(activity, useLoading, desc, cb);
        }
    }

    /**
     * With useLoading, a dialog drives the work and is stored so cb can dismiss it. Otherwise
     * AdReporter.report runs with the same callback and no dialog.
     */
    private void authorize(Context context, boolean useLoading, String desc, ResultCallback<String> cb) {
        if (useLoading) {
            loadingDialog = new VideoDialogCallbackWrapper(context);
            loadingDialog.show(desc, null, false, cb);
        } else {
            AdReporter.report(context, desc, null, cb);
        }
    }

    private void onBackPressed(Activity activity) {
        if (jsCallback != null) {
            jsCallback.onBackPressed();
        }
    }

    private void registerBackListener(Activity activity) {
        if (jsCallback != null) {
            jsCallback.onBackRegistered();
        }
    }

    /**
     * Runs the listener's back handling on the UI thread once the page reports it has finished its
     * own back step.
     */
    @android.webkit.JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackPressed(activity));
    }

    @Override
    @android.webkit.JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> handleTabSwitch(tabName, activity));
    }

    /**
     * Empty names are ignored. Names with the suffix are compared in their Base64 form, and the
     * others as given. Matching keys open a settings, tab page or detail screen. Any other name is
     * passed to BottomTabManager, and every exception is swallowed so a bad name cannot throw out
     * of the bridge.
     */
    private void handleTabSwitch(String tabName, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }

            // Names with this suffix are matched by their Base64 form
            String tabKey = tabName;
            if (tabName.endsWith(StringDecoder.decrypt(new byte[]{84, -87, 97, -93, 99, -93, 97, -77}, new byte[]{}))) {
                // getBytes() uses the platform default charset, which is UTF-8 on Android.
                tabKey = Base64Utils.encode(tabName.getBytes());
            }

            if (tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), TabPageActivity.class));
            } else if (tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), DetailActivity.class));
            } else {
                // Passes the original tabName, not the Base64 key.
                BottomTabManager.getInstance().putValue(tabName);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reorders the arguments for handleLoginResult; onBindResult below does the same.
     */
    private void handleBindResult(final String callbackFuncName, boolean success, String msg) {
        handleLoginResult(success, msg, callbackFuncName);
    }

    private void onBindResult(final String callbackFuncName, boolean success, String msg) {
        handleLoginResult(success, msg, callbackFuncName);
    }

    @android.webkit.JavascriptInterface
    public void closeAdvertViewInPos(final String args) {
        runOnActivity(activity -> closeAdvert(args, activity));

    }

    @android.webkit.JavascriptInterface
    public void saveNetMedia(boolean useLoading, String desc, String url) {
        // JavaScript passes useLoading, desc and url in that order; saveMedia takes url first.
        runOnActivity(activity -> saveMedia(url, useLoading, desc, activity));
    }

    @Deprecated
    @android.webkit.JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAction(activity));
    }

    @android.webkit.JavascriptInterface
    public void bindWechatV2(final String result) {
        runOnActivity(activity -> bindWechatWithData(result, activity));
    }

    @android.webkit.JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> loginWechatOnly(activity));
    }

    /**
     * Parses on the binder thread and drops requests with no ad position id or no content before
     * posting anything to the UI thread.
     */
    @android.webkit.JavascriptInterface
    public void loadAdvertViewInPos(final String s) {
        final AdEventParams params = QfqStringUtil.fromJson(s, AdEventParams.class);
        if (params == null || TextUtils.isEmpty(params.adPosId) || TextUtils.isEmpty(params.content)) {
            return;
        }

        runOnActivity(activity -> showAdvert(params, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String sharedInfo) {
        // Opens the inner page with the payment service's activity class as its target screen.
        openInnerWebPage(url, sharedInfo, ServiceLocator.getPaymentService().getActivityClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int webType, final String url, String sharedInfo) {
        if (isActivityGone()) {
            return;
        }

        // Type 0 opens the inner page directly; every other type goes to AppUtils on the UI
        // thread.
        if (webType == 0) {
            openInnerWebPage(url, sharedInfo, ServiceLocator.getPaymentService().getActivityClass());
        } else {
            runOnActivity(activity -> openWebModule(webType, url, sharedInfo, activity));
        }
    }

    @JavascriptInterface
    public void loadIntAd(String adPosId, String title, String content) {
        if (isActivityGone()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id. Boolean.valueOf gives
        // true only for "true" in any letter case.
        AdShowHelper.showInterstitialAd(getActivity(), Integer.valueOf(adPosId), title, Boolean.valueOf(content));
    }

    @JavascriptInterface
    public void showPodAd(String preloadOnly) {
        if (isActivityGone()) {
            return;
        }
        // Hands the page's string to the prefetch call along with a fixed true flag.
        AdShowHelper.prefetchAd(getActivity(), preloadOnly, true);
    }

    @android.webkit.JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    @android.webkit.JavascriptInterface
    public void openActivity(final String pagePath, final String jumpWay) {
        // Ignores jumpWay and routes pagePath through the same tab handling as switchTab.
        switchTab(pagePath);
    }

    @android.webkit.JavascriptInterface
    public void logout(String status) {
        if (isActivityGone()) {
            return;
        }
        // The flag passed to logout is true only when status equals a fixed constant.
        SdkManager.getInstance().logout(getActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(status));
    }

    /**
     * These cache calls run on the binder thread with no isActivityGone check, unlike loadIntAd
     * and showPodAd.
     */
    @android.webkit.JavascriptInterface
    public void cacheVideo(final String extend) {
        AdCacheManager.showAd(getActivity(), extend);
    }

    @android.webkit.JavascriptInterface
    public void cacheFullscreen(final String extend) {
        AdCacheManager.displayLater(getActivity(), extend);
    }

    @android.webkit.JavascriptInterface
    public void cacheInteraction(final String extend) {
        AdCacheManager.preloadAd(getActivity(), extend);
    }

    @android.webkit.JavascriptInterface
    public void cacheFeed(final String extend) {
        AdCacheManager.request(getActivity(), extend);
    }

    /**
     * Does the work of cacheVideo and then cacheFullscreen, in that order.
     */
    @android.webkit.JavascriptInterface
    public void cacheMixVideo(final String fullScreenExtend, final String interactionExtend) {
        AdCacheManager.showAd(getActivity(), fullScreenExtend);
        AdCacheManager.displayLater(getActivity(), interactionExtend);
    }

    @android.webkit.JavascriptInterface
    public void openMixVideoAd(final String title, final String adpostId) {
        runOnActivity(activity -> openMixVideo(title, adpostId, activity));
    }

    private void openMixVideo(String title, String adpostId, Activity activity) {
        // The request carries both texts, and MixVideoCallback is given this bridge to deliver the
        // response.
        ServiceLocator.getNetworkService().request(new MixVideoRequest(activity).setTexts(title, adpostId), new MixVideoCallback(this));
    }

    @android.webkit.JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config is loaded.
        return config == null ? "" : config.getPlatform_str();
    }

    @android.webkit.JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateManager.getInstance().showUpdate(activity, true));
    }

    /**
     * Collects build fields, screen size and density, window state, SDK config values, user name
     * and channel into a map, then serialises it as JSON. The result is cached, so later calls
     * return the same values even if they change. An empty result is rebuilt on the next call.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }

        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        // SUPPORTED_ABIS is a String array; how it appears in the output depends on
        // QfqStringUtil.toJson.
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppUtils.getWindowFlags(activityRef.get()));
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppUtils.isFullScreen(activityRef.get()));
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppId());
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getLastMessage());
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppUtils.getUserName());
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(getContext()));
        deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getChannelCode());

        return deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
    }

    @android.webkit.JavascriptInterface
    public int getNotchBarHeight() {
        // Returns the same value that getDeviceInfo stores from AppUtils.getWindowFlags.
        return AppUtils.getWindowFlags(activityRef.get());
    }

    @android.webkit.JavascriptInterface
    public int getUserRegisterDay() {
        return AppUtils.getRegisterDays();
    }

    @JavascriptInterface
    public String aesEncrypt(String name) {
        // The key and cipher settings belong to QfqAESUtil; the bridge only passes the text
        // through.
        return QfqAESUtil.encrypt(name);
    }

    /**
     * Native entry point for login results; forwards them to the page through sendLoginResult.
     */
    public void onLoginResult(boolean success, String msg) {
        sendLoginResult(success, msg);
    }

    @android.webkit.JavascriptInterface
    public void bindAuthPlatform(final String type) {
        runOnActivity(activity -> bindAuthPlatformAction(type, activity));
    }

    private void sendLoginResult(boolean success, String msg) {
        if (jsCallback != null) {
            // Encodes success as 1 or 0 and replaces a null message with an empty string before
            // formatting.
            jsCallback.onResult(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0,
                    msg == null ? "" : msg));
        }
    }

    /**
     * The fragment's context can be null once it is detached. Without a fragment, the application
     * context is used instead of the activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }

        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }

        return activityRef.get();
    }

    /**
     * Drops the intent silently when neither the fragment nor the activity is still reachable.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Shows a toast with a fixed success text or the failure message, then picks the reply shape
     * from callbackFuncName. An empty name or one fixed name gets a 1 or 0 status. A second fixed
     * name gets a status constant and an empty message. Any other name gets a JSON status object
     * formatted together with that name.
     */
    public void handleLoginResult(boolean success, String msg, String callbackFuncName) {
        String actions = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success, msg, callbackFuncName);

        ToastUtil.showShortToast(getContext(), success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : msg);
        if (TextUtils.isEmpty(callbackFuncName) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callbackFuncName)) {
            if (jsCallback != null) {
                jsCallback.onResult(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
        } else {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(callbackFuncName)) {
                if (jsCallback != null) {
                    jsCallback.onResult(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
                }
            } else {
                // JSONObject.put with a String key only throws for a null key, so the catch is not
                // expected to run here.
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (jsCallback != null) {
                    jsCallback.onResult(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackFuncName, resultObj.toString()));
                }
            }
        }
    }

    /**
     * Replaces an empty tag with a fixed default. The login branch passes the tag to the auth
     * service. The other branch maps it to a bind type: a tag equal to a fixed constant gives 3,
     * any other tag gives 1. Both branches send their result to handleLoginResult with the same
     * callback name.
     */
    public void bindPlatform(Activity activity, String fragmentTag, boolean loginWechatOnly, String callbackFuncName) {
        if (TextUtils.isEmpty(fragmentTag)) {
            fragmentTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        if (loginWechatOnly) {
            ServiceLocator.getAuthService().login(activity,
                    fragmentTag,
                    (success, msg) -> handleBindResult(callbackFuncName, success, msg));
        } else {
            int bindType = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(fragmentTag) ? 3 : 1;
            ServiceLocator.getAuthService().loginByType(activity,
                    bindType,
                    (success, msg) -> onBindResult(callbackFuncName, success, msg));
        }
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        final Activity activity;
        if (activityRef != null) {
            activity = activityRef.get();
        } else {
            activity = null;
        }

        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.onActivity(activity);
                }
            });
        }
    }

    /**
     * With a fragment, the bridge counts as gone unless the fragment is attached and its activity
     * is neither finishing nor destroyed. Without one, only activityRef's state decides.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            if (!fragmentRef.get().isDetached() && fragmentRef.get().getActivity() != null && !fragmentRef.get().getActivity().isDestroyed() && !fragmentRef.get().getActivity().isFinishing()) {
                return false;
            } else {
                return true;
            }
        } else {
            if (activityRef.get() != null && !activityRef.get().isFinishing() && !activityRef.get().isDestroyed()) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static double defaultRatio(float f, long l, String s) {
        return 0.7654241662957003;
    }

    public static float defaultScale(String s, boolean z, float f, int i) {
        return 0.3351611F;
    }

    public static void noOp() {}
}
