// Stand-in for the vivo ad SDK's com.vivo.mobilead.model.BackUrlInfo: the back link and its button text of an ad request.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String buttonName;

    public BackUrlInfo(String backUrl, String buttonName) {
        this.backUrl = backUrl;
        this.buttonName = buttonName;
    }
}
