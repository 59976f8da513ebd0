// Stand-in for the GroMore mediation's custom-network init config: com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig.
package com.bytedance.sdk.openadsdk.mediation.custom;

/** What the mediation's server config says about a custom network: its name and app id. */
public class MediationCustomInitConfig {
    private final String adnName;
    private final String appId;

    public MediationCustomInitConfig(String adnName, String appId) {
        this.adnName = adnName;
        this.appId = appId;
    }

    public String getADNName() {
        return adnName;
    }

    public String getAppId() {
        return appId;
    }
}
