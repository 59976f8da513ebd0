package ad.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adcallback.AdCallbacks;
import ads.AdBinder;
import event.AdEventParams;

/**
 * The feed ad the game page places over itself (AdActivity/AdFragment.handleAdEvent, content "feed"):
 * at the page's offsets, it loads the ad of the page's ad position into an {@link ads.banner.BannerAdView}
 * and tells the listener when it shows, is clicked or fails. startHelperThread takes it off the page.
 */
public class BannerAdView extends FrameLayout {

    private final ads.banner.BannerAdView adView;
    private AdBinder.AdInteractionListener listener;

    public BannerAdView(Activity activity, AdEventParams params) {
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

    public void setListen(AdBinder.AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Closes the ad: it leaves the page. */
    public void startHelperThread() {
        post(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }
}
