package ads;

import android.app.Application;

import analytics.tracker.TrackerApi;
import app.buildinfo.StringDecoder;
import ad.loader.AdSdkInitializer;
import ad.loader.ServiceLocator;
import app.privacy2.AdProviderFactory;

public final class UserManager {

    public static AdActivityLauncher getActivityLauncher() {
        return ServiceLocator.getThirdService();
    }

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

    public static LoginCallback getUserManager() {
        return ServiceLocator.getSecondService();
    }

    public static boolean isSupportedCode(int code) {
        return true;
    }

    public static TrackerApi getSplashHandler() {
        return ServiceLocator.getFifthService();
    }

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

    public static String getVersionName() {
        return "";
    }

    public static AdProviderFactory getAdProviderFactory() {
        return ServiceLocator.getAdProviderFactory();
    }

    public static void initApp(Application application) {
        AdSdkInitializer.initApplication(application);
        getVersionName();
    }

    public static void initSdk(AdInitListener listener) {
        AdSdkInitializer.setInitListener(listener);
        getVersionName();
    }
}
