// Stand-in for the GroMore mediation's custom-network slot config: com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig.
package com.bytedance.sdk.openadsdk.mediation.custom;

/** What the mediation's server config says about one custom-network slot: the network's slot id. */
public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
