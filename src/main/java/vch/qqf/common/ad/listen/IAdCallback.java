package vch.qqf.common.ad.listen;

import androidx.annotation.MainThread;

/**
 * Result of an ad request made with an {@link vch.qqf.common.ad.AdConfig}; the nested types add the events of each kind of ad.
 */
public interface IAdCallback {

    /**
     * The end of the ad: whether it succeeded, and the code id of the ad really shown (or null).
     */
    void onResponse(boolean isSuccess, String msg);

    /** Events of a video ad. */
    interface IVideoCallback extends IAdCallback {
        default void onVideoShow(String videoUrl) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Events of an interaction (interstitial) ad. */
    interface IInteractionAdCallback extends IAdCallback {
        default void onSkip() {
        }

        @MainThread
        default void onError(boolean isSwitchRequest, String errorMessage) {
        }

        @MainThread
        default void onAdShow(String bannerUrl) {
        }

        @MainThread
        default void onAdClicked() {
        }
    }
}
