package client.lib.base.ad;

import renbezo.core.loader.helper.AdLoadHelper;

/**
 * The name the web bridge uses for the ad helper {@link AdLoadHelper} (interstitial ads, prefetch).
 */
public class AdShowHelper extends AdLoadHelper {
}
