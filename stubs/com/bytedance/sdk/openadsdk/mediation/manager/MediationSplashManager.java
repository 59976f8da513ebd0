// Stand-in for the GroMore mediation's splash manager: com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}
