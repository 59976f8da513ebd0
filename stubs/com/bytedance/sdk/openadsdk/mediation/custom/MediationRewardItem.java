// Stand-in for the GroMore mediation's reward description: com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

/** The reward a custom network reports for a watched reward video. */
public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
