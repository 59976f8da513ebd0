/*
 * A process-wide singleton that fronts the ad SDK. It keeps local user-state flags and forwards
 * every LoginCallback call to the login service from ServiceLocator. Each ad getter goes straight
 * to the AdFactory from ServiceLocator, so the locator must supply these services before any such
 * call. The static init methods check their arguments and hand the Application and AdConfig to
 * AdSdkInitializer, and init runs initApp before the config-based init. The HTTP helpers share one
 * lazily created HttpClient, and show puts an alert on the top activity.
 */
package ads;

import android.app.AlertDialog;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;

import analytics.tracker.TrackerApi;
import app.buildinfo.StringDecoder;
import ad.loader.AdSdkInitializer;
import ad.loader.ServiceLocator;
import app.ads3.AdProviderFactory;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.UserInfo;
import app.report.HttpClient;
import app.telemetry.ResultCallback;

import android.app.Activity;

import org.json.JSONObject;

public final class UserManager implements LoginCallback {

    /**
     * Created eagerly when the class loads, so getInstance and getAdManager always return this
     * same object.
     */
    private static final UserManager instance = new UserManager();

    /**
     * Created on first use by getHttpClient under the class lock, then shared by post and get.
     */
    private static HttpClient httpClient;

    // 会员、封禁、试用、暂停状态的用户不出广告
    private boolean vip;
    private boolean banned;
    private boolean trial;
    private boolean paused;

    public static UserManager getInstance() {
        return instance;
    }

    public static AdFactory getLoader() {
        return getAdFactory();
    }

    /**
     * Overwrites all four flags in one call. Nothing in this class derives anything else from them
     * beyond the getters below.
     */
    public void setUserState(boolean vip, boolean banned, boolean trial, boolean paused) {
        this.vip = vip;
        this.banned = banned;
        this.trial = trial;
        this.paused = paused;
    }

    /**
     * True only when both the stored flag and the caller's adFree are true. For example, vip=true
     * with adFree=false gives false.
     */
    public boolean isVip(boolean adFree) {
        return vip && adFree;
    }

    public boolean isBanned() {
        return banned;
    }

    public boolean isTrial() {
        return trial;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Asks the login service for the user on every call, so the answer follows that service rather
     * than a cached value.
     */
    public boolean isLoggedIn() {
        return getUser() != null;
    }

    /**
     * Does no network work. It returns true only when force is set and a user is present, so
     * force=true with no user gives false.
     */
    public boolean refresh(boolean force) {
        return force && isLoggedIn();
    }

    /**
     * Passes a null action and null data to notifyResult, which forwards them to the login
     * service.
     */
    public void requestLogin() {
        notifyResult(null, null);
    }

    /** Keeps the signed-in user's coin count in the login response, as the latest ext info gives it. */
    public void setCoin(int coin) {
        app.ads.sdk.data.model.UserInfoPage info = admanager.AdManager2.getInstance().getSplashInfo();
        // When there is no splash info or it has no ext block, the coin value is dropped without
        // any error. setCash below behaves the same way.
        if (info != null && info.getExt() != null) {
            info.getExt().setCoin(coin);
        }
    }

    /** Keeps the signed-in user's cash in the login response, as the latest ext info gives it. */
    public void setCash(double cash) {
        app.ads.sdk.data.model.UserInfoPage info = admanager.AdManager2.getInstance().getSplashInfo();
        if (info != null && info.getExt() != null) {
            info.getExt().setBonusCash(cash);
        }
    }

    /**
     * Each LoginCallback method fetches the login service from ServiceLocator on every call and
     * delegates unchanged. If the locator gave null, these calls would throw NullPointerException.
     */
    @Override
    public void logout() {
        getUserManager().logout();
    }

    @Override
    public UserInfo getUser() {
        return getUserManager().getUser();
    }

    @Override
    public void login(String token, JSONObject json, Listener listener) {
        getUserManager().login(token, json, listener);
    }

    @Override
    public void refreshUser(Listener listener) {
        getUserManager().refreshUser(listener);
    }

    @Override
    public void loginWithToken(String token, Listener listener) {
        getUserManager().loginWithToken(token, listener);
    }

    @Override
    public void notifyResult(String action, String data) {
        getUserManager().notifyResult(action, data);
    }

    @Override
    public void setCallback(Callback callback) {
        getUserManager().setCallback(callback);
    }

    public AdLoader getAdLoader(Activity activity) {
        return getAdFactory().createSdkInitializer(activity);
    }

    /**
     * getRewardCallback and loadRewardCallback both call createRewardAd and give the same kind of
     * object. createRewardCallback uses createVideoAd instead, so go by the factory call, not the
     * method name.
     */
    public RewardAdCallback getRewardCallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createRewardAd(config, activity);
    }

