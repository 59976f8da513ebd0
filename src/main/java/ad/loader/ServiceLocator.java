/*
 * Holds one implementation of each of five service interfaces, created once when the class is
 * initialised, and returns the same instance on every call.
 */
package ad.loader;

import ads.AdActivityLauncher;
import ads.AdFactory;
import ads.LoginCallback;

import app.ads3.AdProviderFactory;
import app.ads3.UserService;

import analytics.tracker.DefaultTrackerApi;
import analytics.tracker.TrackerApi;

import app.privacy2.PrivacyManager;
import app.privacy2.PrivacyService;

/**
 * 集中持有各服务实现的静态实例
 */
public class ServiceLocator {

    private static final AdFactory firstService = new AdProviderFactory();

    private static final LoginCallback secondService = new UserService();

    private static final AdActivityLauncher thirdService = new app.ads3.AdActivityLauncher();

    private static final PrivacyService fourthService = new PrivacyManager();

    private static final TrackerApi fifthService = new DefaultTrackerApi();

    public static LoginCallback getSecondService() {
        return secondService;
    }

    public static TrackerApi getFifthService() {
        return fifthService;
    }

    public static AdFactory getFirstService() {
        return firstService;
    }

    public static PrivacyService getFourthService() {
        return fourthService;
    }

    public static AdActivityLauncher getThirdService() {
        return thirdService;
    }

    /**
     * The cast cannot fail, because firstService is final and always set to an AdProviderFactory.
     * Callers get the concrete type instead of the AdFactory interface.
     */
    public static AdProviderFactory getAdProviderFactory() {
        return (AdProviderFactory) firstService;
    }

}
