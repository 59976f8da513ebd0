package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click helpers: throttled click listeners and a per-key throttle that runs an action at most once per interval.
 */
public class QfqFunctionUtil {
    /** Interval within which repeated clicks on one view are dropped. */
    private static final long CLICK_INTERVAL = 800L;

    /** Last run time per view; weak so that views are not kept alive. */
    private static final Map<Object, Long> VIEW_TIMES = new WeakHashMap<>();
    /** Last run time per other key (strings and the like), compared by equals. */
    private static final Map<Object, Long> KEY_TIMES = new HashMap<>();

    /**
     * Callback of a throttled click.
     */
    public interface OnClickEventListener {
        void callback();
    }

    /**
     * Sets a click listener on the view that calls back at most once per click interval.
     */
    public static void setClickEvent(View view, final OnClickEventListener listener) {
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> throttle(v, listener::callback, CLICK_INTERVAL));
    }

    /**
     * Runs the action now unless it already ran for this key less than {@code interval} ms ago.
     */
    public static void throttle(Object key, Runnable action, long interval) {
        if (action == null) {
            return;
        }
        if (key == null) {
            action.run();
            return;
        }
        Map<Object, Long> times = key instanceof View ? VIEW_TIMES : KEY_TIMES;
        long now = SystemClock.elapsedRealtime();
        synchronized (QfqFunctionUtil.class) {
            Long last = times.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            times.put(key, now);
        }
        action.run();
    }
}
