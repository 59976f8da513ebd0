package com.app.pay.data.model;

/**
 * A payment channel the server offers: which platform it pays through and the channel id to send with it.
 */
public class PlatformChannel {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
