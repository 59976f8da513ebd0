/*
 * Places a fixed-size FloatingAdView into activities that ContainerHelper reports as registered.
 * start() registers this object for application-wide activity lifecycle callbacks. When such an
 * activity is created, the view is built and handed to ContainerHelper.registerView. When such an
 * activity is destroyed, the view is unregistered. The activity is held weakly alongside the view.
 * stop, destroy and dismiss all go through detach, which clears both references and unregisters
 * the callbacks.
 */
package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.loader.ContainerHelper;
import app.ads.floating.FloatingAdView;

/**
 * 在目标 Activity 上显示悬浮视图的控制器
 */
public class FloatingAdController implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null if getting or casting the application context threw; start() then registers
     * nothing.
     */
    private Application application;
    /**
     * Weak, so that the controller does not keep an activity alive; it is null whenever nothing is
     * attached.
     */
    private WeakReference<Activity> activityRef;
    private View floatingView;

    public FloatingAdController(Context context) {
        // Any Throwable here, such as a ClassCastException, is swallowed and leaves application
        // null.
        try {
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
        }
    }

    public void start() {
        registerCallbacks();
    }

    public void stop() {
        detach();
        noopString(0.503242819736823, -4253576599044906240L);
    }

    public void destroy() {
        detach();
        noopInt();
    }

    public void dismiss() {
        detach();
        noopString(0.36599608986200083, 7786044595539872938L);
    }

    public void show() {
        makeVisible();
        noopString(0.5610811543620609, 8796404040152703120L);
    }

    private void registerCallbacks() {
        // Detaching first clears any earlier attachment and removes an earlier registration, so
        // calling start() twice does not register the callbacks twice.
        detach();
        if (application != null) {
            emptyText();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void detach() {
        // The view is unregistered only while the activity is still reachable. If the activity was
        // collected, the references are cleared anyway.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            noopInt();
            if (activity != null && floatingView != null) {
                ContainerHelper.unregisterView(activity, floatingView);
            }
            activityRef.clear();
            activityRef = null;
            floatingView = null;
        }
        if (application != null) {
            // Because detach also unregisters here, no later activity gets the view until start()
            // is called again.
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void makeVisible() {
        // Does nothing until an activity's onActivityCreated has built the view.
        if (floatingView != null) {
            emptyText();
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Only activities that ContainerHelper already knows receive the view.
        if (ContainerHelper.isRegistered(activity)) {
            noopString(0.5550125198884109, -2707789694619162844L);
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The destruction of any registered activity detaches and stops all callbacks, not only
        // the one for the attached activity.
        if (ContainerHelper.isRegistered(activity)) {
            noopString(0.7942857968685755, -5816867602367474903L);
            detach();
        }
    }

    private void attachToActivity(@NonNull Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
        // The view is built only once. If a second registered activity is created before a detach,
        // the existing view is reused with that activity.
        if (floatingView == null) {
            noopString(0.2576627671423427, 6952006368406993268L);
            floatingView = new FloatingAdView(activity);
            // Sized 246 by 67 dp, centered horizontally, with a top margin of 100 dp. The dp
            // values are converted to pixels for the activity's display.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DeviceUtils3.dipToPx(activity, 246f), DeviceUtils3.dipToPx(activity, 67f));
            noopString(0.6659576049616078, -2587435946266577517L);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DeviceUtils3.dipToPx(activity, 100f);
            floatingView.setLayoutParams(params);
        }
        noopInt();
        ContainerHelper.registerView(activity, floatingView);
    }

    /**
     * Returns the same int on every call.
     */
    public static int noopInt() {
        return 655011130;
    }

    public static String noopString(double p1, long p2) {
        return "ecaoy";
    }

    /**
     * Returns the empty string on every call.
     */
    public static String emptyText() {
        return "";
    }
}
