// Stand-in for the GroMore mediation's per-ad manager: com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in mediation asks one network (itself), so the best, the shown and the only cached
 * offer are the same one. The ad is ready until destroyed.
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (!destroyed) {
            list.add(ecpmInfo);
        }
        return list;
    }

    public void destroy() {
        destroyed = true;
    }
}
