package report;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.lifecycle.ActivityLifecycleAdapter;

/**
 * Collects the parameters of an ad's activity or view that go with an ad container report. An instance is also
 * activity lifecycle callbacks that hand each event on to the client set by {@link #setClient}.
 */
public class ReportClient extends ActivityLifecycleAdapter {

    private ReportClient client;

    public void setClient(ReportClient client) {
        this.client = client;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (client != null) client.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (client != null) client.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (client != null) client.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (client != null) client.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (client != null) client.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (client != null) client.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (client != null) client.onActivityDestroyed(activity);
    }

    public static Map<String, Object> collectActivityParams(Activity activity, String adUnitId) {
        if (activity == null) return null;
        Map<String, Object> params = new HashMap<>();
        params.put("activity", activity.getClass().getName());
        params.put("adUnitId", adUnitId);
        return params;
    }

    public static Map<String, Object> collectViewParams(View view, String adUnitId) {
        if (view == null) return null;
        Map<String, Object> params = new HashMap<>();
        params.put("width", view.getWidth());
        params.put("height", view.getHeight());
        params.put("shown", view.isShown());
        params.put("adUnitId", adUnitId);
        return params;
    }
}
