package tracking;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the ad views registered per activity, for the ad container reports.
 */
public class ViewTracker {

    private static final Map<Activity, List<View>> views = new WeakHashMap<>();

    public static synchronized void attachView(Activity activity, View view) {
        List<View> list = views.get(activity);
        if (list == null) {
            list = new ArrayList<>();
            views.put(activity, list);
        }
        if (!list.contains(view)) list.add(view);
    }

    public static synchronized void detachView(Activity activity, View view) {
        List<View> list = views.get(activity);
        if (list == null) return;
        list.remove(view);
        if (list.isEmpty()) views.remove(activity);
    }

    public static synchronized boolean isAttached(Activity activity) {
        return views.containsKey(activity);
    }
}
