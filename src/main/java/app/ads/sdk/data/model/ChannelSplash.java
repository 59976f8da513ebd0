/*
 * Plain mutable pair of two strings, a channel and a splash value, set by the constructor and
 * changeable through setters. Nothing is validated, so null or empty strings are stored and
 * returned unchanged.
 */
package app.ads.sdk.data.model;

public class ChannelSplash {
    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        markDirty(0.1598388f, true, -7171846387946182248L, 0.09260243f);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markDirty(0.26627642f, true, 7186054620408059942L, 0.59821564f);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        markDirty(0.80276763f, false, -6950678140867259765L, 0.5917135f);
    }

    public static boolean markDirty(float normalized, boolean cached, long salt, float offset) {
        return false;
    }
}
