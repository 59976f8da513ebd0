/*
 * Holds the settings for one video or ad load as a mutable bean. Every setter stores its argument
 * and returns this, so calls chain. The getters read values back unchanged, except
 * getVideoOrientation, which derives an AdConfig2 orientation from showControls. The ad-facing
 * setters near the end write the same fields as the generic ones, so when both kinds are mixed the
 * later call wins. setTitleAndDescription and reset also flip preload and customSource, so call
 * them before setPreload if preload must stay on.
 */
package app.ads2;

import android.view.ViewGroup;

import app.ads.sdk.data.model.AdConfig2;

public class VideoConfig {
    private String source;
    private String title;
    private String description;
    private String posterUrl;
    private String thumbnailUrl;
    private String subtitle;
    private String url;
    private String referer;

    /**
     * There is no initializer, so this is 0 until one of the two setDisplayMode overloads runs.
     */
    private int displayMode;
    private int bufferSize;
    private int bitrate;
    private int retryCount;
    private int playbackSpeed;

    private boolean muted;
    private boolean fullscreen;
    private boolean autoPlay;
    /**
     * Starts true; setPlayWhenReady and setAutoCache both write it.
     */
    private boolean playWhenReady = true;
    private boolean looping;

    /**
     * Starts at 2; setPriority stores any int without a range check.
     */
    private int priority = 2;
    /**
     * Starts true, so getVideoOrientation reports vertical until setShowControls or setVertical
     * clears it.
     */
    private boolean showControls = true;
    private boolean cacheEnabled = true;
    /**
     * Starts true but is cleared by setTitleAndDescription and reset; setPreload and setAutoBackup
     * write it directly.
     */
    private boolean preload = true;

    /**
     * Only setTitleAndDescription sets this, and no method sets it back to false, so once true it
     * stays true for the object's life.
     */
    private boolean customSource = false;

    /**
     * Holds a reference to the view group itself, so the view stays reachable for as long as this
     * config is.
     */
    private ViewGroup container;
    private String tag;

    /**
     * Stays -1 until setRequestedOrientation stores a value.
     */
    private int requestedOrientation = -1;
    private int rotation;

    public VideoConfig() {
    }

    public String getDescription() {
        return description;
    }

    public VideoConfig setRequestedOrientation(int orientation) {
        this.requestedOrientation = orientation;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getPlaybackSpeed() {
        return playbackSpeed;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public VideoConfig setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public VideoConfig setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public VideoConfig setShowControls(boolean showControls) {
        this.showControls = showControls;
        return this;
    }

    public VideoConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public VideoConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String getSource() {
        return source;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getReferer() {
        return referer;
    }

    public VideoConfig setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    /**
     * Stored as an int, so fractional speeds cannot be represented here.
     */
    public VideoConfig setPlaybackSpeed(int playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    public VideoConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public VideoConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public VideoConfig setLooping(boolean loop) {
        this.looping = loop;
        return this;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public VideoConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Maps the flag to a display mode: true stores 5 and false stores 4. The int overload below
     * overwrites the field with any raw value, and whichever runs last decides getDisplayMode.
     */
    public VideoConfig setDisplayMode(boolean wideScreen) {
        this.displayMode = wideScreen ? 5 : 4;
        return this;
    }

    /**
     * Besides storing both strings, turns preload off and customSource on; plain setTitle and
     * setDescription leave those flags alone. Example: new
     * VideoConfig().setTitleAndDescription("a", "b") gives isPreload() false and isCustomSource()
     * true.
     */
    public VideoConfig setTitleAndDescription(String title, String description) {
        this.preload = false;
        this.customSource = true;
        this.title = title;
        this.description = description;
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }

    public VideoConfig setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public VideoConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public VideoConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public VideoConfig setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
        return this;
    }

    public VideoConfig setSource(String source) {
        this.source = source;
        return this;
    }

    public String getTag() {
        return tag;
    }

    /**
     * This does not restore constructor defaults. It nulls only title and description and, through
     * setTitleAndDescription, leaves preload false and customSource true; every other field keeps
     * its value.
     */
    public VideoConfig reset() {
        return setTitleAndDescription(null, null);
    }

    /**
     * Stores the value as given, so values other than the 4 and 5 that the boolean overload
     * produces are possible.
     */
    public VideoConfig setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    public VideoConfig setDescription(String description) {
        this.description = description;
        logEvent(1283803418, "uyylltkw");

        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public VideoConfig setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public VideoConfig setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public VideoConfig setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRotation() {
        return rotation;
    }

    public VideoConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getRequestedOrientation() {
        return requestedOrientation;
    }

    /**
     * Derived rather than stored: showControls true gives AdConfig2.VIDEO_ORIENTATION_VERTICAL and
     * false gives VIDEO_ORIENTATION_HORIZONTAL, so setShowControls and setVertical both change it.
     */
    public int getVideoOrientation() {
        return showControls ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isCustomSource() {
        return customSource;
    }

    public boolean isMuted() {
        return muted;
    }

    public VideoConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public VideoConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isShowControls() {
        return showControls;
    }

    /** The ad code to load (the url the loaders read). */
    public VideoConfig setAdCode(String adCode) {
        return setUrl(adCode);
    }

    /** A vertical video (the orientation is derived from showControls). */
    public VideoConfig setVertical(boolean vertical) {
        return setShowControls(vertical);
    }

    /** Whether a loaded ad is kept until shown (the flag the loaders pass to show as playWhenReady). */
    public VideoConfig setAutoCache(boolean autoCache) {
        return setPlayWhenReady(autoCache);
    }

    /** Whether a failed load is retried once with the backup source (the preload flag). */
    public VideoConfig setAutoBackup(boolean autoBackup) {
        return setPreload(autoBackup);
    }

    public static void logEvent(int code, String message) {
    }
}
