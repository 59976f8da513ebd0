package sdk.ad.loader.dispatch;

import renbezo.core.loader.helper.AdLoadHelper;

/**
 * The app's ad dispatch for the framework's ad loader: the ad helper {@link AdLoadHelper} under the name the loader
 * calls it by (its static loads of splash, video, dialog, feed, interaction and CPU ads).
 */
public class AdDispatcher extends AdLoadHelper {
}
