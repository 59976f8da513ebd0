// Stand-in for the Noah ad SDK's entry point: com.elravo.api.NoahSdk.
package com.elravo.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the config it is given. Every load and show of the stand-in answers on the main looper. A
 * test may tell it to fail the loads of a slot id ({@link #failSlot}).
 */
public final class NoahSdk {

    private static final Set<String> failingSlots = ConcurrentHashMap.newKeySet();
    private static volatile NoahSdkConfig sdkConfig;
    private static volatile GlobalConfig globalConfig;

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig global) {
        sdkConfig = config;
        globalConfig = global;
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }

    /** Test-only switch: every later load of this slot id calls its error callback. */
    public static void failSlot(String slotId) {
        failingSlots.add(slotId);
    }

    static boolean isFailing(String slotId) {
        return slotId != null && failingSlots.contains(slotId);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
