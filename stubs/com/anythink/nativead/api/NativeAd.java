// Stand-in for AnyThink's com.anythink.nativead.api.NativeAd: renderAdContainer() puts a plain View (the ad;
// a click on it is an ad click) and a plain close View into the ad view; prepare() makes the impression.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {

    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View ad = selfRenderView != null ? selfRenderView : new View(context);
        ad.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        View close = new View(context);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
        });
        view.addView(ad);
        view.addView(close);
    }

    public void prepare(ATNativeAdView view, View clickView) {
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }
}
