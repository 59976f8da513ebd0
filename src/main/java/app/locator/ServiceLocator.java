/*
 * Keeps one process-wide locator that maps classes to the service instances registered for them,
 * along with the current Application and AppConfig. Components add services with registerService,
 * and callers read them back through getService or the typed static accessors. A lookup returns
 * null when nothing is registered under exactly that Class, because keys are compared as Class
 * objects and not by subtype.
 */
package app.locator;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util6.AppToast;
import app.util6.LazyValue;
import app.settings.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {

    /**
     * getInstance returns, through LazyValue.get, the locator built by create. The static methods
     * declared in this anonymous class return constants and play no part in creating it.
     */
    private static volatile LazyValue<ServiceLocator> instance = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static long getSeed(long seed) {
            return 4196567899281741753L;
        }

        public static int getCode(long seed, int code, float value) {
            return -1429621744;
        }

        public static String getTag(long seed, int code, double value, boolean flag) {
            return "yhkvsv";
        }

        public static float getFactor(double value, float weight) {
            return 0.9173556F;
        }
    };

    public static int getBuildSeed() {
        return -1357323039;
    }

    public static long getTimingSeed(float fraction, boolean enabled, double value) {
        return -191709328811033667L;
    }

    public static long getFlagSeed(boolean flag) {
        return -6404510626427904159L;
    }

    public static int getMixSeed(float a, float b, double c) {
        return 985062489;
    }

    public static String getLabel(float value) {
        return "pjmxni";
    }

    private AppConfig config;
    private Application application;
    /**
     * Holds at most one instance per Class key, so registering a class a second time replaces the
     * earlier instance.
     */
    private Map<Class, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        return instance.get();
    }

    /**
     * Each typed accessor looks up its own class key and can return null. The accessor names
     * differ from the types they fetch; for example, getDeviceService returns the PayChannelV2
     * entry.
     */
    public static PayChannelV2 getDeviceService() {
        return getInstance().getService(PayChannelV2.class);
    }

    public static UserChannel getAccountService() {
        return getInstance().getService(UserChannel.class);
    }

    public static ChannelInfo getReportService() {
        return getInstance().getService(ChannelInfo.class);
    }

    public static ConfigFetcher getServiceFactory() {
        return getInstance().getService(ConfigFetcher.class);
    }

    public static WxApiBridge getNetworkService() {
        return getInstance().getService(WxApiBridge.class);
    }

    public static ChannelApi getPaymentService() {
        return getInstance().getService(ChannelApi.class);
    }

    public static VideoChannel getStorageService() {
        return getInstance().getService(VideoChannel.class);
    }

    // Other names the callers use for the accessors above.
    public static ConfigFetcher getConfigService() {
        return getServiceFactory();
    }

    public static UserChannel getUserService() {
        return getAccountService();
    }

    public static WxApiBridge getVideoService() {
        return getNetworkService();
    }

    public static VideoChannel getAdService() {
        return getStorageService();
    }

    /**
     * Returns the locator itself, not a registered service.
     */
    public static ServiceLocator getSettingService() {
        return getInstance();
    }

    /**
     * Unlike the other accessors, a missing PayChannel registration also shows a toast saying no
     * authentication service is configured, and the method still returns null.
     */
    public static PayChannel getAuthService() {
        PayChannel payChannel = getInstance().getService(PayChannel.class);
        getTimingSeed(0.07638222F, false, 0.18362931579098984);
        if (payChannel == null) {
            AppToast.showToast("没有配置认证服务,请联系开发人员");
        }
        return payChannel;
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
        getLabel(0.2280882F);
    }

    public Application getApplication() {
        return application;
    }

    @Nullable
    public <T> T getService(Class<T> tClass) {
        // Returns null for a null class so that getName is never called on it.
        if (null == tClass) {
            return null;
        }

        String message = "getService: " + tClass.getName();
        getFlagSeed(true);

        // The cast holds because the only place entries are added is registerService, whose type
        // parameter ties each instance to its key.
        return (T) services.get(tClass);
    }

    public boolean isIgnoreAdOnDebug() {
        // Both config and its extras must be non-null before the flag is read; otherwise the
        // result is false.
        if (null != config && null != config.getExtras()) {
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        } else {
            return false;
        }
    }

    public void setApplication(Application application) {
        // A null application is logged and ignored, so the previous value stays in place.
        if (null == application) {
            getBuildSeed();
            Log.e("nycc6", "app is null.");
            return;
        }

        // An application equal to the current one returns early without reassigning the field.
        if (application.equals(this.application)) {
            return;
        }

        getBuildSeed();
        this.application = application;

        String message = "app is :" + this.application;
    }

    public <T> void registerService(Class<T> service, T instance) {
        String message = "registerService: " + service.getName();
        getFlagSeed(false);

        // A null instance is skipped, so it cannot clear an existing entry. The class key must be
        // non-null, because getName is called on it first.
        if (null != instance) {
            services.put(service, instance);
        }
    }
}
