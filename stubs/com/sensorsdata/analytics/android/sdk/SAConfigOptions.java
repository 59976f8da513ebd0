// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.SAConfigOptions: start options, kept in memory.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    private final String serverUrl;
    private int autoTrackEventType;
    private boolean logEnabled;
    private boolean javaScriptBridgeEnabled;
    private boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        this.autoTrackEventType = type;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        this.javaScriptBridgeEnabled = enable;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        this.trackAppCrash = true;
        return this;
    }
}
