/*
 * Boots the app's ad and analytics SDKs in a fixed chain and then serves as the one ad facade the
 * pages call. initSdk must run first because it sets the Application, OaidProvider and MMKV; init2
 * or registerAndStart then add a listener and start the chain: OAID request, server time sync,
 * tracker init, AppLog and a device-info submit. A good submit response becomes adConfig and runs
 * runStartupChecks, which starts AnyThink, the wrapper, CSJ and HiAd. The outcome reaches each
 * waiting listener once, on the main thread. While adConfig is null, ads are skipped, and the
 * alias methods below all defer to isSkipAd, prepareVideo or showRewardVideo.
 */
package admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sdk.core.ad.view.LoadingViewFactory;
import app.sdk.ads.core.lifecycle.ActivityTracker;
import app.reward.sdk.core.activity.AnnouncementActivity;
import app.sdk.ads.config.bean.AdConfigResponse;
import app.ads.sdk.data.model.AdRequest;
import app.ads.sdk.data.model.BaseResponse;
import app.ads.sdk.data.model.ChannelSplash;
import app.ads.sdk.data.model.UserInfoPage;
import jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0.DeviceInfoPayload;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import ads.AdCallbackListener;
import ads.AdConfig;
import app.ads.AdSdkInitializer;
import ads.UserManager;

import analytics.tracker.SensorsTracker;

import reporting.AdReporter;

import annotation.VideoCallbackAdapter;

import app.util3.DeviceEnvironmentDetector;
import app.util3.DeviceUtils2;
import app.util3.OaidProvider;
import app.util3.JsonUtils;
import app.util3.AdSelector;
import app.util6.HashUtils;
import app.util3.AdConfigCache;
import app.util3.SettingsReader;
import app.util3.Executor;
import app.util3.PackageInfoUtil;

import app.telemetry.ResultCallback;
import app.telemetry.UrlFilter;

import listener.AdListenerUtil;

import ad.loader.GuideLauncher;
import ad.loader.TimeSyncManager;

import loader.ReportClient;

import loader.ReportListener;
import loader.ReportLoader;

import app.valderia.AdEventStore;

import loading.LoadingRegistry;

import adcallback.AdCallbacks;
import app.ads2.VideoShowStringListener;
import renbezo.core.loader.helper.AdLoadHelper;

public class AdManager2
{
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private volatile static AdManager2        instance;

    /**
     * Set only by a good submitInfo response in reportDeviceInfo; it stays null until then, and
     * isSkipAd reads null as "skip every ad".
     */
    private       AdConfigResponse.AdConfigModel  adConfig;

    private       Application    application;

    /**
     * Created in initSdk; fetchTokenThenInit dereferences it, so the chain must not start before
     * initSdk has run.
     */
    private              OaidProvider      sessionHelper;

    private              UserInfoPage    splashInfo;
    /**
     * Raw body of the last good config response; matchGroup pulls the signature and token out of
     * it.
     */
    private String                       responseJson;
    /**
     * Held until reportEvent fires its one-time event; setPendingCallback refuses new ones once
     * the adShownKey flag is stored.
     */
    private AdListenerUtil pendingCallback;

    /**
     * Filled lazily by getOaid; an empty value counts as missing, so it is fetched again.
     */
    private       String         oaid;
    /**
     * Replaced on every init2 call; initAdPlatforms calls init on whichever instance is current.
     */
    private       AdSdkInitializer adManagerWrapper;

    public        AdConfig      sdkConfig;
    /**
     * Makes initSdk run once; a later init2 with a different config leaves the first config in
     * place.
     */
    private       boolean          initialized;
    /**
     * Set by initTouTiao just before it loads; getCsjConfig returns the request only when this is
     * true.
     */
    private       boolean          adInitialized;
    /**
     * Set by initHuaweiAds once its checks pass; getHuaweiConfig returns the channel splash only
     * when this is true.
     */
    private       boolean          huaweiInitialized;
    // guards against opening the remote announcement more than once
    private       boolean   requestInFlight;


    /**
     * Listeners waiting for the single init outcome; dispatchResults empties the list as it
     * notifies them.
     */
    private final List<AdCallbackListener>        listeners        = new ArrayList<>();
    /**
     * Bound to the main looper so results reach listeners on the UI thread whatever thread the SDK
     * or network callback used.
     */
    private final Handler          mainHandler      = new Handler(Looper.getMainLooper());
    /**
     * MMKV key that persists "the one-time ad event was reported"; reportEvent and
     * setPendingCallback both read it.
     */
    private static final String adShownKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedValue = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * In-memory guard that stops click attribution from running more than once per process, on top
     * of the flag persisted in MMKV.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();

