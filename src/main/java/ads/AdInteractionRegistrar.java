/*
 * Binds a native ad to views the caller has laid out. registerViewForInteraction attaches the
 * clickable, download and creative view lists to the ad container, together with the SDK
 * interaction listener and the mediation view binder. register adds a callback for show, error and
 * click, and destroyAd releases the ad.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface AdInteractionRegistrar {
    interface AdCallback {

        @MainThread
        <T> void onAdShow(T adType);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();
    }
    void registerViewForInteraction(
        Activity activity, final ViewGroup adContainer,
        final List<View> clickableViews, List<View> downloadTemViews,
        List<View> creativeViews,
        TTNativeAd.AdInteractionListener listener,
        IMediationViewBinder binder);
    void destroyAd();
    void register(AdInteractionRegistrar.AdCallback adCallback);
}
