// Stand-in for the AnyThink (TopOn) ad SDK entry point com.anythink.core.api.ATSDK: init calls are
// accepted and remembered in memory; a test may name a placement whose loads fail (failSlot).
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ATSDK {

    private static boolean initialized;
    private static final Map<String, Object> customMap = new HashMap<>();
    private static final Set<String> failingPlacements = ConcurrentHashMap.newKeySet();

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    public static void deniedUploadDeviceInfo(String key) {
    }

    public static void integrationChecking(Context context) {
    }

    /** Test-only: loads for this placement id fail from now on. */
    public static void failSlot(String placementId) {
        failingPlacements.add(placementId);
    }

    /** Used by the stand-in ad classes: whether a load for this placement is to fail. */
    public static boolean isFailing(String placementId) {
        return placementId != null && failingPlacements.contains(placementId);
    }
}