    public AdManager2()
    {
        initialized = false;
        requestInFlight = false;
    }

    /**
     * True only when the config's ft signature checks out and the second character of ft is '1'.
     * For example "01" gives true, while "10" and "1" give false.
     */
    public boolean isFtEnabled()
    {
        if (verifySignature())
        {
            return isFlagEnabled(adConfig.getFt());
        }
        return false;
    }

    /**
     * Reports a one-time event only when every gate passes: a config is loaded, a callback is
     * pending, the callback accepts the channel, the event was never stored as shown, and the
     * callback accepts the platform string.
     */
    public void reportEvent(String channel,int adPlatform){
        if(adConfig==null)return;
        if(pendingCallback == null)return;
        if(!pendingCallback.onAdClicked(channel))return;
        if(MMKV.defaultMMKV().decodeBool(adShownKey)) return;
        if(pendingCallback.onAdReady(adConfig.getPlatform_str())){
            JSONObject data = new JSONObject();
            try{
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),channel);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),adPlatform);
            }catch (Exception e){}
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}),data);
            // The flag is stored before the callback is released, so any later setPendingCallback
            // releases its callback at once instead of holding it.
            MMKV.defaultMMKV().encode(adShownKey,true);
            pendingCallback.release();
            pendingCallback = null;
        }
    }

    /**
     * Same rule as isFtEnabled, applied to the aft field: a valid signature and '1' as its second
     * character.
     */
    public boolean isAftEnabled()
    {
        if (verifySignature())
        {
            return isFlagOn(adConfig.getAft());
        }
        return false;
    }

    public String getFallbackChannel()
    {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getChannel()))
        {
            return sdkConfig.getChannel();
        }
        return null;
    }

    public AdConfigResponse.AdConfigModel getAdConfig()
    {
        return adConfig;
    }

    /** Whether ads are skipped: no ad config has been loaded, so no ad can be shown. */
    public boolean isSkipAd()
    {
        return adConfig == null;
    }

    // Other names the check-in and newcomer pages use for isSkipAd.
    public boolean isAdFree()
    {
        return isSkipAd();
    }

    public boolean isLoaded()
    {
        return isSkipAd();
    }

    public boolean isShowing()
    {
        return isSkipAd();
    }

    /** The name the check-in result pages use for getInstance. */
    public static AdManager2 instance()
    {
        return getInstance();
    }

    public TTAdManager getAdManager()
    {
        return TTAdSdk.getAdManager();
    }

    /** The template of the ad config (WeChat app id, risk indicators …), or null before the config is loaded. */
    public app.ads.sdk.data.model.AdConfig3 getConfig()
    {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        return model == null ? null : model.getTemplate();
    }

    public UserInfoPage getSplashInfo()
    {
        return splashInfo;
    }

    public void setSplashInfo(UserInfoPage info)
    {
        splashInfo = info;
    }

    public String getResponseJson()
    {
        return responseJson;
    }

    /**
     * Returns the first capture group that matchGroup finds in responseJson around a decoded key,
     * or null before a good response or when nothing matches.
     */
    public String getResponseSignature()
    {
        return matchGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}), responseJson);
    }

    public String getResponseToken()
    {
        return matchGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}), responseJson);
    }

    /**
     * Runs after a config is loaded. On API 25 or lower on a special vendor device with ft off, it
     * reports success and starts no platform. Otherwise it turns off install-status collection
     * when aft is off, then runs the three platform inits in order.
     */
    private void runStartupChecks() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendorDevice()) {
            if (!isFtEnabled()) {
                postCallbacks(true, 0, null);
                return;
            }
        }
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initAdPlatforms();
        initTouTiao();
        initHuaweiAds();
    }

    public void setPendingCallback(AdListenerUtil callback) {
        // Once the shown flag is stored, a new callback is released at once and the field keeps
        // its old value.
        boolean alreadyShown = MMKV.defaultMMKV().decodeBool(adShownKey);
        if (alreadyShown) {
            if (callback != null) {
                callback.release();
            }
            return;
        }
        this.pendingCallback = callback;
    }

    public void setSdkConfig(AdConfig config)
    {
        sdkConfig = config;
    }

    /**
     * Requires sdkConfig to be set. With no SDK app id it starts neither BDConvert nor AppLog;
     * otherwise it turns off identifier collection and auto-tracking before init.
     */
    private void initAppLog()
    {
        String appId = sdkConfig.getSdkAppId();
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        InitConfig config = new InitConfig(appId, sdkConfig.getChannel());
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        // A static AppLog setting, applied before AppLog.init so the first upload already uses it.
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);

        // BDConvert is started before AppLog.init, in that order.
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    public Context getContext()
    {
        return application;
    }

    public String getSdkAppId()
    {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getAppIdString()))
        {
            return sdkConfig.getAppIdString();
        }
        return null;
    }

    /**
     * Prefers the server's numeric app id when it is positive. An id of 0 or a missing config
     * falls back to the SDK config's string id, which may be null.
     */
    public String getAppId()
    {
        if (adConfig != null && adConfig.getAppId() > 0)
        {
            return "" + adConfig.getAppId();
        }
        return getSdkAppId();
    }

    /**
     * With no SDK config this defaults to true.
     */
    public boolean isRemoteEnabled() {
        if (sdkConfig != null) {
            return sdkConfig.isRemoteEnabled();
        }
        return true;
    }

    public String getAppKey()
    {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getAppKey()))
        {
            return sdkConfig.getAppKey();
        }
        return null;
    }

    public String getAppSecret()
    {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getAppSecret()))
        {
            return sdkConfig.getAppSecret();
        }
        return null;
    }

    public String getSplashAdId()
    {
        // Assumes getModel() is non-null whenever splashInfo is set.
        if (splashInfo != null && !DeviceUtils2.isNullOrEmpty(splashInfo.getModel().getId()))
        {
            return splashInfo.getModel().getId();
        }
        return null;
    }

    /**
     * Needs both the ext part and a non-empty token; otherwise it returns null.
     */
    public String getSplashToken()
    {
        BaseResponse response = splashInfo;
        if (response != null && response.getExt() != null && !DeviceUtils2.isNullOrEmpty(splashInfo.getExt().getToken()))
        {
            return splashInfo.getExt().getToken();
        }
        return null;
    }

    public String getSessionId()
    {
        // Returns the OaidProvider's OAID, or null when initSdk has not created the provider yet.
        if (sessionHelper != null)
        {
            return sessionHelper.getOaid();
        }
        return null;
    }

    /**
     * Fetches lazily and retries on each call while the cached value is empty. Any exception is
     * swallowed, so the result can be null or empty.
     */
    public String getOaid()
    {
        if (DeviceUtils2.isNullOrEmpty(oaid))
        {
            try
            {
                if (application != null)
                {
                    synchronized (this)
                    {
                        oaid = DeviceUtils2.getOaid(application);
                    }
                }
            } catch (Exception e) { }
        }
        return oaid;
    }

    // checks the config's ft sign against a hash of secret, app id, channel, ft and aft
    public boolean verifySignature()
    {
        if (adConfig != null)
        {
            String ft     = adConfig.getFt();
            String aft    = adConfig.getAft();
            String token  = adConfig.getFtSign();
            // Concatenation order is secret, app id, channel, ft, aft. A null secret or field
            // enters the hash as the text "null" under Java string rules, and a null ftSign never
            // equals the hash.
            String myToken = HashUtils.md5(getAppSecret() + adConfig.getAppId() + adConfig.getChannel() + ft + aft);
            return !TextUtils.isEmpty(myToken) && myToken.equals(token);
        }
        return false;
    }

    /**
     * MMKV.initialize must come before any MMKV read in reportEvent or setPendingCallback.
     * Registering LoadingViewFactory here is what lets AdController.show find a factory.
     */
    public void initSdk(Application app, AdConfig config)
    {
        if (initialized) return;
        this.application = app;
        sdkConfig        = config;
        sessionHelper     = new OaidProvider();
        MMKV.initialize(app);
        AdEventStore.getInstance().init(this.application);
        LoadingRegistry.registerFactory(new LoadingViewFactory());
        initialized = true;
    }

    /**
     * Builds a fresh AdSdkInitializer, runs initSdk only the first time, then queues the listener
     * and starts the OAID-to-config chain.
     */
    public void init2(Application app, AdConfig config, AdCallbackListener listener)
    {
        adManagerWrapper = new AdSdkInitializer(app);
        if (!initialized)
        {
            initSdk(app, config);
        }
        addListener(listener);
        fetchTokenThenInit();
    }

    /**
     * Adds the listener without addListener's lock. If a config is already loaded, it runs the
     * startup checks again, so the platforms are initialised again and the new listener gets an
     * outcome; otherwise it restarts the whole chain.
     */
    public void registerAndStart(AdCallbackListener listener)
    {
        if (listener != null && !listeners.contains(listener))
        {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null)
        {
            runStartupChecks();
        } else
        {
            fetchTokenThenInit();
        }
    }

    public static AdManager2 getInstance()
    {
        if (instance == null)
        {
            synchronized (AdManager2.class)
            {
                if (instance == null)
                {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    private synchronized void addListener(AdCallbackListener listener)
    {
        if (listener == null) return;
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    /**
     * The OAID request's callback continues the chain through initWithToken, initWhenReady and
     * initSdks.
     */
    private void fetchTokenThenInit()
    {
        sessionHelper.requestOaid(application, this::initWithToken);
    }

    private void initWithToken(String token)
    {
        // Starts the server time sync before the tracker; initSdks later waits for that sync.
        TimeSyncManager.syncWithServer(application);
        SensorsTracker.initSdk(application, sdkConfig.isRemoteEnabled(), sdkConfig.getAppIdString(), this::initWhenReady);
    }

    private void initWhenReady()
    {
        // Defers initSdks until TimeSyncManager reports the clock synced.
        TimeSyncManager.runWhenSynced(this::initSdks);
    }

    /**
     * The order is AppLog, then the device-info submit that yields adConfig, then UserManager.
     */
    private void initSdks()
    {
        initAppLog();
        reportDeviceInfo(getSessionId());
        UserManager.getInstance().init(application, null);
    }

    /**
     * Called after every submitInfo result, good or bad. requestInFlight is set before the request
     * and never cleared, so the announcement request goes out at most once per instance.
     */
    private void launchRemoteActivity()
    {
        if (requestInFlight) return;
        requestInFlight = true;
        UrlFilter.getApiService().requestConfig(new ResultCallback()
        {
            @Override
            public void onSuccess(String response)
            {
                try
                {
                    JSONObject resp  = new JSONObject(response);
                    // The announcement is shown only when the response holds this object; any
                    // parse failure is swallowed and nothing opens.
                    JSONObject model = resp.optJSONObject(StringDecoder.decrypt(new byte[]{100, -97, 109, -107, 101}, new byte[]{}));
                    if (model != null)
                    {
                        int    s   = model.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String msg = model.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Intent i   = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
                        // The integer becomes a boolean extra: 1 (or any non-zero) gives true, 0
                        // gives false.
                        i.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), s != 0);
                        application.startActivity(i);
                    }
                } catch (Throwable e) { }
            }

            @Override
            public void onError(int code, String msg, String err)
            {
            }
        });
    }

    /**
     * Posts rather than calling directly, so dispatchResults always runs on the main thread.
     */
    private synchronized void postCallbacks(boolean success, int code, String errorMsg)
    {
        mainHandler.post(() -> dispatchResults(success, code, errorMsg));
    }

    /**
     * A null config fails with code -1, and an empty or missing platform list succeeds with no SDK
     * started. Otherwise the first platform whose channel matches one of two decoded names starts
     * ATSDK, and the wrapper is initialised in every case.
     */
    private void initAdPlatforms()
    {
        AdConfigResponse.AdConfigModel myConfig = getAdConfig();
        if (myConfig == null)
        {
            postCallbacks(false, -1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> list = myConfig.getPlatform();
        boolean found = false;
        if (list != null && !list.isEmpty())
        {
            for (AdConfigResponse.PlatformBean platformBean : list)
            {
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())
                        || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformBean.getChannel()))
                {
                    found = true;
                    initAnyThinkSdk(myConfig, platformBean.getId(), platformBean.getAppKey());
                    break;
                }
            }
            String pid = AdSelector.findPlatformId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Copied to an effectively-final local so the anonymous callback can read it.
            boolean sFound = found;
            adManagerWrapper.init(sdkConfig.getAppKey(), pid, isRemoteEnabled(), new AdSdkInitializer.AdReporter()
            {
                @Override
                public void onSuccess()
                {
                    postCallbacks(true, 0, null);
                }

                @Override
                public void onFailed(int code, String msg)
                {
                    reportInitResult(sFound, code, msg);
                    // On wrapper failure the listeners still hear success when an AnyThink
                    // platform was found; the failure code and message reach them only when none
                    // was.
                    postCallbacks(sFound, code, msg);
                }
            });
        } else
        {
            postCallbacks(true, 0, null);
        }
    }

    private void initTouTiao()
    {
        if (sdkConfig == null)
        {
            return;
        }
        AdRequest adRequest = sdkConfig.getAdRequest();
        if (adRequest == null)
        {
            return;
        }
        String channel = adRequest.getChannel();
        String mediaId = adRequest.getMediaId();
        // Runs only when the manufacturer equals a decoded name, ignoring case, and the request's
        // channel equals the current channel; ft being on also skips it.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()))
        {
            if (!TextUtils.isEmpty(mediaId))
            {
                if (isFtEnabled())
                {
                    return;
                }
                // Set before the load starts, so getCsjConfig returns the request even if the load
                // later fails.
                adInitialized = true;
                ReportClient request = new ReportClient.Builder()
                        .setMediaId(adRequest.getMediaId())
                        .setAutoStart(true)
                        .build();
                ReportLoader.getInstance().load(application, request, new ReportListener()
                {
                    @Override
                    public void onSuccess()
                    {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onError(@VideoCallbackAdapter AdReporter error)
                    {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error;
                    }
                });
                return;
            }
        }
    }

    private void initHuaweiAds()
    {
        if (sdkConfig == null)
        {
            return;
        }
        ChannelSplash channelSplash = sdkConfig.getChannelSplash();
        if (channelSplash == null)
        {
            return;
        }
        String channel = channelSplash.getChannel();
        // Same gate as initTouTiao: a matching manufacturer and channel, with ft off.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()))
        {
            if (isFtEnabled())
            {
                return;
            }
            huaweiInitialized = true;
            IHiAd hiAd = HiAd.getInstance(application);
            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * Copies only entries with non-empty values into the ATSDK custom map, and sets the map only
     * if at least one remains. A failure there is swallowed, so ATSDK.init still runs.
     */
    private void initAnyThinkSdk(AdConfigResponse.AdConfigModel myConfig, String appId, String appKey)
    {
        try
        {
            Map<String, String> dimension = myConfig.getDimension();
            if (dimension != null && !dimension.isEmpty())
            {
                Map<String, Object> tmp = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet())
                {
                    if (!TextUtils.isEmpty(entry.getValue()))
                    {
                        tmp.put(entry.getKey(), entry.getValue());
                    }
                }
                if (tmp.size() > 0)
                {
                    ATSDK.initCustomMap(tmp);
                }
            }
        } catch (Exception e) { }

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Each listener hears the outcome once and is then removed, so a later outcome only reaches
     * listeners added after this dispatch.
     */
    private void dispatchResults(boolean success, int code, String errorMsg)
    {
        if (listeners.size() > 0)
        {
            Iterator<AdCallbackListener> iterator = listeners.iterator();
            while (iterator.hasNext())
            {
                AdCallbackListener li = iterator.next();
                if (success)
                {
                    li.onSuccess();
                } else
                {
                    li.onFailed(code, errorMsg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * The server's channel wins over the SDK config's; both missing gives null.
     */
    public String getChannel()
    {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getChannel()))
        {
            return adConfig.getChannel();
        }
        return getFallbackChannel();
    }

    // the flag is the second character of the string
    private boolean isFlagEnabled(String str)
    {
        if (TextUtils.isEmpty(str) || str.length() < 2) return false;
        return str.charAt(1) == '1';
    }

    /**
     * Same rule as isFlagEnabled: a string shorter than two characters is off, and "x1…" is on.
     */
    private boolean isFlagOn(String str)
    {
        if (TextUtils.isEmpty(str) || str.length() < 2) return false;
        return str.charAt(1) == '1';
    }

    /**
     * Wraps the decoded key in a decoded prefix and suffix to build a regex and returns group 1 of
     * the first match. Empty input, no match, a bad pattern or a missing group all give null.
     */
    private String matchGroup(String pattern, String inputText)
    {
        if (TextUtils.isEmpty(inputText)) return null;
        try
        {
            Pattern r = Pattern.compile(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pattern
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Matcher matcher = r.matcher(inputText);
            if (matcher.find())
            {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    /**
     * The isRemoteControl argument receives initAdPlatforms' found flag, the same value that
     * decided the listener outcome.
     */
    private void reportInitResult(boolean isRemoteControl, int errorCode, String message) {
        try{
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),isFtEnabled());
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),isAftEnabled());
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),isRemoteControl);
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),errorCode);
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),message);
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}),data);
        }catch (Throwable e){}
    }

    /**
     * Skips when the persisted flag or the in-memory flag is set. With no click id it sets
     * neither, so a later resume tries again.
     */
    private void reportClickAttribution(Activity activity) {
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}),false)) return;
        // 已经上报过了
        if (clickReported.get()) return;
        String clickId = BDConvert.getClickId(activity);
        if (TextUtils.isEmpty(clickId)) return;
        // Both flags are set before the event is sent, so a failure while sending still counts as
        // reported.
        clickReported.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}),true);
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable e) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Sends a report only when ft or aft is off. The report carries both turn values, both flags,
     * the matched signature and token, and device, environment and install info.
     */
    private void reportTurnState(){
        if(adConfig == null)return;
        int turnValue = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean isFtEnabled = isFtEnabled();
        boolean isAftEnabled = isAftEnabled();
        if(!isFtEnabled || !isAftEnabled){
            JSONObject data = new JSONObject();
            try{
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),turnValue);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),adTurn);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),isFtEnabled);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),isAftEnabled);
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),getResponseSignature());
                data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),getResponseToken());
            }catch (Throwable e){}
            Context app = getInstance().getContext();
            DeviceUtils2.putDeviceInfo(app,data);
            DeviceEnvironmentDetector.collectDeviceInfo(app,data);
            PackageInfoUtil.putInstallInfo(app,data);
            SensorsTracker.trackEvent2(StringDecoder.decrypt(new byte[]{}, new byte[]{}),data);
        }
    }

    /**
     * Non-null only after initHuaweiAds passed its gates and set huaweiInitialized.
     */
    public ChannelSplash getHuaweiConfig(){
        if(huaweiInitialized){
            if(sdkConfig != null){
                return sdkConfig.getChannelSplash();
            }
        }
        return null;
    }

    public String getSdkLabel(){
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public int getBuildCode(){
        return 4052;
    }

    public AdRequest getCsjConfig() {
        if (adInitialized) {
            if (sdkConfig != null) {
                return sdkConfig.getAdRequest();
            }
        }
        return null;
    }

    /**
     * Checks the in-memory flag first and hands the attribution to Executor instead of running it
     * on the caller's thread.
     */
    public void handleActivityResume(Activity activity) {
        if (activity == null) return;
        if (clickReported.get()) return;
        Executor.execute(() -> reportClickAttribution(activity));
    }

    /**
     * Builds the payload from the SDK config's ext map, adding the OAID only when it is non-empty.
     * Requires sdkConfig, since getExtMap is called without a null check.
     */
    public void reportDeviceInfo(String oaid) {
        DeviceInfoPayload info = new DeviceInfoPayload();
        info.setExt(sdkConfig.getExtMap());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            info.setOaid(oaid);
        }
        ActivityTracker.getInstance().registerLifecycleObserver(application);
        UrlFilter.getApiService().submitInfo(info, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigResponse result = JsonUtils.fromJson(response, AdConfigResponse.class);
                // Success needs a parsed body with a non-null model and status 0. A body with a
                // model but status 1 takes the failure branch.
                boolean success = result != null && result.getModel() != null && result.getStatus() == 0;
                if (success) {
                    responseJson = response;
                    adConfig = result.getModel();
                    // Stores both turn values, persists the raw response and caches the model
                    // before runStartupChecks reads adConfig.
                    SettingsReader.putInt2(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}), result.getModel().getTurn());
                    SettingsReader.putInt2(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                    AdConfigCache.cacheConfig(result.getModel());
                    runStartupChecks();
                    SensorsTracker.trackAppInstall2();
                    GuideLauncher.getInstance().scheduleLaunch(application);
                    reportTurnState();
                } else {
                    try {
                        JSONObject data = new JSONObject();
                        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                        UrlFilter.getApiService().recordLog(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
                    } catch (Exception e) {}
                    // Listeners hear failure with code -1 when the body is unusable, even though
                    // the HTTP call itself succeeded.
                    postCallbacks(false, -1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response);
                }
                launchRemoteActivity();
            }

            @Override
            public void onError(int errorCode, String errorMessage, String responseBody) {
                String error = errorMessage;
                // An empty error message falls back to the response body, so the log and the
                // listeners get some text.
                if (TextUtils.isEmpty(error)) {
                    error = responseBody;
                }
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode);
                    data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                    UrlFilter.getApiService().recordLog(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
                } catch (Exception e) {}
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                postCallbacks(false, -1, error);
                launchRemoteActivity();
            }
        });
    }

    /** Makes the loading view that a controller lays over its page (registered through LoadingRegistry). */
    public interface ViewFactory {
        /**
         * Receives the view currently shown (null the first time) and the state. Returning that
         * same view keeps it in place; returning another view swaps it in.
         */
        View createView(AdController controller, View view, int loadingState);
    }

    /**
     * Lays the registered loading view over a page while an ad loads: start shows it (state 1), close and
     * cancel take it away (state 2).
     */
    public static class AdController {
        public static final int STATE_LOADING = 1;
        public static final int STATE_DONE = 2;

        private final Activity activity;
        /**
         * Run by nothing in this class; it is only exposed through getRunnable, and the
         * controllers built here pass null.
         */
        private final Runnable retryTask;
        private View loadingView;

        public AdController(Activity activity, Runnable retryTask) {
            this.activity = activity;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRunnable() {
            return retryTask;
        }

        public void start() {
            show(STATE_LOADING);
        }

        public void close() {
            show(STATE_DONE);
        }

        public void cancel() {
            show(STATE_DONE);
        }

        private void show(int state) {
            ViewFactory factory = LoadingRegistry.getFactory();
            // Does nothing when no factory is registered, the activity is null or the activity is
            // finishing.
            if (factory == null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = factory.createView(this, loadingView, state);
            // A new view replaces the old one and is added full-size over the page's content root.
            if (view != null && view != loadingView) {
                if (loadingView != null) {
                    content.removeView(loadingView);
                }
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            loadingView = view;
        }
    }

    /** Whether the config's second switch (aft) is on; NetUtil.isBlocked reads it by this name. */
    public boolean isRuAtEnabled()
    {
        return isAftEnabled();
    }

    /** The CSJ request settings of the SDK config (the ad units of the wall ads). */
    public AdRequest getAdRequest()
    {
        return sdkConfig == null ? null : sdkConfig.getAdRequest();
    }

    /** The id the ad SDKs know the user by: the OAID, as the other ad requests set it. */
    public String getUserId()
    {
        return getOaid();
    }

    // The reward-video API of the check-in and newcomer pages. Their ad type is -1 while ads are skipped.

    // Other names those pages use for isSkipAd: no ad (feed or video) is shown while ads are skipped.
    public boolean isBusy()
    {
        return isSkipAd();
    }

    public boolean isAdDisabled()
    {
        return isSkipAd();
    }

    public boolean isFeedEnabled()
    {
        return isSkipAd();
    }

    public boolean loadAd()
    {
        return isSkipAd();
    }

    /**
     * Caches the page's reward video (cache type 0, under the page's own ad code) for its next show; the pages
     * call it when a video shows, when it ends and before one is wanted. Nothing while ads are skipped.
     */
    public void prepareVideo(Activity activity)
    {
        if (activity == null || isSkipAd()) return;
        // The activity's simple class name serves as the ad code; for example, a page class
        // CheckInActivity requests "CheckInActivity".
        app.utils.AdHelper.request(activity, activity.getClass().getSimpleName());
    }

    // Other names the pages use for prepareVideo.
    public void preload(Activity activity)
    {
        prepareVideo(activity);
    }

    public void preloadVideo(Activity activity)
    {
        prepareVideo(activity);
    }

    public void notifyVideoShown(Activity activity)
    {
        prepareVideo(activity);
    }

    public void showVideo(Activity activity)
    {
        prepareVideo(activity);
    }

    public void releaseActivity(Activity activity)
    {
        prepareVideo(activity);
    }

    /** Caches the video of an ad code before it is shown; nothing for ad type -1 (ads skipped). */
    public void loadVideo(Activity activity, int adType, String adCode, String pageId, String sourceTag)
    {
        // Any non-negative ad type goes on to the request; -1 stops here.
        if (activity == null || adType < 0) return;
        app.utils.AdHelper.request(activity, adCode);
    }

    public void loadRewardAd(Activity activity, int adType, String adCode, String pageId, String sourceTag)
    {
        loadVideo(activity, adType, adCode, pageId, sourceTag);
    }

    /**
     * Shows the video of an ad code. Ad type -1 (ads skipped) shows none: the page's no-ad step runs instead or,
     * when it gave none, the video listener hears a success. Type 5 is the reward video, heard by the video
     * listener; the other types are the full-screen video, heard by the show listener (as the ad helper loads
     * them by type). No caller asks for the dialog (withDialog is false from each), so it is not read.
     */
    public void showRewardVideo(Activity activity, int adType, String adCode, String pageId, String sourceTag,
                                boolean withDialog, Runnable onNoAd, AdCallbacks.AdVideoListener videoListener,
                                AdCallbacks.AdShowListener showListener)
    {
        if (adType < 0) {
            if (onNoAd != null) {
                onNoAd.run();
            } else if (videoListener != null) {
                videoListener.onResponse(true, null);
            }
            return;
        }
        // For example, ad type 5 routes events to videoListener, while type 3 routes them to
        // showListener.
        boolean rewardVideo = adType == 5;
        // Each event goes to exactly one listener, chosen by rewardVideo; if that listener is
        // null, the event is dropped and the other listener is not used.
        AdLoadHelper.loadAdForType(activity, adType, adCode, new VideoShowStringListener() {
            @Override
            public void onVideoShow(String adCodeId) {
                if (rewardVideo && videoListener != null) {
                    videoListener.onVideoShow(adCodeId);
                } else if (!rewardVideo && showListener != null) {
                    showListener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String adCodeId) {
                if (rewardVideo && videoListener != null) {
                    videoListener.onResponse(success, adCodeId);
                } else if (!rewardVideo && showListener != null) {
                    showListener.onFinish(success);
                }
            }

            @Override
            public void onVideoSkip() {
                if (rewardVideo && videoListener != null) {
                    videoListener.onVideoSkip();
                } else if (!rewardVideo && showListener != null) {
                    showListener.onSkip();
                }
            }
        });
    }

    // Other names the pages use for showRewardVideo, with and without its dialog flag.
    public void showRewardVideo(Activity activity, int adType, String adCode, String pageId, String sourceTag,
                                Runnable onNoAd, AdCallbacks.AdVideoListener videoListener,
                                AdCallbacks.AdShowListener showListener)
    {
        // Fills in withDialog as false for callers that do not pass it.
        showRewardVideo(activity, adType, adCode, pageId, sourceTag, false, onNoAd, videoListener, showListener);
    }

    public void playRewardAd(Activity activity, int adType, String adCode, String pageId, String sourceTag,
                             Runnable onNoAd, AdCallbacks.AdVideoListener videoListener,
                             AdCallbacks.AdShowListener showListener)
    {
        showRewardVideo(activity, adType, adCode, pageId, sourceTag, false, onNoAd, videoListener, showListener);
    }

    public void playVideoAd(Activity activity, int adType, String adCode, String pageId, String sourceTag,
                            boolean withDialog, Runnable onNoAd, AdCallbacks.AdVideoListener videoListener,
                            AdCallbacks.AdShowListener showListener)
    {
        showRewardVideo(activity, adType, adCode, pageId, sourceTag, withDialog, onNoAd, videoListener, showListener);
    }

    public void loadAd(Activity activity, int adType, String adCode, String pageId, String sourceTag,
                       boolean withDialog, Runnable onNoAd, AdCallbacks.AdVideoListener videoListener,
                       AdCallbacks.AdShowListener showListener)
    {
        showRewardVideo(activity, adType, adCode, pageId, sourceTag, withDialog, onNoAd, videoListener, showListener);
    }

    // The ad calls of the check-in pop-up schedule (SplashAdManager). Nothing while ads are skipped.

    // Other name the schedule uses for isSkipAd: it loads no ad while ads are skipped.
    public boolean isLoading()
    {
        return isSkipAd();
    }

    /** Caches the full-screen video the config names (its ad id) for the waiting page that opens next. */
    public void showSplash(Activity activity, String adId, String adCode, String pageId, String sourceTag)
    {
        if (activity == null || isSkipAd()) return;
        // Requests by the ad id, not the ad code; adCode, pageId and sourceTag are not passed on.
        app.utils.AdHelper.request(activity, adId);
    }

    /** Caches the reward video of an ad code for the newcomer reward page that opens next. */
    public void loadAd(Activity activity, String adCode, String pageId)
    {
        if (activity == null || isSkipAd()) return;
        app.utils.AdHelper.request(activity, adCode);
    }

    // Other name the schedule uses for prepareVideo.
    public void preloadSplash(Activity activity)
    {
        prepareVideo(activity);
    }

    public AdController getController(Activity activity)
    {
        // Returns a new controller each time, and each controller tracks only the view it added
        // itself. The caller must keep one instance for start and close, or close cannot remove
        // the overlay.
        return new AdController(activity, null);
    }

    public AdController createController(Activity activity)
    {
        return new AdController(activity, null);
    }

}
