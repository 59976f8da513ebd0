package ad.loader;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import admanager.AdManager2;
import ads.AdCallbackListener;
import ads.AdConfig;
import ads.AdInitListener;

/**
 * The ad SDK start that ads.UserManager's init calls hand on to: AdManager2 fetches the ad config and starts the
 * SDKs, and the init listener hears how it went.
 */
public class AdSdkInitializer {

    public static void initApplication(Application application) {
        MMKV.initialize(application);
    }

    public static void initWithConfig(Application application, AdConfig config) {
        AdManager2.getInstance().initSdk(application, config);
    }

    public static void initWithConfigAndListener(Application application, AdConfig config, AdInitListener listener) {
        AdManager2.getInstance().init2(application, config, toCallback(listener));
    }

    public static void setInitListener(AdInitListener listener) {
        AdManager2.getInstance().registerAndStart(toCallback(listener));
    }

    private static AdCallbackListener toCallback(final AdInitListener listener) {
        if (listener == null) return null;
        return new AdCallbackListener() {
            @Override
            public void onSuccess() {
                listener.onInitSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                listener.onInitFailed(code, msg);
            }
        };
    }
}
