package sdk.core.ads.display;

import renbezo.core.loader.helper.AdLoadHelper;

/**
 * The app's ad display helper for the ad provider bridge: the ad helper {@link AdLoadHelper} under the name the
 * bridge calls it by (its static dialog, feed, CPU, page and interaction ads).
 */
public class AdDisplayHelper extends AdLoadHelper {
}
