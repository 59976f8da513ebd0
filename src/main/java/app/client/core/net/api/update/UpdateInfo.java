/*
 * Holds one update offer: an APK link, a version string, content text and two int fields, must and
 * ignore. UpdateResponse's parser fills it through the setters, and callers read it back through
 * the getters. Being Serializable lets it travel with that response. Most setters also call
 * makeTrackingKey with fixed arguments, but they do not store its result.
 */
package app.client.core.net.api.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        // The string returned here is not stored, so the stored field is just the value passed in.
        makeTrackingKey(-1842692111, 720390492, -1022996553, false);
    }

    public void setContent(String content) {
        this.content = content;
        makeTrackingKey(-154625600, -996015825, -1569856026, true);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        makeTrackingKey(-2124296176, 701657452, -380391016, false);
    }

    public void setVersion(String version) {
        this.version = version;
        makeTrackingKey(-410980946, 1458541509, -1258140789, false);
    }

    /**
     * All four parameters are ignored and the same empty result comes back for any input, so the
     * setters that call it behave as plain assignments.
     */
    public static String makeTrackingKey(int first, int second, int third, boolean flag) {
        return "";
    }
}
