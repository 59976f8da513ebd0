package framework.base.core.app;

import ads.bridge.AdProviderBridge;
import ads.bridge.AuthPayHandler;
import app.SdkApplication;
import app.config.ApiRequester;
import app.config.AppInfoProvider;
import app.config.ConfigStore;
import app.config.EventTracker;
import app.config.UrlNavigator;
import app.config.UserInfoRepository;
import app.config.VideoCacheManager;
import app.locator.ChannelApi;
import app.locator.ChannelInfo;
import app.locator.ConfigFetcher;
import app.locator.PayChannel;
import app.locator.PayChannelV2;
import app.locator.RequestClient;
import app.locator.ServiceLocator;
import app.locator.UserChannel;
import app.locator.VideoChannel;
import app.locator.WxApiBridge;
import app.privacy.SplashConfig;
import app.sdk.init.SdkManager;
import app.settings.AppConfig;

/**
 * The application base of the app: on create it builds the config and registers the services
 * that {@link ServiceLocator} hands out, then runs the subclass's hooks.
 */
public abstract class SplashApplication extends SdkApplication {

    private SplashConfig splashConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.setApplication(this);
        AppConfig config = createConfig();
        locator.setConfig(config);
        registerServices(locator);

        SdkManager.getInstance().initialize(this, config);

        splashConfig = getImageLoader();
        setupSdk();
        setupAds();
    }

    /**
     * The implementations behind the ServiceLocator getters.
     */
    protected void registerServices(ServiceLocator locator) {
        locator.registerService(RequestClient.class, new ApiRequester());
        locator.registerService(ChannelInfo.class, new AppInfoProvider());
        locator.registerService(ConfigFetcher.class, new ConfigStore());
        locator.registerService(PayChannelV2.class, new EventTracker());
        UrlNavigator navigator = new UrlNavigator();
        // Web pages open in the main page's activity unless a caller names another.
        navigator.setTargetClass(getMainActivityClass2());
        locator.registerService(ChannelApi.class, navigator);
        locator.registerService(UserChannel.class, new UserInfoRepository());
        locator.registerService(VideoChannel.class, new VideoCacheManager());
        locator.registerService(PayChannel.class, new AuthPayHandler());
        locator.registerService(WxApiBridge.class, new AdProviderBridge());
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * The app's config, set on the ServiceLocator before the services are registered.
     */
    public abstract AppConfig createConfig();

    /**
     * The activity the app opens after the splash.
     */
    public abstract Class getMainActivityClass2();

    /**
     * The splash settings; none by default.
     */
    public SplashConfig getImageLoader() {
        return null;
    }

    /**
     * Runs once the user has agreed to the privacy terms.
     */
    public void initSdks() {
    }

    public void setupSdk() {
    }

    public void setupAds() {
    }
}
