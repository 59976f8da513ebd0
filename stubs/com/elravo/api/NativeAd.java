// Stand-in for the Noah ad SDK's native ad: com.elravo.api.NativeAd.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

/**
 * Loads on the main looper: the error callback for a slot told to fail, else loaded (the single ad,
 * then the list). The creative is a plain image ad, not an app ad. Its view (the SDK-rendered one
 * from getView, or the app's registered NativeAdView) is shown when it reaches a window; a click on
 * it, or on a registered click view, is an ad click.
 */
public class NativeAd implements IBiddingAd {

    public interface AdListener {
        void onAdError(AdError adError);

        void onAdLoaded(NativeAd nativeAd);

        void onAdLoaded(List<NativeAd> list);

        void onAdClicked(NativeAd nativeAd);

        void onAdClosed(NativeAd nativeAd);

        void onAdShown(NativeAd nativeAd);

        void onDownloadStatusChanged(NativeAd nativeAd, int status);

        void onAdEvent(NativeAd nativeAd, int event, Object data);
    }

    /** Answers the app-download details of an app ad (null for any other ad). */
    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** What the creative is made of. */
    public static class NativeAssets {
        private final String slotId;

        NativeAssets(String slotId) {
            this.slotId = slotId;
        }

        public String getDescription() {
            return "stand-in ad " + slotId;
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "noah";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** The creative's kind; the stand-in's is a single image (2). */
        public int getCreateType() {
            return 2;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final String slotId;
    private final AdListener listener;
    private final NativeAssets assets;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;
    private boolean destroyed;

    private NativeAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
        this.assets = new NativeAssets(slotId);
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        NoahSdk.post(() -> {
            if (NoahSdk.isFailing(slotId)) {
                listener.onAdError(AdError.noFill(slotId));
            } else {
                NativeAd ad = new NativeAd(slotId, listener);
                listener.onAdLoaded(ad);
                listener.onAdLoaded(Collections.singletonList(ad));
            }
        });
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        NoahSdk.post(() -> callback.onResult(null));
    }

    public void setInteractionListener(IAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback videoLifeCallback) {
        this.videoLifeCallback = videoLifeCallback;
    }

    /** The SDK-rendered (express) view of the ad. */
    public View getView(Activity activity) {
        View view = new View(activity);
        view.setOnClickListener(v -> click());
        whenShown(view);
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> click());
        }
        whenShown(adView);
    }

    public void destroy() {
        destroyed = true;
    }

    private void click() {
        if (destroyed) {
            return;
        }
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
        listener.onAdClicked(this);
    }

    private void show() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
        listener.onAdShown(this);
    }

    private void whenShown(View view) {
        if (view.isAttachedToWindow()) {
            NoahSdk.post(this::show);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
