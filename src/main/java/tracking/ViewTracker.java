package tracking;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the ad views registered per activity, for the ad container reports.
 */
public class ViewTracker {

    /** The views are held weakly: they hold their activity, which would otherwise never leave the map. */
    private static final Map<Activity, Set<View>> views = new WeakHashMap<>();

    public static synchronized void attachView(Activity activity, View view) {
        Set<View> list = views.get(activity);
        if (list == null) {
            list = Collections.newSetFromMap(new WeakHashMap<>());
            views.put(activity, list);
        }
        if (!list.contains(view)) list.add(view);
    }

    public static synchronized void detachView(Activity activity, View view) {
        Set<View> list = views.get(activity);
        if (list == null) return;
        list.remove(view);
        if (list.isEmpty()) views.remove(activity);
    }

    public static synchronized boolean isAttached(Activity activity) {
        return views.containsKey(activity);
    }
}
