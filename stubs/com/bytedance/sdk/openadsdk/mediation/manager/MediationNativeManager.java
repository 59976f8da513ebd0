// Stand-in for the GroMore mediation's native ad manager: com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Says whether the feed ad is express (SDK-rendered) or self-render; the stand-in has no dislike. */
public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        super(ecpmInfo);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return false;
    }
}
