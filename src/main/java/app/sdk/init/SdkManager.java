/*
 * Runs app-wide SDK start-up and user login from one eagerly built instance. initialize stores the
 * AppConfig, fills the channel and ids from manifest meta-data, and builds the AdInitListener.
 * startSdk or login later hands that listener to UserManager, and its success path leads to
 * requestLogin, directly or through autoLogin and loadStoredLogin. Login outcomes reach registered
 * ResultCallbacks through notifyResult, and a static LiveData follows the process's foreground and
 * background events. initialize must run first, because most instance methods read config or
 * sdkCallback and startSdk and login throw while sdkCallback is null.
 */
package app.sdk.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.sdk.data.model.AdConfig3;

import org.json.JSONException;
import org.json.JSONObject;

import config.ReportClient;
import app.settings.ResultCallback;
import app.settings.ExtraItem;
import app.settings.AppConfig;

import ads.AdInitListener;
import ads.LoginCallback;
import ads.UserManager;

import app.buildinfo.StringDecoder;

import analytics.tracker.ServiceRegistry;
import analytics.tracker.AdUtils;
import analytics.tracker.SensorsTracker;

import app.utils.NetUtil;
import app.utils.AppInfo;
import app.utils.ToastUtils2;


import app.checkin.UserInfo;
import app.checkin.CoinManager;
import app.checkin.LoginTextHelper;

import wxshare.LiveBooleanHolder;

import admanager.AdManager2;

import listener.LoginListener;

import debug.DebugToggle;

