/*
 * Supplies empty static bodies for the video show, skip and bar-click events. Each takes the
 * callback instance as its first argument and does nothing.
 */
package adcallback;

import vch.qqf.common.ad.listen.IAdCallback;

// Default method bodies of IAdCallback.IVideoCallback.
public final class VideoAdCallbackDefaults {
    public static void $default$onVideoShow(IAdCallback.IVideoCallback self, String videoUrl) {}

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback self) {}

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback self) {}
}
