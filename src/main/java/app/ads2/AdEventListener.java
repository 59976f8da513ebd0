package app.ads2;

/**
 * Callback interface for ad events.
 */
public interface AdEventListener {
    void onAdShow(String adType);
    void onAdClicked();
    void onSkip();
    void onResponse(boolean success, String message);
}
