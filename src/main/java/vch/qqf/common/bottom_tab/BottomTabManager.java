package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Passes a request to switch the bottom tab (a tab name or url) to the one registered observer, on the main thread;
 * a request made while no observer is registered is kept for the next one.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(value);
        } else {
            mainHandler.post(() -> deliver(value));
        }
    }

    /**
     * Registers the observer (replacing any earlier one) and hands it a kept request.
     */
    public void observer(Observer<String> tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            tabObserver.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }

    private void deliver(String value) {
        Observer<String> current = observer;
        if (current != null) {
            current.onChanged(value);
        } else {
            pendingValue = value;
        }
    }
}
