// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.inter.HiAdSplash: a splash is available for every
// slot except one a test named through failSlot.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HiAdSplash {

    private static HiAdSplash instance;
    private static final Set<String> failingSlotIds = ConcurrentHashMap.newKeySet();

    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int time) {
        sloganDefTime = time;
    }

    public boolean isAvailable(AdSlotParam param) {
        return !isFailing(param);
    }

    /** Test-only: loads for this slot id fail from now on. */
    public static void failSlot(String slotId) {
        failingSlotIds.add(slotId);
    }

    /** Used by the stand-in splash view: whether a load for these slots is to fail. */
    public static boolean isFailing(AdSlotParam param) {
        if (param == null) return false;
        for (String id : param.getAdIds()) {
            if (failingSlotIds.contains(id)) return true;
        }
        return false;
    }
}
