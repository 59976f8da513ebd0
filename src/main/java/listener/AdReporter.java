package listener;

import adcallback.AdCallbacks;

// Default method bodies of AdCallbacks.AdListener, for implementers that pass an event on to them.
public final class AdReporter {
    public static void reportError(AdCallbacks.AdListener self, int code, String message) {}

    public static void reportClick(AdCallbacks.AdListener self) {}
}
