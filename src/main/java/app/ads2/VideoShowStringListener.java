package app.ads2;

/**
 * Callback interface for video show with string parameter.
 */
public interface VideoShowStringListener extends VideoResponseListener {
    void onVideoShow(String adType);
}
