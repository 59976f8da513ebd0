// Stand-in for the Noah ad SDK's native ad container view: com.elravo.api.NativeAdView.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view the app puts a self-rendered native ad in; it keeps the ad and the app's own view. */
public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
