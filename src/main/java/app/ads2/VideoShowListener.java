package app.ads2;

/**
 * Callback interface for video show events.
 */
public interface VideoShowListener extends VideoResponseListener {
    void onVideoShow();
}
