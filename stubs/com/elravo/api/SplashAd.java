// Stand-in for the Noah ad SDK's splash ad: com.elravo.api.SplashAd.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

/**
 * Loads on the main looper: the error callback for a slot told to fail, else loaded. Shown into a
 * container, a plain view stands in for the splash: shown, then the countdown runs out (time over).
 * A click on the view is an ad click.
 */
public class SplashAd implements IBiddingAd {

    public interface AdListener {
        void onAdError(AdError adError);

        void onAdLoaded(SplashAd splashAd);

        void onAdTimeOver(SplashAd splashAd);

        void onAdClicked(SplashAd splashAd);

        void onAdShown(SplashAd splashAd);

        void onAdReward(ISplashRewardListener rewardListener);

        void onAdSkip(SplashAd splashAd);

        void onSplashLpShow(boolean shown);

        void onAdExtraStat(int type, String statName, Map<String, String> extraInfo);

        void onInterceptClick(int type, Map<String, String> extraInfo);
    }

    private final Context context;
    private final String slotId;
    private final AdListener listener;
    private View splashView;
    private boolean shown;
    private boolean destroyed;

    private SplashAd(Context context, String slotId, AdListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, Map<String, Object> extras, String slotId, AdListener listener) {
        NoahSdk.post(() -> {
            if (NoahSdk.isFailing(slotId)) {
                listener.onAdError(AdError.noFill(slotId));
            } else {
                listener.onAdLoaded(new SplashAd(context, slotId, listener));
            }
        });
    }

    public void showSplashAd(ViewGroup container) {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        splashView = new View(container.getContext());
        splashView.setOnClickListener(v -> listener.onAdClicked(this));
        container.addView(splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        NoahSdk.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onAdShown(this);
            NoahSdk.post(() -> {
                if (!destroyed) {
                    listener.onAdTimeOver(this);
                }
            });
        });
    }

    public void destroy() {
        destroyed = true;
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }
}
