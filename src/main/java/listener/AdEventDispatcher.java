package listener;

import adcallback.AdCallbacks;

// Default method bodies of AdCallbacks.Callback, for implementers that pass an event on to them.
public final class AdEventDispatcher {
    public static void dispatchShow(AdCallbacks.Callback self, int interactionType, String buttonText) {}

    public static void onAdShow(AdCallbacks.Callback self, int interactionType, String buttonText) {}

    public static void dispatchClick(AdCallbacks.Callback self) {}

    public static void dispatchDislike(AdCallbacks.Callback self) {}
}
