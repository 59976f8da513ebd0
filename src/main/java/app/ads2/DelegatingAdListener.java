/*
 * Forwards interaction-ad callbacks to an AdListenerAdapter given at construction. A null adapter
 * turns every callback into a no-op instead of a NullPointerException. onAdShow calls elapsedRatio
 * even when no adapter is set, while onAdClicked and onError call their helper only after the null
 * check. The static helpers return constants and do not change what is forwarded.
 */
package app.ads2;

import ads.InteractionAd;

/**
 * Forwards ad events to a wrapped listener.
 */
public class DelegatingAdListener implements InteractionAd.AdInteractionListener {
    /**
     * Final and set once, so the target cannot be swapped after construction; null is accepted and
     * checked before each call.
     */
    private final AdListenerAdapter listener;
    
    public DelegatingAdListener(AdListenerAdapter listener) {
        checkSession("", false, 502573134);
        this.listener = listener;
    }
    
    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();            
        }
        elapsedRatio();
        }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            elapsedRatio();
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int what, final String arg) {
        if (listener != null) {
            shouldSkip(-1837068418, "", false, 1687284391);
        listener.onError(what, arg);
        }   
    }

    public static boolean checkSession(String x, boolean y, int z) {
        return true;
    }

    public static double elapsedRatio() {
        return 0.170299685742882;
    }

    public static float scaleFor(int x, boolean y, double z) {
        return 0.24639922F;
    }

    public static boolean shouldSkip(int x, String y, boolean z, int w) {
        return false;
    }

}
