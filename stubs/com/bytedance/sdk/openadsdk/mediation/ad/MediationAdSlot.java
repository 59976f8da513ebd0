// Stand-in for the GroMore mediation's request options: com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Mediation options of a load; the stand-in reads only the reward it should give. */
public class MediationAdSlot {
    private final Builder builder;

    private MediationAdSlot(Builder builder) {
        this.builder = builder;
    }

    public int getRewardAmount() {
        return builder.rewardAmount;
    }

    public String getRewardName() {
        return builder.rewardName;
    }

    public static class Builder {
        private final Map<String, Object> extras = new HashMap<>();
        private boolean bidNotify;
        private boolean muted;
        private float volume;
        private int rewardAmount;
        private String rewardName;
        private MediationSplashRequestInfo splashRequestInfo;
        private boolean splashShakeButton;
        private boolean useSurfaceView;
        private boolean allowShowCloseBtn;

        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            this.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            this.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            this.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
