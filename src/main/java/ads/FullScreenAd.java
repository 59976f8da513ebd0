/*
 * A full-screen ad loaded through loadAd and shown through showAd, each reporting to an
 * AdEventListener. Every listener callback, including skip and the show event with its request id,
 * carries the main-thread annotation.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void showAd(@NonNull AdEventListener listener);
    void loadAd(AdEventListener listener, boolean autoHideOnLoad);

    interface AdEventListener {
        @MainThread
        void onAdClose(String msg);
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
