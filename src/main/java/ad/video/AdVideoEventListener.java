package ad.video;

import adcallback.AdCallbacks;

// Default method bodies of AdCallbacks.AdVideoListener, for implementers that pass an event on to them.
public final class AdVideoEventListener {
    public static void defaultOnAdVideoBarClick(AdCallbacks.AdVideoListener self) {}

    public static void defaultOnRewardVerify(AdCallbacks.AdVideoListener self) {}

    public static void defaultOnVideoSkip(AdCallbacks.AdVideoListener self) {}
}
