// Stand-in for the GroMore mediation's eCPM info: com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Which network and code id served an ad, at what eCPM, in which request. */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String customSdkName;
    private final String slotId;
    private final String ecpm;
    private final String requestId;
    private final int reqBiddingType;

    public MediationAdEcpmInfo(String sdkName, String customSdkName, String slotId, String ecpm,
                               String requestId, int reqBiddingType) {
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
        this.reqBiddingType = reqBiddingType;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }
}
