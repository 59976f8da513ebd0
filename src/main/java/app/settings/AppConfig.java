/*
 * Mutable holder for the app's SDK settings, usually filled by the nested Builder, whose build()
 * creates a new AppConfig and copies every builder field in through the setters.
 * buildResultCallback turns the stored values into an AdConfig on first call and caches it, so
 * later setter calls do not reach it unless setResultCallback replaces the cache. resolveName and
 * getSessionName ask AdUtils on each call and fall back to defaultName or savedKey. The static
 * helpers computeWeight, estimateRatio and buildKey return fixed values and touch no field, so
 * calling them inside setters changes no state.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.sdk.data.model.AdRequest;
import app.ads.sdk.data.model.ChannelSplash;

import ads.AdConfig;

import analytics.tracker.AdUtils;

import app.buildinfo.StringDecoder;
import app.SdkApplication;
import app.privacy.PrivacyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    private String appId;
    private String userId;
    private String sourceTag;
    private String token;
    private String secondaryId;
    private String region;
    private String channel;
    private String version;
    /**
     * Fallback service URL that resolveName returns when AdUtils gives no channel.
     */
    private String defaultName;
    private String label;
    private boolean optOut;
    private boolean enabled;
    /**
     * Only setDebugMode writes this flag, and four getters return it: isLogEnabled, isLoggedIn,
     * isDebugMode and isDebugEnabled.
     */
    private boolean debug;
    private boolean initialized;
    /**
     * Exposed as isCacheEnabled and written by setCacheEnabled; buildResultCallback passes it to
     * the AdConfig as the sandbox flag.
     */
    private boolean forceRefresh;
    /**
     * Written by setTestMode and passed to the AdConfig as its debug mode, so that setting follows
     * this flag and not the debug field.
     */
    private boolean testMode;
    private String sessionId;

    /**
     * Passed to the AdConfig as its network config.
     */
    private AdRequest config;
    /**
     * Passed to the AdConfig as its options.
     */
    private ChannelSplash settings;
    /**
     * Null until setExtras or putExtra supplies it; buildResultCallback reads one user id entry
     * from it and uses an empty user id when it is null.
     */
    private JSONObject extras;
    /**
     * Private and never assigned, so it keeps the default false that allowMixedContent returns.
     */
    private boolean mixedContent;

    /**
     * Cache for buildResultCallback: while it is null, the next call builds a new AdConfig.
     */
    private AdConfig resultCallback;

    /**
     * Passed to the AdConfig as its secret key.
     */
    private String lastMessage;
    private String pageTag;
    private boolean premium;
    private String deviceId;
    private boolean hidden;
    private boolean pending;
    private boolean ready;
    /**
     * Returned by getSessionName when AdUtils has no user name.
     */
    private String savedKey;
    private String appName;
    private String weChatId;
    private String appId2;
    private String signature;
    private boolean safeMode;
    private boolean personalized;
    private boolean splashEnabled;
    private boolean commonEnabled;
    /**
     * Private and assigned only by this initializer, so isMustAgreeProtocol and isPrivacyEnabled
     * return true on every instance.
     */
    private boolean mustAgreeProtocol = true;

    /** The second app id (the union id), which the manifest meta-data may replace at start. */
    public void setAppId2(String appId2) {
        // Builder.build calls this with the builder's unionId.
        this.appId2 = appId2;
    }

    /** The app signature, handed to the SDK as its key. */
    public String getSdkKey() {
        return signature;
    }

    /**
     * Builder.build calls this with the builder's signature, which stays null unless
     * Builder.setSignature was called.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** Whether the SDK logs: it does in debug mode. */
    public boolean isLogEnabled() {
        return debug;
    }

    /** Safe mode: with the audit switch off, the login goes straight to the server. */
    public boolean isAltEnabled() {
        return safeMode;
    }

    public void setSafeMode(boolean safeMode) {
        this.safeMode = safeMode;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    /** Whether a login asks to bind WeChat when the account is not bound yet. */
    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    /** Whether a new member's share code is read from the clipboard after login. */
    public boolean isCommonEnabled() {
        return commonEnabled;
    }

    /** Whether the privacy page asks the user to tick the agreement box. */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /** The name the withdraw-authorisation dialog uses for isMustAgreeProtocol. */
    public boolean isPrivacyEnabled() {
        return mustAgreeProtocol;
    }

    /** Whether the user has accepted the privacy policy on the privacy page. */
    public boolean isPolicyAccepted() {
        // Asked again on each call rather than stored, and reads SdkApplication.instance at the
        // time of the call.
        return PrivacyActivity.isPrivacyConfirmed(SdkApplication.instance);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /** The WeChat app id used for login and mini programs. */
    public String getWeChatId() {
        return weChatId;
    }

    public void setWeChatId(String weChatId) {
        this.weChatId = weChatId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        computeWeight();
    }



    public String getLastMessage() {
        return lastMessage;
    }

    /**
     * Builds the AdConfig only on the first call and returns the same object afterwards until
     * setResultCallback changes the cache, so fields changed after the first call are not
     * reflected in it.
     */
    public AdConfig buildResultCallback(Context context) {
        if (resultCallback == null) {
            // The user id comes from one entry of the extras; with no extras an empty string is
            // used.
            String currentUserId = getExtras() == null ? "" : getExtras().optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeWeight();
            // A stored boolean preference decides the extras map: when true the map holds one
            // entry with value 1, and when false the map stays null and null goes to setExtras.
            boolean adTest = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extrasMap = null;
            if (adTest) {
                extrasMap = new HashMap<>();
                extrasMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The service URL comes from resolveName, and the package name is set to the app id,
            // not to the context's package.
            AdConfig.AdConfigBuilder builder = new AdConfig.AdConfigBuilder()
                    .setServiceUrl(resolveName())
                    .setPackageName(getAppId());
            buildKey(1251747379, 0.33562f, 0.58167f);
            // The channel is the session name from getSessionName, the app name is the context's
            // package name, and the product id is the channel code.
            builder = builder
                    .setChannel(getSessionName())
                    .setLocale(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setAppName(context.getPackageName())
                    .setProductId(getChannel());
            buildKey(-1608778637, 0.6842145f, 0.8312473f);
            // Sandbox follows forceRefresh (isCacheEnabled), while debug mode follows testMode
            // rather than the debug flag.
            builder = builder.setSandbox(isCacheEnabled()).setDebugMode(isTestMode()).setNetworkConfig(getConfig())
                    .setOptions(getSettings());
            computeWeight();
            // Permissions are an empty set, and lastMessage becomes the secret key.
            builder = builder.setExtras(extrasMap).setPermissions(CollectionUtils.newHashSet(new String[]{}))
                    .setUserId(currentUserId)
                    .setSecretKey(getLastMessage());
            buildKey(-1256365655, 0.9410748f, 0.48447484f);
            resultCallback = builder.build();
        }
        return resultCallback;
    }

    public boolean isPremium() {
        return premium;
    }

    public String getChannelCode() {
        // Reads the same field as getChannel.
        return channel;
    }

    /** Whether a https page may load http resources too. */
    public boolean allowMixedContent() {
        return mixedContent;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    /** Another name callers use for the app id. */
    public String getAppKey() {
        return getAppId();
    }

    /** Another name for the app id: the id the Alipay authorisation is asked for (AuthPayHandler). */
    public String getBuildSeed() {
        return getAppId();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The argument, whatever its name, becomes the debug flag.
     */
    public void setDebugMode(boolean firstOpen) {
        this.debug = firstOpen;
        buildKey(-550312602, 0.043124676f, 0.01695621f);
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Whether the test servers are used (LoginTextHelper: "logged in" selects the test hosts): in debug mode.
     */
    public boolean isLoggedIn() {
        return isDebugMode();
    }

    public boolean isSdkReady() {
        return ready;
    }

    /**
     * The app id, sent as the parameter of the remote-config requests (ucab.AdReporter).
     */
    public String getParamValue() {
        return getAppId();
    }

    /**
     * The app id, sent as the parameter of the cached JSON requests (JsonCacheRequest).
     */
    public String getValue() {
        return getAppId();
    }

    public void setVersion(String version) {
        this.version = version;
        computeWeight();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Writes testMode only; the optOut field keeps its value whatever the parameter is called.
     */
    public void setTestMode(boolean optOut) {
        this.testMode = optOut;
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either one from
     * AdUtils.getChannel selects defaultName; any other value is returned as it is.
     */
    public String resolveName() {
        String splashUrl = AdUtils.getChannel();
        estimateRatio(false, false);
        return TextUtils.isEmpty(splashUrl) ? defaultName : splashUrl;
    }

    public String getToken() {
        return token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AdRequest getConfig() {
        return config;
    }

    public void setSettings(ChannelSplash settings) {
        this.settings = settings;
        buildKey(1468403501, 0.7270089f, 0.29302108f);
    }

    public boolean isOptOut() {
        return optOut;
    }

    public boolean isCacheEnabled() {
        return forceRefresh;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        estimateRatio(false, true);
    }

    public String getVersion() {
        return version;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        estimateRatio(false, true);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        estimateRatio(false, false);
    }

    /**
     * Starts with initialized and mustAgreeProtocol true and every other field at its Java
     * default.
     */
    public AppConfig() {
        computeWeight();
        this.initialized = true;
    }

    public void setConfig(AdRequest config) {
        this.config = config;
        estimateRatio(false, true);
    }

    public String getLabel() {
        return label;
    }

    public void setDeviceAndSecondary(String deviceId, String secondaryId) {
        this.deviceId = deviceId;
        estimateRatio(true, true);
        this.secondaryId = secondaryId;
    }

    public boolean isDebugMode() {
        return debug;
    }

    /**
     * Sets optOut and enabled together; nothing is refreshed and no other field changes.
     */
    public void updateEnabledAndRefresh(boolean optOut, boolean enabled) {
        this.optOut = optOut;
        estimateRatio(false, false);
        this.enabled = enabled;
    }

    public boolean hasToken() {
        String appToken = getToken();
        // A null or empty token gives false before the session name is read.
        if (TextUtils.isEmpty(appToken)) {
            return false;
        }
        buildKey(-1920987207, 0.4952734f, 0.1327061f);
        String umengMsgToken = getSessionName();
        // The token is split on a delimiter (String.split reads it as a regular expression), and
        // the result is true only when one piece equals getSessionName exactly: for pieces [p, q],
        // a session name q gives true, and a null session name never matches.
        List<String> tokenList = Arrays.asList(appToken.split(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        return tokenList.contains(umengMsgToken);
    }

    public boolean isPendingFlag() {
        return pending;
    }

    /**
     * A non-empty name from AdUtils.getUserName wins; otherwise savedKey is returned, which may
     * itself be null.
     */
    public String getSessionName() {
        String umengUserId = AdUtils.getUserName();
        if (TextUtils.isEmpty(umengUserId)) {
            estimateRatio(false, false);
            umengUserId = savedKey;
        }
        return umengUserId;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        computeWeight();
    }

    public void setSavedKey(String savedKey) {
        this.savedKey = savedKey;
        buildKey(574428420, 0.73251367f, 0.13238293f);
    }

    public void setUserInfo(String userId, String sourceTag) {
        this.userId = userId;
        buildKey(-778241528, 0.098975f, 0.8378091f);
        this.sourceTag = sourceTag;
    }

    /**
     * Creates the extras object on first use; entries already present, including those of an
     * object given to setExtras, are kept and added to.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeWeight();
    }

    public String getUserId() {
        return userId;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
        buildKey(1056466742, 0.8383797f, 0.8492846f);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Replaces the cache; passing null makes the next buildResultCallback build again from the
     * current fields.
     */
    public void setResultCallback(AdConfig resultCallback) {
        this.resultCallback = resultCallback;
    }

    public String getRegion() {
        return region;
    }

    public void setToken(String token) {
        this.token = token;
        estimateRatio(false, true);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public ChannelSplash getSettings() {
        return settings;
    }

    public String getPageTag() {
        return pageTag;
    }

    public boolean isDebugEnabled() {
        return debug;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public void setInitialized(boolean firstOpen) {
        // The constructor sets this flag to true first; Builder.build then overwrites it with the
        // builder's value, which also defaults to true.
        this.initialized = firstOpen;
        computeWeight();
    }

    public void setCacheEnabled(boolean adTest) {
        this.forceRefresh = adTest;
        estimateRatio(false, true);
    }

    public boolean isReady() {
        return ready;
    }

    public static double estimateRatio(boolean flag, boolean v2) {
        return 0.6768742799533195;
    }

    public static float computeWeight() {
        return 0.8373484f;
    }

    public static String buildKey(int seed, float a, float b) {
        return "";
    }

    /**
     * Holds values until build, which creates a new AppConfig on each call, so one builder can
     * produce several configs; every setter returns this for chaining.
     */
    public static final class Builder {

        private String appId;
        private String userId;
        private String sourceTag;
        private String token;
        private String deviceId;
        private String settingsSecondaryId;
        private String region;
        private String channel;
        private String sessionId;
        private String defaultName;
        private String label;
        private boolean optOut;
        private boolean enabled;
        private boolean debugMode;
        private boolean testMode;
        private boolean cacheEnabled;
        private String pageTag;

        private boolean premium;

        private boolean pending;

        /**
         * Defaults to true, matching what the AppConfig constructor sets.
         */
        private boolean initialized = true;

        private ChannelSplash settings;
        private JSONObject extras;
        private AdRequest config;
        private boolean hidden;
        private String lastMessage;

        private boolean ready;
        private boolean safeMode;
        private boolean personalized;
        private String signature;
        private String unionId;

        public Builder(){
            Builder.normalizeKey("");
            // The token starts as a decoded value rather than null, so build hands that value to
            // setToken unless setToken replaces it.
            token=StringDecoder.decrypt(new byte[]{}, new byte[]{});
            this.mixSeed(0.9861458096906172, -4671686421836062893L, "");
        }



        public Builder setToken(String token) {
            this.token=token;
            return this;
        }

        public Builder setReady(boolean firstOpen) {
            this.ready=firstOpen;
            return this;
        }

        /**
         * The first argument becomes deviceId and the second the secondary id.
         */
        public Builder setDeviceAndSecondary(String ip, String ua) {
            this.deviceId=ip;
            Builder.checkFlag(false, 0.63292414f, 0.9920712f);
            this.settingsSecondaryId=ua;
            return this;
        }

        public Builder setPageTag(String pageTag) {
            this.pageTag=pageTag;
            Builder.normalizeKey("");
            return this;
        }



        /**
         * Adds to the current extras and creates them if null; after setExtras(obj) the entry goes
         * into obj itself, and a later setExtras drops everything added here. Unlike
         * AppConfig.putExtra, a JSONException is printed and the builder carries on.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                Builder.normalizeKey("");
                this.extras.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.mixSeed(0.9509402472485066, -9093385846201520102L, "");
            return this;
        }

        public Builder setChannel(String type) {
            this.channel=type;
            Builder.normalizeKey("");
            return this;
        }

        public Builder setInitialized(boolean initialized) {
            this.initialized=initialized;
            Builder.checkFlag(false, 0.50826716f, 0.834948f);
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId=sessionId;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode=debugMode;
            this.mixSeed(0.938842159869782, -2385388404048541325L, "");
            return this;
        }

        public Builder setSettings(ChannelSplash settings) {
            this.settings=settings;
            Builder.normalizeKey("");
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled=cacheEnabled;
            Builder.scaleValue(0.5418546f, -615402335648006086L);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras=extras;
            this.mixSeed(0.06713056236791315, -8919483604631106662L, "");
            return this;
        }

        public Builder setUserInfo(String userId, String sourceTag) {
            this.userId=userId;
            this.mixSeed(0.981166477973461, 8887765432353115031L, "");
            this.sourceTag=sourceTag;
            return this;
        }

        /**
         * The argument order is optOut then enabled, and setOptOut writes the same field, so
         * whichever of the two runs last decides optOut.
         */
        public Builder setEnabledAndOptOut(boolean optOut, boolean enabled) {
            this.enabled=enabled;
            Builder.checkFlag(false, 0.34837037f, 0.40443116f);
            this.optOut = optOut;
            return this;
        }

        /**
         * The builder's extras, config and settings objects are handed over by reference, so
         * putExtra on this builder after build also changes the built config's extras.
         */
        public AppConfig build() {
            AppConfig settings = new AppConfig();
            Builder.checkFlag(true, 0.83015084f, 0.6901778f);
            settings.setAppId(this.appId);
            settings.setDefaultName(defaultName);
            settings.setChannel(channel);
            settings.setCacheEnabled(cacheEnabled);
            Builder.scaleValue(0.89773315f, -7794890174072450046L);
            settings.setPageTag(pageTag);
            settings.setLabel(label);
            settings.updateEnabledAndRefresh(optOut, enabled);
            settings.setDebugMode(debugMode);
            this.mixSeed(0.14138846224328627, 5404938796080384703L, "");
            settings.setInitialized(initialized);
            settings.setTestMode(testMode);
            settings.setSessionId(sessionId);
            settings.setDeviceAndSecondary(deviceId, settingsSecondaryId);
            this.mixSeed(0.3852686588085166, -1984196524425272049L, "");
            settings.setUserInfo(userId, sourceTag);
            settings.setToken(token);
            settings.setPending(pending);
            settings.setRegion(region);
            Builder.normalizeKey("");
            settings.setReady(ready);
            settings.setHidden(hidden);
            settings.setExtras(extras);
            settings.setConfig(config);
            settings.setSettings(this.settings);
            Builder.scaleValue(0.8439294f, -2551257607678427867L);
            settings.setPremium(premium);
            settings.setLastMessage(lastMessage);
            settings.setSafeMode(safeMode);
            settings.setPersonalized(personalized);
            settings.setSignature(signature);
            // The builder's unionId becomes appId2.
            settings.setAppId2(unionId);
            return settings;
        }



        public Builder setRegion(String region) {
            this.region=region;
            Builder.checkFlag(false, 0.084058285f, 0.5539153f);
            return this;
        }

        public Builder setLabel(String label) {
            this.label=label;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId=appId;
            Builder.scaleValue(0.69824827f, -8360775964070102028L);
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium=premium;
            Builder.scaleValue(0.3259014f, 7205050612040209951L);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode=testMode;
            return this;
        }

        public Builder setHidden(boolean hidden) {
            this.hidden=hidden;
            Builder.scaleValue(0.037148118f, -6838990014835540592L);
            return this;
        }

        public Builder setDefaultName(String defaultName) {
            this.defaultName=defaultName;
            Builder.checkFlag(true, 0.0038585663f, 0.12321079f);
            return this;
        }

        public Builder setLastMessage(String lastMessage) {
            this.lastMessage=lastMessage;
            Builder.normalizeKey("");
            return this;
        }

        public Builder setConfig(AdRequest config) {
            this.config=config;
            Builder.scaleValue(0.60335284f, -6611491837124789280L);
            return this;
        }

        public Builder setPending(boolean pending) {
            this.pending=pending;
            return this;
        }

        public Builder setSafeMode(boolean safeMode) {
            this.safeMode = safeMode;
            return this;
        }

        public Builder setPersonalized(boolean personalized) {
            this.personalized = personalized;
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder setUnionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        public Builder setOptOut(boolean optOut) {
            this.optOut=optOut;
            Builder.scaleValue(0.20268458f, 7293393111043140460L);
            return this;
        }

        /**
         * Returns a fixed float whatever its arguments; like checkFlag, scaleValue and
         * normalizeKey, it reads and writes no builder field, so its calls in the setters and in
         * build change nothing.
         */
        public static float mixSeed(double a, long b, String s) {
            return 0.16917926f;
        }

        public static boolean checkFlag(boolean cond, float x, float y) {
            return true;
        }

        public static float scaleValue(float v, long u) {
            return 0.6310539f;
        }

        public static String normalizeKey(String s) {
            return "";
        }
    }
}
