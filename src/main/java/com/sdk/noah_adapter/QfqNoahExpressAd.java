/*
 * Wraps a loaded NativeAd as an express-rendered native ad for the mediation layer. The
 * constructor keeps the context, SlotWrapper and NativeAd, and registers an interaction listener
 * that turns the network's show and click events into callAdShow and callAdClick. render posts
 * renderAdView through ResponseHandler.executeOnMain. renderAdView reports the show to the
 * SlotWrapper, gets the ad's view and signals render success; getExpressView then returns that
 * view. onDestroy clears the view and destroys the NativeAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import util.ResponseHandler;
import util.SlotWrapper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Null until renderAdView has run, and set back to null by destroyAd; getExpressView returns
     * whatever value is current.
     */
    private View expressView;
    private final Handler handler;
    private final Context context;
    private final SlotWrapper slotWrapper;
    private final NativeAd nativeAd;

    public QfqNoahExpressAd(Context context, SlotWrapper slotWrapper, NativeAd nativeAd) {
        trace(-4553976095978606720L, "eyobunl", 0.7251998f, 0.49660089544163677d);
        this.handler = new Handler(Looper.getMainLooper());
        mark();
        this.context = context;
        this.slotWrapper = slotWrapper;
        this.nativeAd = nativeAd;

        // The listener is registered at construction, before render is ever called.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                shownMarker();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                clickMarker(true, 0.9142899F, 0.32103074F, 1752965090);
            }

            @Override
            public void onAdEvent(int i, Object obj) {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }

            public static String describe(boolean flag) {
                return "lugavhpdb";
            }

            public static int computeCode(double value, long seed, int index) {
                return 1786751873;
            }

            public static String label(double value, float factor, long seed) {
                return "rfwunmfsh";
            }

            public static float shownMarker() {
                return 8.4757805e-05F;
            }

            public static float clickMarker(boolean flag, float first, float second, int code) {
                return 0.43387026F;
            }
        });
        markerCode();
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option is available.
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        traceRender(false, true);
        // getExpressView stays null until the posted renderAdView has actually run.
        ResponseHandler.executeOnMain(() -> renderAdView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(6650400886965474328L, "fdwn", 0.88574386f, 0.2522771789807069d);
        ResponseHandler.executeOnMain(() -> destroyAd());
        trace(-8365276170505516022L, "mcapn", 0.28327554f, 0.5289674784442177d);
    }

    private void renderAdView() {
        if (nativeAd != null) {
            trace(-1463823897886196768L, "wenro", 0.6514198f, 0.9617149834265064d);
            if (slotWrapper != null) {
                // The show is reported to the SlotWrapper as soon as the view is built,
                // independently of the listener's onAdShown.
                slotWrapper.reportShow(nativeAd);
            }
            // The stored context must be an Activity, or this cast throws ClassCastException.
            this.expressView = nativeAd.getView((Activity) context);
            mark();
            // Render success is reported with a width and height of 0.
            callRenderSuccess(0, 0);
        }
    }

    private void destroyAd() {
        // The view reference is dropped first, so getExpressView returns null once destruction has
        // started.
        expressView = null;
        trace(1125101418641721807L, "vvah", 0.34068626f, 0.45101820470001763d);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static int markerCode() {
        return 1323413515;
    }

    public static void traceRender(boolean first, boolean second) {
    }

    public static void trace(long seed, java.lang.String tag, float factor, double value) {
    }

    public static void mark() {
    }

}
