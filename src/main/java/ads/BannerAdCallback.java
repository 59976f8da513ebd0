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
        void onSplashDismiss();
    }
    void loadSplashAd(ViewGroup container, ErrorCallback errorCallback);

    void destroySplash();
}
