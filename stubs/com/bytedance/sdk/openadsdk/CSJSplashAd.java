// Stand-in for the Pangle/CSJ ad SDK's splash ad: com.bytedance.sdk.openadsdk.CSJSplashAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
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

    /** A custom network's splash: its adapter shows the ad in this view when it reaches a window. */
    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo, final MediationCustomSplashLoader loader) {
        this.mediationManager = new MediationSplashManager(ecpmInfo);
        final FrameLayout container = new FrameLayout(context);
        this.splashView = container;
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    loader.showAd(container);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** What a custom network's adapter reports after loading, told on to the app's listener. */
    void onCustomCall(String call) {
        if (listener == null) {
            return;
        }
        if ("callSplashAdShow".equals(call)) {
            listener.onSplashAdShow(this);
        } else if ("callSplashAdClicked".equals(call)) {
            listener.onSplashAdClick(this);
        } else if ("callSplashAdDismiss".equals(call) || "callSplashAdSkip".equals(call)) {
            listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
        }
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
