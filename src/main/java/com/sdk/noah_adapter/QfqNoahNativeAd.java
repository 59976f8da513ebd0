/*
 * Adapts a native ad from the elravo SDK to the bytedance mediation custom native ad. The
 * constructor copies text, icon, image, creative-type and app-ad fields from the ad's assets into
 * the mediation fields, and it requests download info asynchronously. When mediation calls
 * registerView, the binding work is posted through ResponseHandler. That work wraps the container
 * in a NativeAdView, adds a MediaView for creative types 4 and 5, registers the click views, and
 * forwards click, show and video events to the mediation call methods. onDestroy posts the release
 * of the ad and of any media view.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import common.NativeAdListener;
import common.ResponseHandler;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAdListener adListener;
    private final NativeAd nativeAd;
    /**
     * Created only when a creative of type 4 or 5 is bound; otherwise it stays null, which
     * destroyAd checks before releasing it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NativeAdListener nSGMAdListener, NativeAd nativeAd) {
        this.activity = activity;
        this.adListener = nSGMAdListener;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(adAssets.getSource());
        // The single cover is applied first, and a non-empty covers list then overrides URL, width
        // and height with its first entry. For example, cover A plus covers [B, C] ends with image
        // B and image list [B, C].
        Image cover = adAssets.getCover();
        if (cover != null) {
            String url = cover.getUrl();
            setImageUrl(url);
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = adAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }
        // The image list is always set, and it is empty when covers is null or empty.
        setImageList(imageList);
        // Creative types other than 1, 2, 3, 4, 5 and 9 leave the image mode unset; for example,
        // type 5 sets mode 5 and type 9 sets mode 3.
        int createType = adAssets.getCreateType();
        // map the Noah creative type to the mediation image mode
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        // App ads get interaction type 4, and every other ad gets type 3.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // The download info arrives through a callback into applyAppInfo, which ignores a null
        // result.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }
    /**
     * Runs from the task posted by registerView. It notifies the listener first, then does all
     * view work only when the container is a FrameLayout; otherwise nothing is registered and no
     * events are forwarded.
     */
    private void bindInteraction(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (adListener != null) {
            adListener.onAdBind(nativeAd);
        }
        // clickViews must hold at least one view, or get(0) throws before any binding happens.
        View customView = clickViews.get(0);
        if (container instanceof FrameLayout) {
            FrameLayout nativeOutInfoView = (FrameLayout) container;
            int adType = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up by the binder's mediaViewId inside the container. If it
            // is missing, the video view is skipped but the rest of the binding still runs.
            FrameLayout nativeAdView = nativeOutInfoView.findViewById(viewBinder.mediaViewId);
            NativeAdView nativeAd1 = new NativeAdView(activity);
            nativeOutInfoView.addView(nativeAd1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (nativeAdView != null) {
                // video creatives get their own media view inside the media container
                if (adType == 4 || adType == 5) {
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Existing children of the media slot are removed so the MediaView becomes its
                    // only child.
                    nativeAdView.removeAllViews();
                    nativeAdView.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            nativeAd1.setCustomView(nativeOutInfoView);
            nativeAd1.setNativeAd(nativeAd);
            nativeAd1.setVisibility(View.VISIBLE);
            // The click views that mediation passed in are registered with the source ad against
            // the wrapping NativeAdView.
            nativeAd.registerViewForInteraction(nativeAd1, clickViews.toArray(new View[0]));
            // Only click and show are forwarded; close, generic events and download status changes
            // are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                }
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoError() {
                    // The source callback carries no error detail, so a fixed code of -1 is
                    // reported.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long progress, long duration) {
                    callVideoProgressUpdate(progress, duration);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }
            });
        }
    }
    /**
     * Copies download metadata into a MediationNativeAdAppInfo and attaches it; a null info leaves
     * the app info unset.
     */
    private void applyAppInfo(DownloadApkInfo info){
        if (info != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }
    private void destroyAd(){
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }
    /**
     * The superclass teardown runs at once, while the ad and media view are released later by the
     * posted destroyAd task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ResponseHandler.post(this::destroyAd);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> nonClickViews, MediationViewBinder viewBinder) {
        // Only clickViews, container and viewBinder are used. The creative and non-click lists and
        // this activity argument are ignored, and the activity given to the constructor is used
        // instead.
        ResponseHandler.post(() -> bindInteraction(clickViews, container, viewBinder));
    }
    public static long placeholderLong(float a, int b, boolean c, String d) { return -421487288119760136L; }
    public static double placeholderDouble(float a) { return 0.691205270155212; }
}
