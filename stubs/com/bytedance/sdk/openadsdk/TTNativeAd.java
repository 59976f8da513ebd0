// Stand-in for the Pangle/CSJ ad SDK's native ad: com.bytedance.sdk.openadsdk.TTNativeAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad of the stand-in. An express one renders into a plain view ({@link #render}); that
 * view is shown when it reaches a window, and a click on it is an ad click. A self-render one is
 * shown when the container registered for interaction reaches a window; clicks on the registered
 * views are ad clicks. The ad has no text and no images.
 */
public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /** Image mode of the stand-in: one large image (the app's "large picture" layout). */
    static final int IMAGE_MODE_LARGE = 3;

    private final MediationNativeManager mediationManager;
    private final View adView;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    TTNativeAd(Context context, MediationAdEcpmInfo ecpmInfo, boolean express, float width, float height) {
        this.mediationManager = new MediationNativeManager(ecpmInfo, express);
        this.adView = new View(context);
        this.width = width;
        this.height = height;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** Renders an express ad into its view and reports it shown once that view reaches a window. */
    public void render() {
        TTAdSdk.post(() -> {
            final MediationExpressRenderListener l = renderListener;
            if (l == null || destroyed) {
                return;
            }
            adView.setOnClickListener(v -> l.onAdClick());
            l.onRenderSuccess(adView, width, height, true);
            TTAdSdk.whenShown(adView, () -> {
                if (!destroyed) {
                    l.onAdShow();
                }
            });
        });
    }

    public View getAdView() {
        return adView;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> otherViews,
                                           final AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        TTAdSdk.whenShown(container, () -> {
            if (!destroyed) {
                listener.onAdShow(this);
            }
        });
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    /** 0: the stand-in ad has no special action (no download, no call). */
    public int getInteractionType() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        mediationManager.destroy();
    }
}
