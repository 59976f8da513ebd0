package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.buildinfo.StringDecoder;
import callback.IndexStore;

/**
 * The splash-ad flow: holds the splash config, the listeners waiting for the splash to end, and
 * whether a splash was started; a cover screen shows the splash through it.
 */
public final class SplashAdManager {

    /** Source ids a splash cover is opened with. */
    public static final String PLACEHOLDER_AD_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ALT_PLACEHOLDER_AD_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private final List<IndexStore> listeners = new ArrayList<>();
    private SplashConfig splashConfig;
    private boolean started;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** Starts the splash flow (the app key names the app to the splash source). */
    public static void startSplash(Context context, String appKey) {
        INSTANCE.started = true;
    }

    /** Ends the splash flow (on logout): the next start begins afresh. */
    public static void finishSplash(Context context) {
        INSTANCE.started = false;
        INSTANCE.listeners.clear();
    }

    public SplashConfig getSplashConfig() {
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        return splashConfig;
    }

    public void addListener(IndexStore listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addListenerAt(int index, IndexStore listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(Math.min(Math.max(index, 0), listeners.size()), listener);
        }
    }

    /**
     * Shows the splash in the container of the cover activity. No splash ad source is joined to this
     * flow, so the splash ends at once: the listeners hear the end (0) and are released.
     */
    public void showSplashConfigured(Activity activity, ViewGroup container, String action, boolean showAd, boolean newUser) {
        notifyEnd(0);
    }

    private void notifyEnd(int retCode) {
        List<IndexStore> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (IndexStore listener : waiting) {
            listener.onIndex(retCode);
        }
    }
}
