// Stand-in for the GroMore mediation's fallback splash request: com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The network, code id and app of the splash to ask when the mediation config can't be had. */
public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
