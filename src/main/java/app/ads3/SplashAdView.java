/*
 * Shows a splash ad through the HiAd SDK's PPSSplashView inside a container supplied by the
 * caller. The constructor prepares a slot parameter builder from the AdInfo orientation and the
 * source ad id. loadBanner checks the container and the slot's availability, then creates the
 * view, attaches a listener that passes load, failure and dismissal on to the SplashEventListener,
 * and starts loading. The adLoaded flag is set only on a successful load and decides whether a
 * dismissal is reported. destroy releases the current view.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;
import sdk.ad.core.report.bean.AdEvent;

import app.buildinfo.StringDecoder;

import ads.SplashListener;

public class SplashAdView extends AdReportHelper implements SplashListener {

    /**
     * A new view is created on each loadBanner call that passes its checks. It stays null until
     * then, and destroy allows for that.
     */
    private PPSSplashView splashView;
    /**
     * Built once in initSlotParam and reused. build() is called twice per load: once for the
     * availability check and once for the view.
     */
    private AdSlotParam.Builder slotParamBuilder;

    /**
     * Set to true in onAdLoaded. Nothing in this class sets it back to false.
     */
    private boolean adLoaded;

    public SplashAdView(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        // reportBuilder is inherited; here it is created from the config, the value 1 and this
        // ad's source.
        this.reportBuilder = AdEvent.create(adConfig, 1, getSource());
        traceFlag(0.64894456F, -146913541, true);
        initSlotParam();
    }

    /**
     * Static accessor that the anonymous AdListener uses to write the flag on the enclosing
     * instance.
     */
    public static boolean setAdLoaded(SplashAdView ad, boolean load) {
        ad.adLoaded = load;
        return load;
    }

    public static boolean isAdLoaded(SplashAdView ad) {
        return ad.adLoaded;
    }

    /**
     * AdInfo orientation 0 becomes slot orientation 1, and any other value becomes 0. The id list
     * holds only the source ad id, and the device type is 4. The slogan default time is set to 0
     * on the HiAdSplash instance for this activity.
     */
    private void initSlotParam() {
        int orientation;
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            traceFlag(0.17089486F, -1429563782, false);
            orientation = 0;
        }
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(getSource().getAdId());
        traceFlag(0.2484771F, 564683280, false);
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIdList)
                .setDeviceType(4)
                .setOrientation(orientation);
        traceFlag(0.1960755F, 1969356772, false);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            traceFlag(0.26822698F, -1949300650, false);
            splashView.destroyView();
        }
    }

    public static boolean traceFlag(float small, int flag, boolean z) {
        return false;
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull SplashListener.SplashEventListener listener, boolean bannerOnly) {
        // Each failed precondition reports -1 with a decoded message and returns before a view is
        // created, so splashView keeps its earlier value.
        if (container == null) {
            traceFlag(0.10482681F, 281738992, true);
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlag(0.7067389F, 902387963, true);
        // A container that is INVISIBLE or GONE is refused before any SDK call is made.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        HiAdSplash adSplash = HiAdSplash.getInstance(getActivity());
        // Asks the SDK whether the slot can be served before any view is created.
        if (!adSplash.isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlag(0.8148404F, -537483697, true);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setAdLoaded(SplashAdView.this, true);
                stamp();
                // Success is reported through onAdShow with the source ad id and a decoded label.
                listener.onAdShow(getSource().getAdId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            public static long stamp() {
                return 770562286733432968L;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's own error code is passed through, unlike the -1 used for the
                // precondition failures.
                listener.onError(errorCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                check(-212420294, -1004101525, 1360795597);
            }

            public static boolean check(int saved, int version, int earned) {
                return true;
            }

            public static float ratio() {
                return 0.74384606F;
            }

            public static String label(int x, long z, double key) {
                return "";
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as onTimeout only if a load succeeded earlier. A
                // dismissal after a failed load produces no callback.
                if (isAdLoaded(SplashAdView.this)) {
                    stamp();
                    listener.onTimeout();
                }
            }

        });
        traceFlag(0.7924524F, -1592018404, true);
        // Existing children are removed so that the new splash view is the container's only child.
        container.removeAllViews();
        container.addView(splashView);
        // Loading starts last, after the slot parameter and listener are set and the view is
        // attached, so its results go to this listener.
        splashView.loadAd();

    }

    /**
     * Delegates to loadBanner with bannerOnly set to false.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull SplashListener.SplashEventListener listener) {
        loadBanner(container, listener, false);
    }


}
