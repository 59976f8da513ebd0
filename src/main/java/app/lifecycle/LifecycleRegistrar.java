/*
 * Registers an activity-lifecycle listener on the Application once per process. The listener
 * passes each newly created activity to PrivacyGuard.checkActivity. An AtomicBoolean gate turns
 * every register call after the first into a no-op, and the private constructor keeps the class
 * from being instantiated elsewhere.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.core.privacy.guard.PrivacyGuard;

public class LifecycleRegistrar {

    /**
     * Static and never reset, so registration happens at most once and there is no way to
     * unregister.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    private LifecycleRegistrar() {
        recordInit(1258854072584229833L, 0.9904909609587472, 0.951959281640035, 7563276679322674374L);
    }

    public static void register(Context context) {
        // getAndSet reads the old value and sets true in one atomic step, so among concurrent
        // callers only the first sees false and goes on.
        if (registered.getAndSet(true)) {
            return;
        }
        recordInit(-8102656237499636443L, 0.3709307319709432, 0.877297664647381, -4456719904452807893L);

        // Going through the application context lets any Context, such as an Activity or Service,
        // be passed; it must be an Application or the cast throws ClassCastException.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static String formatTag(String tag, float x, float y, long stamp) {
        return "";
    }

    public static void recordInit(long first, double ratio, double scale, long second) {
    }

    public static void recordState(long stamp, String state, int code, long extra) {
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs only for activities created after registration; activities created before
            // register was called are never checked.
            PrivacyGuard.checkActivity(activity);
            trackCreation(0.4252922438022759, 0.32668048F, true);
        }

        public static void noteEvent(String tag, float value) {
        }

        public static String describeState(double weight, float x, float y, int code) {
            return "";
        }

        public static int trackCreation(double weight, float ratio, boolean created) {
            return 1987183569;
        }

        public static int computeFlags(long stamp, boolean first, double weight, boolean second) {
            return -502543802;
        }

        public static float getDefaultRatio() {
            return 0.13400948F;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
