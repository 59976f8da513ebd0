/*
 * Holds the ad SDK's settings, collected by the nested builder and copied into a new AdConfig by
 * build(); because the constructor is private, the builder is the only way to get an instance.
 * build() goes through the public static setters, each of which writes one field of a given
 * config. Those setters, and enableDebug, can still overwrite fields after construction. The alias
 * getters under the second set of names return the same fields as the plain getters. The numeric
 * and string helpers return fixed values, and every call site here throws the result away, so they
 * never change what is stored.
 */
package ads;

import java.util.Map;
import java.util.Set;

import app.ads.sdk.data.model.AdRequest;
import app.ads.sdk.data.model.ChannelSplash;
import app.buildinfo.StringDecoder;

public class AdConfig {
    /**
     * The channel splash options, returned by both getOptions and getChannelSplash.
     */
    private ChannelSplash options;
    private boolean sandbox;
    private String appName;
    private String channel;
    private String productId;
    /**
     * The builder's map reference is stored as is, not copied, so later changes the caller makes
     * to that map show through getExtras and getExtMap.
     */
    private Map<String, Object> extras;
    private Set<String> permissions;
    private String serviceUrl;
    /**
     * Kept as plain text and returned by both getSecretKey and getAppSecret.
     */
    private String secretKey;
    private String locale;
    private String packageName;
    /**
     * Read by isDebugMode and by isRemoteEnabled, so enableDebug changes both.
     */
    private boolean debugMode;
    private String userId;
    private AdRequest networkConfig;

    public String getChannel() { return channel; }

    public String getAppName() { return appName; }
    public String getLocale() { return locale; }
    public Map<String, Object> getExtras() { return extras; }
    public boolean isDebugMode() { return debugMode; }
    /**
     * Works on an already built config. The scaleFactor result is discarded, so debugMode is the
     * only thing that changes.
     */
    public void enableDebug(boolean debug) {
        this.debugMode = debug;
        scaleFactor("");
    }
    public Set<String> getPermissions() { return permissions; }
    public String getUserId() { return userId; }
    public ChannelSplash getOptions() { return options; }
    public AdRequest getNetworkConfig() { return networkConfig; }
    public String getPackageName() { return packageName; }
    public boolean isSandbox() { return sandbox; }
    public String getProductId() { return productId; }
    public String getServiceUrl() { return serviceUrl; }
    public String getSecretKey() { return secretKey; }

    // The names AdManager2 reads the SDK config by (it calls it SdkConfig).
    public String getAppKey() { return appName; }
    /**
     * Each alias reads the same field as its plain getter, so getAppSecret and getSecretKey always
     * agree, as do getSdkAppId and getProductId, and getAppIdString and getPackageName.
     */
    public String getAppSecret() { return secretKey; }
    public String getSdkAppId() { return productId; }
    public String getAppIdString() { return packageName; }
    /**
     * Returns debugMode, so after enableDebug(true) this is true even though no separate remote
     * flag exists.
     */
    public boolean isRemoteEnabled() { return debugMode; }
    public AdRequest getAdRequest() { return networkConfig; }
    public ChannelSplash getChannelSplash() { return options; }
    public Map<String, Object> getExtMap() { return extras; }

    /**
     * Each setter stores one value and returns this, so calls chain in any order and a repeated
     * call overwrites the earlier value. Fields never set stay null or false, except channel,
     * which starts with its own initial value.
     */
    public static class AdConfigBuilder {
        private String channel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        private ChannelSplash options;
        private boolean sandbox;
        private Map<String, Object> extras;
        private Set<String> permissions;
        private String serviceUrl;
        private String secretKey;
        private String packageName;
        private String appName;
        private String locale;
        private String productId;
        private boolean debugMode;
        private String userId;
        private AdRequest networkConfig;

        /**
         * The checkKey result is ignored, so the channel is stored whatever that check returns.
         */
        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            checkKey("wowp");
            return this;
        }
        /**
         * Returns false for any key, and no caller uses the result.
         */
        public static boolean checkKey(String key) {
            return false;
        }

        /**
         * Returns a fixed string for any arguments, and every caller in this class drops it.
         */
        public static String buildSignature(long key, String clientId, long clientSecret) {
            return "";
        }

        /**
         * resetDefaults has an empty body, so a new builder keeps the field initial values
         * declared above.
         */
        public AdConfigBuilder() {
            resetDefaults();
        }

        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public AdConfigBuilder setLocale(String locale) {
            this.locale = locale;
            describeFlag(true);
            return this;
        }
        /**
         * Returns a fixed string whatever the flag is.
         */
        public static String describeFlag(boolean enabled) {
            return "";
        }

        /**
         * Keeps the caller's map reference. The resetDefaults call that follows does nothing, so
         * the map just stored stays in place.
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            resetDefaults();
            return this;
        }
        /**
         * Has no body, so calling it after a setter never clears what that setter stored.
         */
        public static void resetDefaults() {
        }

