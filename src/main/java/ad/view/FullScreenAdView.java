package ad.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adcallback.AdCallbacks;
import ads.BannerAdCallback;
import event.AdEventParams;

/**
 * The banner ad the game page floats over itself (AdActivity/AdFragment.handleAdEvent, content
 * "banner"): at the page's offsets, it loads the ad of the page's ad position into an
 * {@link ads.banner.BannerAdView} and tells the listener when it shows, is clicked or fails;
 * startHelperThread closes it (the listener hears onAdClose).
 */
public class FullScreenAdView extends FrameLayout {

    private final ads.banner.BannerAdView adView;
    private BannerAdCallback.ErrorCallback listener;

    public FullScreenAdView(Activity activity, AdEventParams params) {
        super(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) params.offsetX;
        lp.topMargin = (int) params.offsetY;
        setLayoutParams(lp);
        adView = new ads.banner.BannerAdView(activity);
        adView.setAdCode(params.adPosId);
        adView.setListener(new AdCallbacks.AdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
        addView(adView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListen(BannerAdCallback.ErrorCallback listener) {
        this.listener = listener;
    }

    /** Closes the ad: it leaves the page and the listener hears onAdClose. */
    public void startHelperThread() {
        post(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }
}
