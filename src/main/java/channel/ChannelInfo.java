package channel;

import admanager.AdManager2;

/**
 * The channel the app was installed from, as the ad config (or the SDK config) names it.
 */
public class ChannelInfo {
    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }
}
