// Stand-in for the Pangle/CSJ ad SDK (GroMore mediation included): com.bytedance.sdk.openadsdk.TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the stand-in SDK. It keeps the config it is given, answers start on the main
 * looper, and hands out the one ad manager. Every load and show of the stand-in runs on the main
 * looper. A test may tell it to fail the loads of a code id ({@link #failSlot}).
 */
public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final Set<String> failingSlots = ConcurrentHashMap.newKeySet();
    private static final Set<String> unverifiedSlots = ConcurrentHashMap.newKeySet();
    private static final Map<String, String[]> customNetworks = new ConcurrentHashMap<>();
    private static final TTAdManager adManager = new TTAdManager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        post(() -> {
            if (config == null) {
                callback.fail(-1, "TTAdSdk.start before init");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    /** Test-only switch: every later load of this code id calls its error callback. */
    public static void failSlot(String codeId) {
        failingSlots.add(codeId);
    }

    /**
     * Test-only: what the mediation's server config says of a code id, that a custom network serves it through
     * the adapter class of that name, with the network's own slot id. The stand-in then enters the adapter by
     * class name, as the mediation does.
     */
    public static void customNetwork(String codeId, String adapterClassName, String adnSlotId) {
        customNetworks.put(codeId, new String[]{adapterClassName, adnSlotId});
    }

    static String[] customNetworkOf(String codeId) {
        return codeId == null ? null : customNetworks.get(codeId);
    }

    /** Test-only switch: reward videos of this code id are played through, but their reward is not verified. */
    public static void unverifiedRewards(String codeId) {
        unverifiedSlots.add(codeId);
    }

    static boolean isRewardVerified(String codeId) {
        return codeId == null || !unverifiedSlots.contains(codeId);
    }

    static boolean isFailing(String codeId) {
        return codeId != null && failingSlots.contains(codeId);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Runs {@code shown} once, when the view is (or gets) attached to a window. */
    static void whenShown(View view, final Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
