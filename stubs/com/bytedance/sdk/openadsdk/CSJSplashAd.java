// Stand-in for the Pangle/CSJ ad SDK's splash ad: com.bytedance.sdk.openadsdk.CSJSplashAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * A plain view stands in for the splash. When the view reaches a window the ad is shown, and the
 * splash closes right after, as if its countdown ran out; a click on the view is an ad click.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }

    /** Close type the stand-in reports: the countdown ran out. */
    static final int CLOSE_COUNTDOWN_OVER = 1;

    private final View splashView;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private boolean shown;

    /** For the SDK's own splash ads reached through a bridge: no view, no mediation manager. */
    protected CSJSplashAd() {
        this.mediationManager = null;
        this.splashView = null;
    }

    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        this.mediationManager = new MediationSplashManager(ecpmInfo);
        this.splashView = new View(context);
        this.splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        this.splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    private void show() {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onSplashAdShow(this);
        TTAdSdk.post(() -> listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER));
    }
}
