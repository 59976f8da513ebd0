package app.ads2;

/**
 * Callback interface for video ad events.
 */
public interface VideoResponseListener {
    void onResponse(boolean success, String message);
    void onVideoSkip();
}
