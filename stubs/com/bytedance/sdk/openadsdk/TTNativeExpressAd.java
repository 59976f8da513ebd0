// Stand-in for the Pangle/CSJ ad SDK's express (SDK-rendered) ad: com.bytedance.sdk.openadsdk.TTNativeExpressAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A plain view stands in for the express ad. When the view reaches a window the ad is rendered and
 * shown; a click on it is an ad click.
 */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Interaction type the stand-in reports: no special action. */
    static final int INTERACTION_TYPE = 0;

    private final MediationBaseManager mediationManager;
    private final View expressView;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo ecpmInfo, float width, float height) {
        this.mediationManager = new MediationBaseManager(ecpmInfo);
        this.width = width;
        this.height = height;
        this.expressView = new View(context);
        this.expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        TTAdSdk.whenShown(expressView, () -> {
            ExpressAdInteractionListener l = listener;
            if (l != null && !destroyed) {
                l.onRenderSuccess(expressView, width, height);
                l.onAdShow(expressView, INTERACTION_TYPE);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        return expressView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        destroyed = true;
        mediationManager.destroy();
    }
}
