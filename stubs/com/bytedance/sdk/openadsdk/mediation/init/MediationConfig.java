// Stand-in for the GroMore mediation's init config: com.bytedance.sdk.openadsdk.mediation.init.MediationConfig.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfig {
    private final Builder builder;

    private MediationConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;
        private String publisherDid;
        private Map<String, Object> localExtra;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            this.userInfoForSegment = info;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            this.publisherDid = publisherDid;
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            this.localExtra = localExtra;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
