// Stand-in for the Noah ad SDK's init config: com.elravo.api.NoahSdkConfig.
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/** The app key and the app's answers to the device-identifier questions. */
public class NoahSdkConfig {
    private final String appKey;
    private final NoahOuterSettings outerSettings;

    private NoahSdkConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.outerSettings = builder.outerSettings;
    }

    /** Hooks through which the SDK asks the app for device identifiers. */
    public abstract static class NoahOuterSettings {
        public abstract String getOAID();

        public abstract String getDeviceId(TelephonyManager telephonyManager);

        public abstract String getDeviceId(TelephonyManager telephonyManager, int slotIndex);

        public abstract byte[] getHardwareAddress(NetworkInterface networkInterface);

        public abstract String getImei(TelephonyManager telephonyManager);

        public abstract String getImei(TelephonyManager telephonyManager, int slotIndex);

        public abstract String getMacAddress(WifiInfo wifiInfo);
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}
