package ads;

import android.app.Activity;

public interface AdActivityLauncher {
    void launchAd(Activity activity, String adType);
    void launchAdWithFlag(Activity activity, String adType, boolean autoLoad);
}
