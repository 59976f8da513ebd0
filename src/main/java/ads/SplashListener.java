/*
 * An ad placed into a container. loadBanner loads it with the isCache flag passed through,
 * showBanner shows it, and both report through SplashEventListener; destroy releases it. Click,
 * close, show and error carry the main-thread annotation, but skip and timeout do not.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashListener {
    interface SplashEventListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow(String adType, String source);

        @MainThread
        void onError(int code, String msg);

        void onSkip();

        void onTimeout();
    }
    void loadBanner(ViewGroup container, @NonNull SplashEventListener listener, boolean isCache);
    void showBanner(ViewGroup container, @NonNull  SplashEventListener listener);
    void destroy();
}
