/*
 * Holds empty static bodies for the skip, error, show and click events of an interaction ad
 * callback. Each body takes the callback instance as its first argument and ignores the event.
 */
package adcallback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

// Default method bodies of IAdCallback.IInteractionAdCallback.
public final class InteractionAdCallbackDefaults {
    public static void $default$onSkip(IAdCallback.IInteractionAdCallback self) {}

    /**
     * Only the error, show and click bodies are marked for the main thread; the skip body has no
     * thread mark.
     */
    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback self, boolean isSwitchRequest, String errorMessage) {}

    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback self, String bannerUrl) {}

    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback self) {}
}