import app.privacy.SplashAdManager;
import app.privacy.PrivacyActivity;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import ad.loader.impl.ConfigLoaderImpl;
import ad.loader.impl.MainAdLoader;
import ad.loader.impl.ConfigDataLoader;
import ad.loader.impl.ImageLoaderImpl;
import app.http2.HttpRequest;
import app.bean.ResultWrapper;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {
    private static final String logTag;
    private static final SdkManager INSTANCE;
    /**
     * Shared by all callers. Within this class it is written only by the lifecycle observer: true
     * on process ON_START and false on ON_STOP. It stays null until the first event, and
     * isLoggedIn reads that null as false.
     */
    private static final MutableLiveData<Boolean> loginState;
    /**
     * ResultCallbacks waiting for a login outcome. notifyResult empties the list only after a
     * success, so callbacks queued before a failure stay queued and also hear the next result.
     */
    private final List<ResultCallback> pendingCallbacks;
    /**
     * Null until initialize assigns it. getWeChatAppId, initSdkInfo, fetchUserProfile and the
     * listener built in initialize all dereference it without a null check.
     */
    private AppConfig config;
    /**
     * When non-null, onInitSuccess calls its onDone and skips both login paths.
     */
    private ExtraItem callback;
    /**
     * Tri-state result. Null means no outcome yet and is restored by reset, startSdk, login and
     * logout. True or false is set only by notifyResult.
     */
    private Boolean loggedIn;
    /**
     * Values the code assigns: 0 from reset, logout and a failed SDK init; 1 when no saved session
     * exists; 3 from notifyFailure; 4 while requestLogin runs. Neither login callback changes it
     * afterwards. isStateActive counts only 1, 2 and 3.
     */
    private byte state;
    /**
     * Lets verifyLogin retry once. Its error handler retries only while this is 0, and only reset
     * and logout set it back to 0.
     */
    private int retryCount;
    /**
     * Set by initialize and startSdk from the privacy confirmation. login also uses it as a guard:
     * while it is true, login returns at once, so UserManager.initSdk starts at most once until
     * the next reset.
     */
    private boolean enabled;
    private boolean mustReport;
    private LoginListener loginListener;
    /**
     * Channels that make autoLogin request a fresh login instead of reusing the saved session.
     * reset leaves it untouched, so additions survive a second initialize.
     */
    private Set<String> channelSet;
    /**
     * Built in initialize and passed to UserManager by startSdk and login. Both throw
     * IllegalArgumentException while it is null.
     */
    private AdInitListener sdkCallback;

    static {
        logTag = "";
        computeWeight(0.3121984f, 0.8969557f, 0.5797384796375632d);
        // Built when the class loads, so getInstance never returns null and every caller shares
        // this one object.
        INSTANCE = new SdkManager();
        loginState = new MutableLiveData<>();
    }

    /**
     * Private, so getInstance is the only way in. It sets the same starting values that reset
     * restores, and also creates the channel set, which reset never clears.
     */
    private SdkManager() {
        logTrace("", true, 511984992, 283085862);
        pendingCallbacks = new ArrayList<>();
        loggedIn = null;
        computeWeight(0.01160264f, 0.93685114f, 0.7138956923373694d);
        state = 0;
        retryCount = 0;
        mustReport = false;
        channelSet = new HashSet<>();
    }

    /**
     * Read-only view of the same static LiveData that getLoginState exposes as mutable.
     */
    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }

    /**
     * Reads the lifecycle-driven LiveData, not the loggedIn field. It gives false before the first
     * ON_START and after each ON_STOP, whatever the last login outcome was.
     */
    public static boolean isLoggedIn() {
        Boolean bool = loginState.getValue();
        logTrace("", false, -1230878747, -2088010519);
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * Registers the mini-program launcher. Needs initialize to have run, because getWeChatAppId
     * reads config.
     */
    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    public static void setDebugMode(boolean z) {
        DebugToggle.prepare();
        computeWeight(0.15016687f, 0.93965685f, 0.8593070069017505d);
        DebugToggle.apply();
    }

    /**
     * Runs only when the config extras hold a true flag, because optBoolean returns false for a
     * missing key. It builds a per-session key from AdUtils.getSessionId and does nothing if MMKV
     * already stores true under a prefixed form of that key. Otherwise it hands the key to
     * CoinManager.ensureAgreed. This method only reads the MMKV flag and never writes it.
     */
    private void showPolicyPrompt() {
        JSONObject customConfig = config.getExtras();
        if (customConfig == null || !customConfig.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        logTrace("", true, 266535417, 353542350);
        // Formatting in the session id means a new session gets a new key, so the check at most
        // suppresses repeats within one session.
        String format = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getSessionId());
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + format, false)) {
            computeWeight(0.19305259f, 0.57344764f, 0.9131396899073474d);
            return;
        }
        CoinManager.getInstance().ensureAgreed(100, format, ReportClient.DEFAULT);
        logTrace("", true, -1492886852, -1555113504);
    }

    // Logs in directly when the current channel is one of the registered channels.
    private void autoLogin(Context context) {
        boolean z = false;
        trace("");
        if (channelSet.size() != 0) {
            Iterator<String> it = channelSet.iterator();
            while (it.hasNext()) {
                // Match is by equals against the channel AdUtils reports now. For example, if
                // {"a","b"} were registered and the channel were "b", the loop would stop at "b"
                // and a fresh login would follow.
                if (it.next().equals(AdUtils.getChannel())) {
                    z = true;
                    trace("");
                    break;
                }
            }
        }
        // With no match, the saved session decides: loadStoredLogin either logs in with it or
        // reports a failure.
        if (!z) {
            trace("");
            loadStoredLogin(context);
        } else {
            // A null session string tells requestLogin to log in without reusing any stored value.
            requestLogin(context, null);
        }
    }

    /**
     * Called from initialize. Each call adds another observer to ProcessLifecycleOwner, which
     * sends ON_START when the app's first activity starts and ON_STOP after the last one stops.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                helperText(0.3365678814982994, 37937623, 0.31742167f, 1813370740704460803L);
                // Lifecycle events arrive on the main thread, which is where LiveData.setValue
                // must be called.
                getLoginState().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                helperVoid();
                getLoginState().setValue(Boolean.FALSE);
            }

            public static String helperText(double d, int i, float f, long l) {
                return "";
            }

            public static void helperVoid() {
            }

            public static boolean helperCheck(float f, boolean z, String s) {
                return false;
            }

            public static long helperId(float f, boolean z) {
                return -4318183350399500595L;
            }

            public static float helperScore(float f) {
                return 0.1492678f;
            }
        });
        trace("");
    }

    /**
     * Raw mutable handle. Any caller that sets a value here changes what isLoggedIn reports.
     */
    public static MutableLiveData getLoginState() {
        return loginState;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * This accessor and the static ones below it let the anonymous listeners reach private members
     * and fields.
     */
    public static void promptPolicy(SdkManager manager) {
        manager.showPolicyPrompt();
    }

    public static String getLogTag() {
        return logTag;
    }

    public static void initSdkInfoFor(SdkManager manager) {
        manager.initSdkInfo();
    }

    public static void autoLoginFor(SdkManager manager, Context context) {
        manager.autoLogin(context);
    }

    public static void storeUserIds(SdkManager manager, String icon, String nickname) {
        manager.applyUserIds(icon, nickname);
    }

    /**
     * Returns the value just assigned, as an assignment expression does.
     */
    public static byte setStateValue(SdkManager manager, byte b) {
        return manager.state = b;
    }

    public static AppConfig getConfigOf(SdkManager manager) {
        return manager.config;
    }

    public static int getRetryCount(SdkManager manager) {
        return manager.retryCount;
    }

    /**
     * Post-increment: it returns the old count. For example, with a count of 0 it returns 0 and
     * leaves the field at 1.
     */
    public static int incrementRetryCount(SdkManager manager) {
        int i = manager.retryCount;
        manager.retryCount = i + 1;
        return i;
    }

    public static ExtraItem getCallback(SdkManager manager) {
        return manager.callback;
    }

    /**
     * Launches nothing at once. When an app id is found, it registers a callback on UserManager's
     * LoginCallback, which later opens a WeChat mini program with the userName and path it
     * receives. With an empty app id, no callback is registered.
     */
    private static void launchMiniProgram(final Context context) {
        final LoginCallback loginCallback = UserManager.getInstance();
        final String weChatAppId = getInstance().getWeChatAppId(context);
        trace("");
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            loginCallback.setCallback((userName, path) -> {
                // The WeChat API object is created only when the callback fires, using the
                // captured context and app id.
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, weChatAppId);
                logTrace("", false, 938403507, 769563511);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // A type of 0 is the WeChat SDK's release mini-program type.
                req.miniprogramType = 0;
                trace("");
                createWXAPI.sendReq(req);
            });
        }
    }

    /**
     * SDK start is gated on the user having confirmed the privacy screen.
     */
    private static boolean hasChannelPermission(Context context) {
        return PrivacyActivity.isPrivacyConfirmed(context);
    }

    /**
     * Starts from the manifest meta-data value. Only when that value equals a fixed marker string
     * does it ask HumeSDK for a channel, and it takes that channel only if it is non-empty.
     * Otherwise the meta-data value, possibly null, is returned.
     */
    private static String resolveChannel(Context context) {
        String readMetaData = readMetaData(context);
        trace("");
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(readMetaData)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                readMetaData = channel;
            }
        }
        trace("");
        return readMetaData;
    }

    private static String readMetaData(Context context) {
        String valueOf;
        try {
            computeWeight(0.6517465f, 0.083637714f, 0.9260219330652512d);
            // 128 is PackageManager.GET_META_DATA. If the key is missing, get returns null and
            // String.valueOf turns it into the text "null". If there is no meta-data bundle at
            // all, the resulting exception is caught and null is returned.
            valueOf = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            valueOf = null;
        }
        logTrace("", true, -425256059, 985874741);
        return valueOf;
    }

    public static double computeWeight(float first, float second, double third) {
        return 0.7976575691065855d;
    }

    public static float logTrace(String text, boolean flag, int first, int second) {
        return 0.29133523f;
    }

    public static String trace(String string) {
        return "";
    }

    /**
     * Runs after a successful login through initSdkInfoFor. It first updates any SdkInfo that
     * QfqService already holds, then builds a complete new QfqSdkInfo with the config values and
     * loader implementations. It announces that object through
     * QfqBaseInitializer.notifySdkInitSuccess and stores it as JSON in MMKV.
     */
    private void initSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        computeWeight(0.029324234f, 0.21191877f, 0.7155333618482941d);
        // The existing object gets only the channel, switch, member and ad fields. Its debug flag,
        // app id and app name are left as they were.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannel());
            sdkInfo.setTurn(NetUtil.getPlatformCode());
            sdkInfo.setAdTurn(NetUtil.getBuildCode());
            logTrace("", true, 967489677, 1189106772);
            sdkInfo.setAppOpen(NetUtil.isSwitchOn());
            sdkInfo.setMemberId(AdUtils.getAppKey());
            sdkInfo.setCsjId(AdUtils.getStringValue());
            sdkInfo.setAdPopConfirm(AdUtils.isDebugMode());
        }
        logTrace("", false, -503965963, -762363171);
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isDebugMode());
        qfqSdkInfo.setAppId(config.getAppId());
        qfqSdkInfo.setAppName(config.getAppName());
        qfqSdkInfo.setAppChannel(config.getChannel());
        qfqSdkInfo.setTurn(NetUtil.getPlatformCode());
        qfqSdkInfo.setAdTurn(NetUtil.getBuildCode());
        computeWeight(0.8575376f, 0.14273763f, 0.9461539809654362d);
        qfqSdkInfo.setAppOpen(NetUtil.isSwitchOn());
        qfqSdkInfo.setMemberId(AdUtils.getAppKey());
        qfqSdkInfo.setCsjId(AdUtils.getStringValue());
        qfqSdkInfo.setLogEnabled(config.isLogEnabled());
        computeWeight(0.29940772f, 0.43742943f, 0.8633802236958174d);
        // These two extras must be added before setCustomConfig reads getExtras below, or the new
        // SdkInfo would lack them.
        config.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getSdkKey());
        config.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAppVersion());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new MainAdLoader());
        qfqSdkInfo.setQfqImageLoader(new ImageLoaderImpl());
        logTrace("", false, -508290861, -359167254);
        qfqSdkInfo.setQfqDataLoader(new ConfigDataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isDebugMode());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        logTrace("", true, -1437862775, -621360966);
        // Stored under a fixed MMKV key, and overwritten after each successful login.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * Marks the cached UserInfo as WeChat-bound (wechat = 1) and copies the icon and nickname
     * parameters into it. Does nothing when CoinManager has no cached UserInfo.
     */
    private void applyUserIds(String icon, String nickname) {
        if (CoinManager.getInstance().getPageCallback() != null) {
            CoinManager.getInstance().getPageCallback().wechat = 1;
            computeWeight(0.22217095f, 0.18717098f, 0.5819609038337232d);
            CoinManager.getInstance().getPageCallback().icon = icon;
            CoinManager.getInstance().getPageCallback().nickname = nickname;
        }
    }

    /**
     * Clears per-session state at the start of initialize. config, sdkCallback and channelSet
     * survive, although initialize replaces the first two right after.
     */
    private void reset() {
        pendingCallbacks.clear();
        logTrace("", true, 1449071312, 1992523278);
        loggedIn = null;
        state = 0;
        retryCount = 0;
        enabled = false;
        logTrace("", false, -1368435587, -206180277);
        loginListener = null;
        callback = null;
    }

    /**
     * For example, during a requestLogin state is 4 and this returns false. After loadStoredLogin
     * finds no session it is 1 and this returns true.
     */
    public boolean isStateActive() {
        byte b = state;
        if (b == 1 || b == 2 || b == 3) {
            return true;
        }
        logTrace("", false, 278104437, 458521173);
        return false;
    }

    public void setCallback(ExtraItem extraItem) {
        this.callback = extraItem;
        trace("");
    }

    /**
     * Skipped outside the main process or after a successful login result. Proceeds only once
     * privacy is confirmed, then throws IllegalArgumentException if initialize has not supplied
     * config and sdkCallback.
     */
    public void startSdk(Application application) {
        if (!AppInfo.isMainProcess(application) || hasLoginResult()) {
            computeWeight(0.9731686f, 0.5510128f, 0.7634761252654084d);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        this.enabled = hasChannelPermission(application);
        logTrace("", false, -1362775719, -1573070612);
        new StringBuilder().append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(this.enabled ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
        if (!this.enabled) {
            return;
        }
        if (this.config == null || this.sdkCallback == null) {
            trace("");
            throw new IllegalArgumentException();
        }
        computeWeight(0.014087856f, 0.8654546f, 0.0679189168886557d);
        // Clearing the result makes addResultCallback queue new callbacks until this start
        // produces an outcome.
        this.loggedIn = null;
        // The outcome comes back through sdkCallback's onInitSuccess or onInitFailed.
        UserManager.initWithConfigAndCallback(application, this.config.buildResultCallback(application), this.sdkCallback);
    }

    /**
     * Records the outcome, then calls onMessage and onResult on each queued callback in the order
     * they were added. Callbacks must not call addResultCallback from inside these methods,
     * because the list is being iterated.
     */
    public void notifyResult(boolean z, String str) {
        this.loggedIn = z;
        trace("");
        String str3 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + z + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultCallback pendingCallback : this.pendingCallbacks) {
            pendingCallback.onMessage(str);
            logTrace("", false, 1966233630, 1323516404);
            pendingCallback.onResult(z);
        }
        // Only a success empties the queue. After a failure the same callbacks are notified again
        // by the next result.
        if (z) {
            String threadInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            computeWeight(0.552435f, 0.40539378f, 0.280369145623112d);
            this.pendingCallbacks.clear();
        }
    }

    public byte getState() {
        return this.state;
    }

    /**
     * Statistics and event-report loaders are installed in every process. The rest runs only in
     * the main process and throws IllegalArgumentException when appConfig is null.
     */
    public void initialize(final Application application, AppConfig appConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        trace("");
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        trace("");
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        computeWeight(0.7786076f, 0.58894074f, 0.4895193075149691d);
        // reset must come first so that the result, state and callbacks from an earlier run are
        // gone before the new config is installed.
        reset();
        registerLifecycleObserver();
        this.config = appConfig;
        // An empty app name falls back to the app_name string resource.
        if (TextUtils.isEmpty(appConfig.getAppName())) {
            computeWeight(0.1780169f, 0.66515213f, 0.8153840800643533d);
            this.config.setAppName(application.getString(R.string.app_name));
        }
        this.config.setChannel(resolveChannel(application));
        String s2 = AppInfo.getMetaData(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTrace("", false, 324481647, -499201246);
        // Meta-data overrides the configured WeChat id only when non-empty. The same holds for the
        // second app id below.
        if (!TextUtils.isEmpty(s2)) {
            this.config.setWeChatId(s2);
        }
        String s22 = AppInfo.getMetaData(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(s22)) {
            trace("");
            this.config.setAppId2(s22);
        }
        // This first UserManager setup uses only the config's result callback. The SDK init that
        // reports to sdkCallback happens later, in startSdk or login.
        UserManager.initWithConfig(application, this.config.buildResultCallback(application));
        logTrace("", false, 1794058878, 444715833);
        this.sdkCallback = new AdInitListener() {
            @Override
            public void onInitSuccess() {
                SdkManager.getLogTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                helperRatio(0.9104187759960738);
                // Branch order: a set ExtraItem wins and only gets onDone. Next, when splash is
                // disabled, or the switch is off while the alt flag is on, a fresh login is
                // requested. Otherwise autoLogin decides. For example, splash enabled with the
                // switch on leads to autoLogin.
                if (SdkManager.getCallback(SdkManager.this) != null) {
                    SdkManager.getCallback(SdkManager.this).onDone();
                } else if (!SdkManager.getConfigOf(SdkManager.this).isSplashEnabled() || (!NetUtil.isSwitchOn() && SdkManager.getConfigOf(SdkManager.this).isAltEnabled())) {
                    Log.e(SdkManager.getLogTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    SdkManager.this.requestLogin(application, null);
                } else {
                    helperVoid();
                    SdkManager.autoLoginFor(SdkManager.this, application);
                }
                helperRatio(0.9376263889734532);
                // Runs after each branch, including the onDone one, so the mini-program launcher
                // is always registered on success.
                SdkManager.openMiniProgram(application);
            }

            @Override
            public void onInitFailed(int i, String str) {
                // Code 40004 is logged and then handled exactly like a successful init.
                if (i == 40004) {
                    helperRatio(0.988775476653605);
                    Log.e(SdkManager.getLogTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                    return;
                }
                // Any other code sets state back to 0 and reports failure with the message
                // appended, which also sets loggedIn to false.
                SdkManager.setStateValue(SdkManager.this, (byte) 0);
                helperVoid();
                Log.e(SdkManager.getLogTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                SdkManager.this.notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str);
            }

            public static long helperId() {
                return -3908037743514869108L;
            }

            public static double helperRatio(double d) {
                return 0.5594648866391614;
            }

            public static void helperVoid() {
            }

            public static String helperText(String s, String s1, int i, double d) {
                return "";
            }
        };
        // Computed last. If privacy is already confirmed here, later login calls return
        // immediately and startSdk is the path that starts the SDK.
        this.enabled = hasChannelPermission(application);
        computeWeight(0.020269394f, 0.86931306f, 0.2612787074145948d);
        String s4 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.enabled + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Runs only in the main process, only while enabled is false, and only when the tracker is
     * disabled. Throws IllegalArgumentException if initialize has not built sdkCallback.
     */
    public void login(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            trace("");
            return;
        }
        if (this.enabled) {
            return;
        }
        trace("");
        if (this.sdkCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceRegistry.getTracker().isEnabled()) {
            trace("");
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Set before starting, so repeated calls return early until reset clears the flag.
        this.enabled = true;
        trace("");
        this.loggedIn = null;
        UserManager.initSdk(this.sdkCallback);
    }

    /**
     * Reads a saved string preference, which is empty by default. A non-empty value is handed to
     * requestLogin. Otherwise it sets state 1 and reports a failure to the callbacks.
     */
    public void loadStoredLogin(Context context) {
        String string = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (!TextUtils.isEmpty(string)) {
            requestLogin(context, string);
            return;
        }
        trace("");
        this.state = 1;
        notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setState(byte b) {
        this.state = b;
        logTrace("", false, 220290949, -2088716322);
    }

    /**
     * Duplicates collapse in the HashSet. Channels affect autoLogin only if they are added before
     * onInitSuccess reaches it.
     */
    public void addChannels(Set<String> set) {
        this.channelSet.addAll(set);
        logTrace("", false, -1174697242, 1553797514);
    }

    /**
     * Marks state 3 before notifying, so callbacks that read getState see the failure code.
     */
    public void notifyFailure(String str) {
        this.state = 3;
        logTrace("", true, 1258213589, 1181688656);
        notifyResult(false, str);
    }

    /**
     * Prefers the config value, which initialize may have filled from meta-data. When that is
     * empty, it takes the id from AdManager2's config and caches it in config, even if that id is
     * empty too. It returns null or empty when neither source has one.
     */
    public String getWeChatAppId(Context context) {
        String weChatId = this.config.getWeChatId();
        trace("");
        if (TextUtils.isEmpty(weChatId)) {
            AdConfig3 adConfig = AdManager2.getInstance().getConfig();
            if (adConfig != null) {
                weChatId = adConfig.getWeChatAppID();
                computeWeight(0.4789629f, 0.57261693f, 0.040793497967264725d);
                this.config.setWeChatId(weChatId);
            }
        }
        return weChatId;
    }

    public void fetchUserProfile(final Context context) {
        UserInfo pageCallback = CoinManager.getInstance().getPageCallback();
        computeWeight(0.35092324f, 0.75365347f, 0.29683473807648353d);
        // Proceeds only when the common flag is on and the cached UserInfo is a new member with no
        // share code yet. A null UserInfo or an existing code skips the request.
        if (this.config.isCommonEnabled() && pageCallback != null && pageCallback.newMember && TextUtils.isEmpty(pageCallback.shareCode)) {
            final String clipboardMatch = AppInfo.getClipboardMatch(context);
            computeWeight(0.5391163f, 0.94525343f, 0.564735587313074d);
            // The POST is sent only when AppInfo finds a clipboard match.
            if (!TextUtils.isEmpty(clipboardMatch)) {
                HttpRequest.createPost(LoginTextHelper.getServerName(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clipboardMatch).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        helperVoid("", -1508447323, 1287590674, 1338340488);
                        // Writes to whatever UserInfo CoinManager holds when the response arrives,
                        // re-reading it instead of using the one checked above.
                        CoinManager.getInstance().getPageCallback().shareCode = clipboardMatch;
                    }

                    public static String helperText() {
                        return "";
                    }

                    public static void helperVoid(String text, int first, int second, int third) {
                    }

                    public static long helperLong(String text, boolean flag) {
                        return -4301917114378665401L;
                    }
                });
            }
        }
        logTrace("", false, 1968661328, -406551586);
    }

    /**
     * Treats "no result yet" (null) as false, so only a recorded success returns true.
     */
    public boolean hasLoginResult() {
        Boolean bool = this.loggedIn;
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * Empties the saved-session preference by storing an empty string rather than removing it.
     * When z is true it also sets a boolean flag. Queued callbacks and registered channels are
     * kept.
     */
    public void logout(Context context, boolean z) {
        QfqPreferencesUtil.putString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        trace("");
        if (z) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }
        this.loggedIn = null;
        computeWeight(0.47520506f, 0.991954f, 0.5600717075548848d);
        // Resetting the retry count lets the next verifyLogin retry once again.
        this.state = 0;
        this.retryCount = 0;
        SplashAdManager.finishSplash(context);
    }

    public LoginListener getLoginListener() {
        return this.loginListener;
    }

    public void setLoginListener(LoginListener listener) {
        this.loginListener = listener;
    }

    public AppConfig getConfig() {
        return this.config;
    }

    /**
     * Asynchronous GET. A non-null response replaces CoinManager's cached UserInfo. It runs after
     * each login success and after a successful bind in verifyLogin.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.createGet(LoginTextHelper.getServerName(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    CoinManager.getInstance().setPageCallback(userInfo);
                }
            }

            public static double helperRatio(long first, int second, float third) {
                return 0.5718097119484076d;
            }

            public static void helperVoid(boolean flag, int value) {
            }

            public static float helperFlag(boolean flag, long value) {
                return 0.813116f;
            }

            public static long helperId(int first, int second) {
                return -5502390114204265103L;
            }

            public static float helperScore(double first, String text, boolean flag, float second) {
                return 0.6895243f;
            }
        });
        logTrace("", true, 1096012880, -1452070938);
    }

    /**
     * A null json means a fresh login; otherwise the given stored value is reused. State 4 is left
     * in place after either callback, since neither changes it.
     */
    public void requestLogin(final Context context, String json) {
        this.state = 4;
        logTrace("", true, -582286830, -1905727096);
        JSONObject dataObject = new JSONObject();
        UserManager.getInstance().login(json, dataObject, new LoginCallback.Listener() {
            @Override
            public void onSuccess(app.ads.sdk.data.model.UserInfo authUser, String str) {
                // The session (the token the server gave) is kept for the next start's loadStoredLogin.
                QfqPreferencesUtil.putString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getUserToken());
                // Reports the device profile after each successful login.
                SensorsTracker.reportDeviceProfile(false);
                helperCheck(0.4243448403108482, 0.8732473248873832, 1472867059, 0.5884794697571559);
                // The response string is parsed as ResultWrapper<UserInfo>. A null wrapper or
                // model is guarded for below.
                ResultWrapper rw = (ResultWrapper) QfqStringUtil.fromJson(str, new TypeToken<ResultWrapper<UserInfo>>() {
                    public static boolean helperTest(float f) {
                        return true;
                    }

                    public static double helperScale(int i) {
                        return 0.7944355571987997;
                    }
                }.getType());
                // A bound user is published as true. Unbound users go to verifyLogin only when
                // splash is enabled; otherwise nothing is published here.
                if (rw != null && rw.model != null && ((UserInfo) rw.model).isWechatBound()) {
                    helperFlag(0.56326467f, -2568917532970995099L, -1274533459);
                    LiveBooleanHolder.getInstance().setState(true);
                } else {
                    helperFlag(0.23442972f, -5476497139531571760L, 1765730883);
                    if (SdkManager.getConfigOf(SdkManager.this).isSplashEnabled()) {
                        SdkManager.this.verifyLogin(context);
                    }
                }
                // The policy prompt runs on every success, whatever the bind result.
                SdkManager.promptPolicy(SdkManager.this);
                SdkManager.getLogTag();
                StringBuilder append = new StringBuilder().append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(str).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                helperCheck(0.27727042654222434, 0.0186741652036162, -722633606, 0.20748802282321244);
                if (rw != null && rw.model != null) {
                    // Caches the parsed user. fetchUserInfo then replaces it asynchronously with
                    // the server's copy.
                    CoinManager.getInstance().setPageCallback((UserInfo) rw.model);
                }
                SdkManager.this.fetchUserInfo(context);
                helperCheck(0.525143276948354, 0.5079909439435824, -556099447, 0.36861592306595115);
                // SDK info is set up before callbacks hear about the success, so they see an
                // initialized SDK.
                SdkManager.initSdkInfoFor(SdkManager.this);
                SdkManager.this.notifyResult(true, null);
                helperFlag(0.2423796f, -772620019607329776L, 983034217);
            }

            @Override
            public void onFailure(String str) {
                Log.e(SdkManager.getLogTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                helperFlag(0.6476895f, -6528520722469036950L, 1351423984);
                // Failure leaves state at 4 and reports the server message with a prefix.
                SdkManager.this.notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str);
            }

            public static boolean helperCheck(double first, double second, int value, double third) {
                return true;
            }

            public static boolean helperFlag(float first, long second, int value) {
                return false;
            }
        });
    }

    /**
     * If a result is already known, the callback hears it at once. After a success it is not
     * queued. After a failure, or with no result, it is queued unless an equal callback is already
     * present. For example, following a failed login it receives onResult(false) now and again
     * with the next result.
     */
    public void addResultCallback(ResultCallback resultCallback) {
        String str;
        if (this.loggedIn != null) {
            logTrace("", false, -1326083114, -1742278295);
            resultCallback.onResult(hasLoginResult());
            if (hasLoginResult()) {
                return;
            }
        }
        logTrace("", true, -1203051558, 1822547105);
        if (!this.pendingCallbacks.contains(resultCallback)) {
            str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            this.pendingCallbacks.add(resultCallback);
        }
    }

    /**
     * Removes three fixed preference keys. loggedIn, state and retryCount are left as they are.
     */
    public void clearPreferences(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace("");
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Decides the bind state published to LiveBooleanHolder. It publishes true without any request
     * when the saved flag is set, the saved string is non-empty and the cached user is bound. It
     * publishes false for an empty string or unparseable JSON. Otherwise it POSTs the saved fields
     * to the server.
     */
    public void verifyLogin(final Context context) {
        String str = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean b = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        trace("");
        UserInfo pageCallback = CoinManager.getInstance().getPageCallback();
        // All three conditions are needed. For example, a set flag with no cached UserInfo still
        // falls through to a request.
        if (b && !TextUtils.isEmpty(str) && pageCallback != null && pageCallback.isWechatBound()) {
            LiveBooleanHolder.getInstance().setState(true);
        } else if (TextUtils.isEmpty(str)) {
            trace("");
            LiveBooleanHolder.getInstance().setState(false);
        } else {
            JSONObject json = null;
            try {
                trace("");
                json = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            trace("");
            // A JSONException leaves json null, so malformed saved data counts as unbound instead
            // of throwing.
            if (json == null) {
                LiveBooleanHolder.getInstance().setState(false);
            } else {
                trace("");
                final String icon = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                final String nickname = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // getWeChatAppId may fill config's WeChat id from AdManager2 as a side effect.
                HttpRequest request = HttpRequest.createPost(LoginTextHelper.getServerName(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.getWeChatAppId(context));
                String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String field = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                trace("");
                // optString gives an empty string and optInt gives 0 for missing fields, so the
                // request is sent even with incomplete data.
                request = request.addParam(key, json.optString(field)).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                field = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                trace("");
                request = request.addParam(key, json.optString(field)).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                field = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                logTrace("", true, -606519527, 955698053);
                request.addParam(key, json.optString(field)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        // A successful bind sets the saved flag, so the next verifyLogin can take
                        // the shortcut in the first branch.
                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        SdkManager.storeUserIds(SdkManager.this, icon, nickname);
                        helperDouble(0.8781586876120243d);
                        SdkManager.this.fetchUserInfo(context);
                        LiveBooleanHolder.getInstance().setState(true);
                    }

                    @Override
                    public void onError(int i, String str, String str2) {
                        super.onError(i, str, str2);
                        helperDouble(0.3096150315817843d);
                        // A message equal to a fixed string is treated like success. Other errors
                        // retry once and then show the message and publish false.
                        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                            if (SdkManager.getRetryCount(SdkManager.this) == 0) {
                                SdkManager.incrementRetryCount(SdkManager.this);
                                // The retry re-reads the preferences and sends a new request.
                                // retryCount is now 1, so a second error ends at the toast.
                                SdkManager.this.verifyLogin(context);
                            } else {
                                helperDouble(0.19097746215632494d);
                                ToastUtils2.showShortToast(context, str);
                                LiveBooleanHolder.getInstance().setState(false);
                            }
                        } else {
                            SdkManager.storeUserIds(SdkManager.this, icon, nickname);
                            helperDouble(0.39407982871004577d);
                            LiveBooleanHolder.getInstance().setState(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        }

                        SdkManager.getLogTag();
                        StringBuilder message = (new StringBuilder()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdUtils.getAppKey()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(str);
                        // The statistics event is sent after every error, including ones that
                        // trigger a retry and ones treated as success.
                        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdUtils.getAppKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str).send();
                        helperDouble(0.28849611664382424d);
                    }

                    public static String helperDouble(double value) {
                        return "";
                    }
                });
                trace("");
            }
        }
    }
}
