package listener;

import android.text.TextUtils;

/**
 * A callback waiting for the first ad shown (AdManager2.setPendingCallback / reportEvent): it takes the
 * channel of an ad that showed (onAdClicked), onAdReady tells whether the config's platform list names that channel
 * (an empty list names all), and release hands the callback its onAdLoaded.
 */
public abstract class AdListenerUtil {

    private String channel;

    public abstract void onAdLoaded();

    public boolean onAdClicked(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        this.channel = channel;
        return true;
    }

    public boolean onAdReady(String platforms) {
        return TextUtils.isEmpty(platforms) || (channel != null && platforms.contains(channel));
    }

    public void release() {
        onAdLoaded();
    }
}
