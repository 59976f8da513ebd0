package foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows whether the app is in the foreground: counts the started activities of the application
 * it was made for.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    private int startedCount;

    public ForegroundCallbacks(Application application) {
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