    public RewardAdCallback loadRewardCallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createRewardAd(config, activity);
    }

    public RewardAdCallback createRewardCallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createVideoAd(config, activity);
    }

    /**
     * getRewardAd maps to createDownloadAd and createRewardAd maps to createInterstitialVideoAd;
     * the names here do not match the factory's names.
     */
    public RewardAd getRewardAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createDownloadAd(config, activity);
    }

    public RewardAd createRewardAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createInterstitialVideoAd(config, activity);
    }

    /**
     * Returns the ad built by the factory's createRewardVideoAd.
     */
    public AdEvents getInteractionAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createRewardVideoAd(config, activity);
    }

    // The web bridge's loaders: the ad of the config's code first, then the platform's own pick as fallback.
    public RewardAd loadRewardAdWithParams(AdConfig2 config, Activity activity) {
        return getAdFactory().createDownloadAd(config, activity);
    }

    public RewardAd loadRewardAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createInterstitialVideoAd(config, activity);
    }

    public RewardAdCallback loadRewardCallbackAlt(AdConfig2 config, Activity activity) {
        return getAdFactory().createVideoAd(config, activity);
    }

    public AdEvents loadInteraction(AdConfig2 config, Activity activity) {
        return getAdFactory().createRewardVideoAd(config, activity);
    }

    /**
     * Differs from loadInteraction only in calling createSplashAd instead of createRewardVideoAd.
     */
    public AdEvents loadInteractionAlt(AdConfig2 config, Activity activity) {
        return getAdFactory().createSplashAd(config, activity);
    }

    /** Signs the device in (a login without a token) and hands the user to the callback. */
    public void login(LoginApi.LoginCallback callback) {
        // Sends a null token and an empty JSON object to the three-argument login, so the given
        // callback must be usable as a LoginCallback.Listener.
        login(null, new JSONObject(), callback);
    }

    /**
     * Maps to the factory's createDrawAd.
     */
    public FullScreenAd getFullScreenAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createDrawAd(config, activity);
    }

    /** The ad helpers' ad manager: this manager, whose getters hand each ad kind on to the ad factory. */
    public static UserManager getAdManager() {
        return getInstance();
    }

    /** The ad helpers' page-ad launcher. */
    public static AdActivityLauncher getHelper() {
        // The same service that getActivityLauncher returns.
        return ServiceLocator.getThirdService();
    }

    /**
     * Calls the factory's createUnifiedAd. The factory's createBannerAd is reached through
     * getRegistrar instead.
     */
    public BannerAdCallback createBannerAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createUnifiedAd(config, activity);
    }

    // The ad helper's loaders: the ad of the config's code, or (Fallback) the platform's own pick.
    public RewardAd getRewardAdFallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createInterstitialVideoAd(config, activity);
    }

    public AdEvents getInteractionAdFallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createSplashAd(config, activity);
    }

    public RewardAdCallback getRewardCallbackFallback(AdConfig2 config, Activity activity) {
        return getAdFactory().createVideoAd(config, activity);
    }

    /**
     * getBinder uses createInterstitialAd, while getFallbackBinder uses createFullScreenAd, the
     * factory's other method that returns an AdBinder.
     */
    public AdBinder getBinder(AdConfig2 config, Activity activity) {
        return getAdFactory().createInterstitialAd(config, activity);
    }

    public AdBinder getFallbackBinder(AdConfig2 config, Activity activity) {
        return getAdFactory().createFullScreenAd(config, activity);
    }

    /**
     * getSplashAd, loadSplash(config, activity) and load all call createExpressAd, so they return
     * the same thing.
     */
    public SplashListener getSplashAd(AdConfig2 config, Activity activity) {
        return getAdFactory().createExpressAd(config, activity);
    }

    public AdInteractionRegistrar getRegistrar(AdConfig2 config, Activity activity) {
        return getAdFactory().createBannerAd(config, activity);
    }

    // The splash loader's two ways: the ad of the config's code, or the channel's pick when the default fails.
    public SplashListener loadSplash(AdConfig2 config, Activity activity) {
        return getAdFactory().createExpressAd(config, activity);
    }

    /**
     * The overloads that take outSideAdCode pass it to createNativeAd.
     */
    public SplashListener loadSplash(AdConfig2 config, String outSideAdCode, Activity activity) {
        return getAdFactory().createNativeAd(config, outSideAdCode, activity);
    }

    public SplashListener load(AdConfig2 config, Activity activity) {
        return getAdFactory().createExpressAd(config, activity);
    }

    public SplashListener loadWithListener(AdConfig2 config, String outSideAdCode, Activity activity) {
        return getAdFactory().createNativeAd(config, outSideAdCode, activity);
    }

    // 以 JSON 提交到 url + path
    public void post(String url, String path, JSONObject params, ResultCallback callback) {
        // A null params is sent as a null body rather than the text null. url and path are joined
        // by plain concatenation, so a url ending in a slash and a path starting with one give a
        // doubled slash.
        getHttpClient().requestAsync(url + path, params == null ? null : params.toString(), callback);
    }

    // 参数拼在 url + path 的查询串上
    public void get(String url, String path, JSONObject params, ResultCallback callback) {
        // Unlike post, this passes params as the JSONObject itself, null included, to
        // sendJsonAsync.
        getHttpClient().sendJsonAsync(url + path, params, callback);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one client and every
     * later call returns it.
     */
    private static synchronized HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpClient();
        }
        return httpClient;
    }

    public static AdActivityLauncher getActivityLauncher() {
        return ServiceLocator.getThirdService();
    }

    /**
     * A null application is rejected before a null config, each with IllegalArgumentException, and
     * neither reaches AdSdkInitializer. The listener itself is not checked.
     */
    public static void initWithConfigAndCallback(Application application, AdConfig config, AdInitListener listener) {
        if (application == null) {
            getVersionName();
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        getVersionName();
        AdSdkInitializer.initWithConfigAndListener(application, config, listener);
    }

    /**
     * Looked up on every call rather than cached, so whatever the locator currently gives is used.
     */
    public static LoginCallback getUserManager() {
        return ServiceLocator.getSecondService();
    }

    /**
     * Returns true for any code.
     */
    public static boolean isSupportedCode(int code) {
        return true;
    }

    /**
     * Returns the tracker service that ServiceLocator supplies as its fifth service.
     */
    public static TrackerApi getSplashHandler() {
        return ServiceLocator.getFifthService();
    }

    /**
     * Applies the same null checks as initWithConfigAndCallback but passes no listener to
     * AdSdkInitializer.
     */
    public static void initWithConfig(Application application, AdConfig config) {
        if (application == null) {
            isSupportedCode(-2117325399);
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        getVersionName();
        AdSdkInitializer.initWithConfig(application, config);
    }

    public static AdFactory getAdFactory() {
        return ServiceLocator.getFirstService();
    }

    /**
     * Returns a fixed string, and each caller in this class discards it.
     */
    public static String getVersionName() {
        return "";
    }

    public static AdProviderFactory getAdProviderFactory() {
        return ServiceLocator.getAdProviderFactory();
    }

    /**
     * Hands only the Application to AdSdkInitializer; no config is involved.
     */
    public static void initApp(Application application) {
        AdSdkInitializer.initApplication(application);
        getVersionName();
    }

    /**
     * Registers the listener with AdSdkInitializer without starting any initialisation here.
     */
    public static void initSdk(AdInitListener listener) {
        AdSdkInitializer.setInitListener(listener);
        getVersionName();
    }

    /** The ad SDK's application-level init: prepares the app and, when a config is given, initialises the SDK with it. */
    public void init(Application application, AdConfig config) {
        initApp(application);
        // A null config skips initWithConfig, so no IllegalArgumentException is raised for it
        // here. A null application still goes to initApp without a check.
        if (config != null) {
            initWithConfig(application, config);
        }
    }

    /**
     * Shows the ad-risk alert (title and message) over the current screen; with showExitNow its button closes the app.
     */
    public void show(boolean showExitNow, String title, String message) {
        // Uses whichever activity is on top at call time. If there is none, or it is finishing,
        // nothing is shown and the call returns quietly.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Built and shown on the UI thread, so show may be called from any thread. With
        // showExitNow, back and outside touches cannot dismiss the dialog and OK finishes every
        // activity. Without it, the dialog is cancelable and OK only dismisses it.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!showExitNow)
                .setPositiveButton(android.R.string.ok, showExitNow
                        ? (dialog, which) -> ActivityUtils.finishAllActivities()
                        : null)
                .show());
    }
}
