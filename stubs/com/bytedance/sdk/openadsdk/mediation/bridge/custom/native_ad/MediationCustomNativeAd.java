// Stand-in for the GroMore mediation's custom-network native ad: com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One native ad of a custom network as the mediation sees it: the creative's assets the adapter
 * sets, its bidding price, its express view (render, getExpressView) or the app's views it binds to
 * (registerView), and the events the adapter reports through the call* methods. The stand-in
 * mediation keeps those events, in order ({@link #getCalls}).
 */
public abstract class MediationCustomNativeAd {
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private double biddingPrice;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public boolean hasDislike() {
        return false;
    }

    /** The SDK-rendered view of an express ad, once rendered. */
    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> nonClickViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public final void callRenderSuccess(float width, float height) {
        calls.add("callRenderSuccess");
    }

    public final void callAdShow() {
        calls.add("callAdShow");
    }

    public final void callAdClick() {
        calls.add("callAdClick");
    }

    public final void callVideoStart() {
        calls.add("callVideoStart");
    }

    public final void callVideoPause() {
        calls.add("callVideoPause");
    }

    public final void callVideoResume() {
        calls.add("callVideoResume");
    }

    public final void callVideoCompleted() {
        calls.add("callVideoCompleted");
    }

    public final void callVideoError(int code, String message) {
        calls.add("callVideoError");
    }

    public final void callVideoProgressUpdate(long progress, long duration) {
        calls.add("callVideoProgressUpdate");
    }

    /** What the adapter reported to the mediation, in order. */
    public List<String> getCalls() {
        return calls;
    }
}
