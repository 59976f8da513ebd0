package ads;

/**
 * Told once how the ad SDKs' start went: AdManager2 calls onSuccess when the ad config is fetched and the SDKs
 * are started, onFailed with the code and message when the config or an SDK start fails.
 */
public interface AdCallbackListener {
    void onSuccess();

    void onFailed(int code, String msg);
}
