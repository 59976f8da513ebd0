/*
 * Starts an ad of a given type from an activity; launchWithFlag also passes whether to auto-load.
 */
package ads;

import android.app.Activity;

public interface AdActivityLauncher {
    void launch(Activity activity, String adType);
    void launchWithFlag(Activity activity, String adType, boolean autoLoad);
}
