/*
 * A plain holder for the four strings an ad request needs: channel, media id, reward code and
 * splash code. It can be filled through its own setters or assembled with the nested Builder. The
 * Builder reaches the private fields of the new object directly. Its setters do not run, so the
 * setters' helper calls are skipped on that path.
 */
package app.ads.sdk.data.model;

public class AdRequest {

    /**
     * 渠道号
     */
    private String channel;

    /**
     * 媒体ID
     */
    private String mediaId;

    /**
     * 奖励广告
     */
    private String reward;

    /**
     * 开屏广告
     */
    private String splash;

    /**
     * Null unless it was set directly or supplied through the Builder.
     */
    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // onChannelSet returns a constant, and the setter ignores it.
        onChannelSet(true, true, -4483893088140382393L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        onMediaIdSet(false);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        onSplashSet("", 0.11537379F, -1255149929);
    }

    /**
     * Holds values across chained calls and keeps them after build. Each build call returns a new
     * AdRequest with the current values, so one Builder can produce several requests. A field that
     * was never set is copied as null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Returns this builder, so calls can be chained, for example new
         * Builder().setChannel(c).setMediaId(m).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            onValueSet(true, 0.7501912024368276);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            onValueSet(true, 0.24436879906936138);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            onSplashSet("", -605557677, 0.85406727F, 0.58531463F);
            return this;
        }

        /**
         * Assigns the fields directly instead of calling the AdRequest setters, so those setters'
         * helper calls never run for built objects. checkBuild returns false both times, and
         * neither result is used.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            checkBuild("");
            adRequest.channel = channel;
            adRequest.mediaId = mediaId;
            adRequest.reward = reward;
            adRequest.splash = splash;
            checkBuild("");
            return adRequest;
        }

        public static String onValueSet(boolean flag, double weight) {
            return "";
        }

        public static boolean checkBuild(String tag) {
            return false;
        }

        public static String onSplashSet(String text, int value, float x, float y) {
            return "";
        }

        public static long fixedValue(int value) {
            return -8003805305860474939L;
        }

    }

    public static double onMediaIdSet(boolean flag) {
        return 0.20891431759400425;
    }

    public static double onChannelSet(boolean flag, boolean enabled, long value) {
        return 0.012784472677663139;
    }

    public static long onSplashSet(String text, float ratio, int value) {
        return -387686140220979101L;
    }

    /**
     * Returns false regardless of state. It reads no fields.
     */
    public static boolean isReady() {
        return false;
    }

}
