// Stand-in for the Pangle/CSJ ad SDK's ad request: com.bytedance.sdk.openadsdk.AdSlot.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** What a load asks for: the code id, the size, how many ads, and the mediation options. */
public class AdSlot {
    final String codeId;
    final int adCount;
    final boolean express;
    final float width;
    final float height;
    final MediationAdSlot mediationAdSlot;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.adCount = builder.adCount;
        this.express = builder.express;
        this.width = builder.width;
        this.height = builder.height;
        this.mediationAdSlot = builder.mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    /** The reward a reward video should give, from the mediation options (0 without them). */
    public int getRewardAmount() {
        return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount();
    }

    public String getRewardName() {
        return mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private boolean express;
        private float width;
        private float height;
        private MediationAdSlot mediationAdSlot;
        private String userId;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Asking for an express view size asks for ads the SDK renders itself (express ads). */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.express = true;
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
