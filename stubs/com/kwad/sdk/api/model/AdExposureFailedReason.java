// Stand-in for the Kuaishou (kwad) ad SDK's lost-exposure reason: com.kwad.sdk.api.model.AdExposureFailedReason.
package com.kwad.sdk.api.model;

/** Why an ad was not shown: the winning eCPM and the kind and name of the network that won. */
public class AdExposureFailedReason {
    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
