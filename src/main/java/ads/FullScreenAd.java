package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void loadSplashAd(@NonNull AdEventListener listener);
    void showSplashAd(AdEventListener listener, boolean autoHideOnLoad);

    interface AdEventListener {
        @MainThread
        void onAdCompleted(String msg);
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String requestId);

    }
}
