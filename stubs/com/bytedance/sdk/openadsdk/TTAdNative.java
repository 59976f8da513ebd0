// Stand-in for the Pangle/CSJ ad SDK's ad loader: com.bytedance.sdk.openadsdk.TTAdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Loads one stand-in ad per asked slot, on the main looper, and hands it to the load listener in
 * the order the SDK's listeners name (loaded, then cached or rendered). A code id a test told
 * {@link TTAdSdk#failSlot} to fail gets the error callback instead.
 */
public class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Error code of a load the test told to fail. */
    static final int ERROR_SLOT_FAILED = -1;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        String[] custom = TTAdSdk.customNetworkOf(slot.codeId);
        if (custom != null) {
            loadCustomSplash(slot, custom, listener);
            return;
        }
        TTAdSdk.post(() -> {
            if (TTAdSdk.isFailing(slot.codeId)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_SLOT_FAILED, failMessage(slot)));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, ecpmInfo(slot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.isFailing(slot.codeId)) {
                listener.onError(ERROR_SLOT_FAILED, failMessage(slot));
                return;
            }
            MediationAdSlot mediation = slot.mediationAdSlot;
            TTRewardVideoAd ad = new TTRewardVideoAd(ecpmInfo(slot),
                    mediation != null ? mediation.getRewardAmount() : 0,
                    mediation != null ? mediation.getRewardName() : null, TTAdSdk.isRewardVerified(slot.codeId));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.isFailing(slot.codeId)) {
                listener.onError(ERROR_SLOT_FAILED, failMessage(slot));
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ecpmInfo(slot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.isFailing(slot.codeId)) {
                listener.onError(ERROR_SLOT_FAILED, failMessage(slot));
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTFeedAd(context, ecpmInfo(slot), slot.express, slot.width, slot.height));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.isFailing(slot.codeId)) {
                listener.onError(ERROR_SLOT_FAILED, failMessage(slot));
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTNativeExpressAd(context, ecpmInfo(slot), slot.width, slot.height));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /** The slot is a custom network's: its adapter, entered by class name, loads it and shows it in the ad's view. */
    private void loadCustomSplash(final AdSlot slot, String[] custom, final CSJSplashAdListener listener) {
        final MediationCustomSplashLoader loader;
        try {
            loader = (MediationCustomSplashLoader) Class.forName(custom[0]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            TTAdSdk.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_SLOT_FAILED, e.toString())));
            return;
        }
        final CSJSplashAd ad = new CSJSplashAd(context, ecpmInfo(slot), loader);
        loader.setCallListener(call -> TTAdSdk.post(() -> {
            if ("callLoadSuccess".equals(call)) {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            } else if ("callLoadFail".equals(call)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_SLOT_FAILED, failMessage(slot)));
            } else {
                ad.onCustomCall(call);
            }
        }));
        loader.load(context, slot, new MediationCustomServiceConfig(custom[1]));
    }

    private static String failMessage(AdSlot slot) {
        return "stand-in: no ad for code id " + slot.codeId;
    }

    /** The stand-in serves every slot itself, as the mediation's own network, at no stated price. */
    private static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        return new MediationAdEcpmInfo("pangle", null, slot.codeId, "0", UUID.randomUUID().toString(), 0);
    }
}
