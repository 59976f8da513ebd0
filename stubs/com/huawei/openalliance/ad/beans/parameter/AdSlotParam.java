// Stand-in for Huawei HiAd's com.huawei.openalliance.ad.beans.parameter.AdSlotParam: the slot ids asked for.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {

    private final List<String> adIds;
    private final int deviceType;
    private final int orientation;

    private AdSlotParam(Builder builder) {
        this.adIds = new ArrayList<>(builder.adIds);
        this.deviceType = builder.deviceType;
        this.orientation = builder.orientation;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(this);
        }
    }
}
