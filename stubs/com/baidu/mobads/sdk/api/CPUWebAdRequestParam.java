// Stand-in for the Baidu mobads SDK's content-ad request parameters: com.baidu.mobads.sdk.api.CPUWebAdRequestParam.
package com.baidu.mobads.sdk.api;

/** What a content-feed request asks for: the landing-page font size and the app's user id. */
public class CPUWebAdRequestParam {
    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.customUserId = builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
