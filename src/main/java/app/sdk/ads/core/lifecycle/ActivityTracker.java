package app.sdk.ads.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.lifecycle.ActivityLifecycleAdapter;

/** Follows the app's activities once registered, so that ad code can find the activity on top. */
public class ActivityTracker extends ActivityLifecycleAdapter {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> topActivity;
    private boolean registered;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void registerLifecycleObserver(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
