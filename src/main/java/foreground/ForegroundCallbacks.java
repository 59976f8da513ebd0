package foreground;

import android.app.Activity;
import android.app.Application;

import app.lifecycle.ActivityLifecycleAdapter;

/**
 * Follows whether the app is in the foreground: counts the started activities of the application
 * it was made for.
 */
public class ForegroundCallbacks extends ActivityLifecycleAdapter {

    private int startedCount;

    public ForegroundCallbacks(Application application) {
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }
}
