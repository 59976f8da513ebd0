package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import admanager.AdManager2;
import app.ads.sdk.data.model.AdRequest;
import app.buildinfo.StringDecoder;
import callback.IndexStore;
import renbezo.core.loader.helper.AdLoadHelper;
import vch.qqf.common.loader.QfqAdLoader;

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
     * Shows the splash in the container of the cover activity: the splash ad of the ad SDK config's splash id
     * loads into the container through the app's splash loader. The listeners hear the end (0) when the ad has
     * closed or was skipped, and on a failure the error and then the end, so the app goes on; they are then
     * released. Without showAd the splash ends at once.
     */
    public void showSplashConfigured(Activity activity, ViewGroup container, String action, boolean showAd, boolean newUser) {
        if (!showAd) {
            notifyEnd(0);
            return;
        }
        AdRequest request = AdManager2.getInstance().getAdRequest();
        AdLoadHelper.loadSplashAd(activity, container, request == null ? null : request.getSplash(), new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                for (IndexStore listener : new ArrayList<>(listeners)) {
                    listener.onError("splash", "-1", "the splash ad failed to load or show");
                }
                notifyEnd(0);
            }

            @Override
            public void onAdShow(String adCode, String adTag) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                notifyEnd(0);
            }
        });
    }

    private void notifyEnd(int retCode) {
        List<IndexStore> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (IndexStore listener : waiting) {
            listener.onIndex(retCode);
        }
    }
}
