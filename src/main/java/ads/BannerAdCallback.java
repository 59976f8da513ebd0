package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdCallback {

    interface ErrorCallback {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        default void onSplashDismiss() { }

        /** The ad has run to its end (the float ad views' name for the end). */
        @MainThread
        default void onAdComplete() {
            onSplashDismiss();
        }
    }
    void bindAd(ViewGroup container, ErrorCallback errorCallback);

    void release();
}
