// Stand-in for AnyThink's com.anythink.core.api.ATAdInfo: what the stand-in ads report about the ad shown.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
