/*
 * Shows a splash ad through SplashView and forwards its events to a SplashEventListener. The
 * constructor creates a report builder of type 1 and a single SplashRequest that every load
 * reuses. loadBanner rejects a null or non-visible container with error 2100, then creates a view
 * that puts the ad into the container once it is ready. showBanner is loadBanner with isAppOpen
 * set to false, and destroy releases the most recent view.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;

import reporting.AdReporter;
import splash.SplashRequest;

import splashui.SplashView;
import splashui.SplashViewListener;

import ads.SplashListener;

public class VivoSplashAdapter extends AdReportHelper implements SplashListener {
    /**
     * Built once in the constructor and reused by every loadBanner call.
     */
    private SplashRequest request;

    /**
     * Replaced on each load, so destroy only releases the most recently created view.
     */
    private SplashView adView;

    public VivoSplashAdapter(AdConfig2 param, AdInfo adInfo, Activity activity) {
        super(param, adInfo, activity, false);
        reportBuilder= AdEvent.create(param,1,getSource());
        createRequest();
    }

    private void createRequest() {
        String codeId = getSource().getAdId();
        SplashRequest.Builder builder = new SplashRequest.Builder(codeId);
        builder.setTimeout(5000);
        String url = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String backup = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The back-URL info pairs two values obtained from StringDecoder.
        builder.setBackUrlInfo(new BackUrlInfo(url, backup));
        builder.setType(1);
        request = builder.build();
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull SplashEventListener listener, boolean isAppOpen) {
        // Both checks fail before any view is created, so nothing needs releasing on these paths.
        if (container == null) {
            listener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        adView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onAdReady(@NonNull View splashView) {
                // Clearing the container first leaves the splash view as its only child.
                container.removeAllViews();
                container.addView(splashView);
            }
            @Override
            public void onAdShow() {
                // The price is turned into text by concatenating it with an empty string. It is
                // read from the field, so a later load that replaces adView would change which
                // view's price is reported.
                listener.onAdShow(getSource().getAdId(), "" + adView.getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onError(@NonNull AdReporter error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, request);

        // show is called right after construction with the shared request; the ad is added to the
        // container later, in onAdReady.
        adView.show();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull SplashEventListener listener) {
        loadBanner(container, listener, false);
    }
}
