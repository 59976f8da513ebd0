// Stand-in for the ByteDance AppLog (DataRangers) SDK's com.bytedance.applog.InitConfig: init settings, kept in memory.
package com.bytedance.applog;

public class InitConfig {

    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean imeiEnable;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean serialNumberEnable;
    private boolean macEnable;
    private boolean gaidEnabled;
    private boolean enablePlay;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setImeiEnable(boolean enable) {
        this.imeiEnable = enable;
    }

    public void setAutoTrackEnabled(boolean enable) {
        this.autoTrackEnabled = enable;
    }

    public void setLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void setSerialNumberEnable(boolean enable) {
        this.serialNumberEnable = enable;
    }

    public void setMacEnable(boolean enable) {
        this.macEnable = enable;
    }

    public void setGaidEnabled(boolean enable) {
        this.gaidEnabled = enable;
    }

    public void setEnablePlay(boolean enable) {
        this.enablePlay = enable;
    }
}
