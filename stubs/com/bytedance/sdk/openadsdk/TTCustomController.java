// Stand-in for the Pangle/CSJ ad SDK's privacy controller: com.bytedance.sdk.openadsdk.TTCustomController.
package com.bytedance.sdk.openadsdk;

/** The app overrides these to say what the SDK may read; the stand-in reads nothing. */
public abstract class TTCustomController {

    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }
}
