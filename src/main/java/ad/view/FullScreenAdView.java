package ad.view;

import android.app.Activity;

import ads.AdBinder;
import ads.BannerAdCallback;
import event.AdEventParams;

/**
 * The banner ad the game page floats over itself (AdActivity/AdFragment.handleAdEvent, content
 * "banner"): placed and loaded as {@link BannerAdView} does, it tells its listener when it shows, is
 * clicked or fails; startHelperThread closes it (the listener hears onAdClose).
 */
public class FullScreenAdView extends BannerAdView {

    private BannerAdCallback.ErrorCallback listener;

    public FullScreenAdView(Activity activity, AdEventParams params) {
        super(activity, params);
    }

    public void setListen(BannerAdCallback.ErrorCallback listener) {
        this.listener = listener;
        super.setListen(listener == null ? null : new AdBinder.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** Closes the ad: it leaves the page and the listener hears onAdClose. */
    @Override
    public void startHelperThread() {
        super.startHelperThread();
        post(() -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }
}
