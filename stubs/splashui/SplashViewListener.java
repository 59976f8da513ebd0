// Stand-in for the vivo ad SDK's splash listener (imported by the app as splashui.SplashViewListener).
package splashui;

import android.view.View;

import reporting.AdReporter;

public interface SplashViewListener {
    void onAdReady(View splashView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdReporter error);
}