        public AdConfigBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            describeFlag(false);
            return this;
        }

        public AdConfigBuilder setOptions(ChannelSplash options) {
            this.options = options;
            checkKey("dwio");
            return this;
        }

        public AdConfigBuilder setPermissions(Set<String> permissions) {
            this.permissions = permissions;
            checkKey("pgetijx");
            return this;
        }

        public AdConfigBuilder setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
            buildSignature(2186920447090245931L, "", -2889598538819365402L);
            return this;
        }

        public AdConfigBuilder setSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            buildSignature(-3092846794294090831L, "", -5277255953552189207L);
            return this;
        }

        public AdConfigBuilder setUserId(String userId) {
            this.userId = userId;
            toCode(0.13170093453813958d);
            return this;
        }
        /**
         * Returns one fixed int for any double.
         */
        public static int toCode(double value) {
            return 824430121;
        }

        public AdConfigBuilder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public AdConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            resetDefaults();
            return this;
        }

        public AdConfigBuilder setNetworkConfig(AdRequest req) {
            this.networkConfig = req;
            resetDefaults();
            return this;
        }

        /**
         * buildSignature's result is dropped, so only the raw key is kept and nothing derived from
         * it.
         */
        public AdConfigBuilder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            buildSignature(-95608620854662430L, "ngvgreth", 1610210763812796277L);
            return this;
        }

        /**
         * Makes a fresh config on every call and copies all fourteen builder fields, so two
         * build() calls give independent configs. They still share the same map, set, request and
         * splash-options objects. Each static setter writes exactly one field, so the order of the
         * copies has no effect.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            buildSignature(7420953429835713401L, "", 7371941852680958683L);
            AdConfig.setServiceUrl(config, serviceUrl);
            AdConfig.setChannel(config, channel);
            AdConfig.setProductId(config, productId);
            AdConfig.setSandbox(config, sandbox);
            AdConfig.setPackageName(config, packageName);
            AdConfig.setAppName(config, appName);
            checkKey("");
            AdConfig.setLocale(config, locale);
            AdConfig.setDebugMode(config, debugMode);
            AdConfig.setPermissions(config, permissions);
            AdConfig.setNetworkConfig(config, networkConfig);
            toCode(0.38500204638676105d);
            AdConfig.setOptions(config, options);
            AdConfig.setExtras(config, extras);
            AdConfig.setUserId(config, userId);
            AdConfig.setSecretKey(config, secretKey);
            return config;
        }
    }

    /**
     * Private, so instances come only from the builder. The weightFor result is discarded.
     */
    private AdConfig() {
        weightFor(true, 2393574192252148701L, "giriv", 2695719674274829676L);
    }


    /**
     * Returns one fixed float for any arguments. The same holds for computeCode, scaleFactor and
     * mixFloats below.
     */
    public static float weightFor(boolean enabled, long seed, String label, long seed2) {
        return 0.7766736F;
    }

    /**
     * Each static setter writes one field of the given config and returns the value it wrote. A
     * null config throws NullPointerException when the field is assigned.
     */
    public static String setAppName(AdConfig config, String appName) {
        config.appName = appName;
        return appName;
    }

    /**
     * Uses a raw Map return type. The stored map is the very one passed in.
     */
    public static Map setExtras(AdConfig config, Map<String, Object> map) {
        config.extras = map;
        return map;
    }

    public static String setChannel(AdConfig config, String channel) {
        config.channel = channel;
        return channel;
    }

    public static int computeCode(long value, double ratio) {
        return -1049338401;
    }

    public static boolean setSandbox(AdConfig config, boolean sandbox) {
        config.sandbox = sandbox;
        return sandbox;
    }

    public static String setProductId(AdConfig config, String productId) {
        config.productId = productId;
        return productId;
    }

    public static String setPackageName(AdConfig config, String packageName) {
        config.packageName = packageName;
        return packageName;
    }

    public static String setUserId(AdConfig config, String userId) {
        config.userId = userId;
        return userId;
    }

    public static String setSecretKey(AdConfig config, String secretKey) {
        config.secretKey = secretKey;
        return secretKey;
    }

    public static AdRequest setNetworkConfig(AdConfig config, AdRequest req) {
        config.networkConfig = req;
        return req;
    }

    public static float scaleFactor(String s) {
        return 0.7249457F;
    }

    public static ChannelSplash setOptions(AdConfig config, ChannelSplash options) {
        config.options = options;
        return options;
    }

    public static String setLocale(AdConfig config, String locale) {
        config.locale = locale;
        return locale;
    }

    public static float mixFloats(float a, float b, int count) {
        return 0.17686158F;
    }

    public static String setServiceUrl(AdConfig config, String serviceUrl) {
        config.serviceUrl = serviceUrl;
        return serviceUrl;
    }

    public static boolean setDebugMode(AdConfig config, boolean debugMode) {
        config.debugMode = debugMode;
        return debugMode;
    }

    /**
     * Uses a raw Set return type. It stores the caller's set reference without copying it.
     */
    public static Set setPermissions(AdConfig config, Set<String> permissions) {
        config.permissions = permissions;
        return permissions;
    }
}
