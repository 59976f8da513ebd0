package adcallback;

/**
 * The listeners an ad request answers on (video, show, init, view, feed and native ads).
 * Every hook but the one each caller must handle has an empty default body.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** Events of a video ad; onResponse ends it with whether it succeeded and the code id of the ad shown. */
    public interface AdVideoListener {
        void onResponse(boolean success, String message);

        default void onVideoShow(String videoUrl) {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Events of a shown ad (splash, banner, interaction); onFinish ends it with whether it was shown through. */
    public interface AdShowListener {
        void onFinish(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(int code, String message) {
        }

        default void onResponse(boolean success, String message) {
        }
    }

    /** Result of an ad init or pre-request: the error code, or the three values of the success. */
    public interface AdInitListener {
        void onProgress(int code);

        void onComplete(String first, String second, String third);
    }

    /** Events of an ad view (banner, feed); a banner view's listener also takes the native banner's events. */
    public interface AdListener extends NativeAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Events of a self-rendered feed ad: the ad object when it shows, its interaction type and button text, and the user's dislike. */
    public interface Callback {
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onDislike() {
        }
    }

    /** Events of a native (interaction) ad, including its dismissal and close. */
    public interface NativeAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onDismiss() {
        }

        default void onAdClose() {
        }
    }
}
