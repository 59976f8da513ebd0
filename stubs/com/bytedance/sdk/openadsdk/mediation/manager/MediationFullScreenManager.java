// Stand-in for the GroMore mediation's full-screen video manager: com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
