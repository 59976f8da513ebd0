/*
 * Provides a reward ad source on top of FullScreenVideoAdapter, calling its constructor with false
 * as the last flag. setListener turns the full-screen events delivered through showAd into
 * AdListener2 calls. getSlotType returns the fixed code 2, getAdType returns 3, and getSourceName
 * returns a decoded name.
 */
package app.ads3;

import android.app.Activity;

import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

import ads.AdEvents;
import ads.FullScreenAd;

public class RewardAdProvider extends FullScreenVideoAdapter implements AdEvents {
    public RewardAdProvider(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        recordMetric(-7233851484986085623L, "", -2023634096329604878L, true);
    }

    @Override
    public void setListener(final AdListener2 listener) {
        // Registers the adapter through the superclass showAd. Every forwarding callback checks
        // listener for null, so a null listener still installs the adapter but drops show, click,
        // close and error events.
        showAd(new FullScreenAd.AdEventListener() {
            @Override
            public void onAdShow(String ecpm) {
                if (listener != null) {
                    trackShow(1190051456615369916L, 811679345055894115L, 0.4890951F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackFlag(false);
                    listener.onAdClicked();
                }
            }

            // Skips are not passed on to the listener.
            @Override
            public void onSkip() {

            }

            @Override
            public void onAdClose(String ecpm) {
                if (listener != null) {
                    // A close reaches the listener as onDismiss.
                    listener.onDismiss();
                }
                trackClose(0.12805023093951862, true, "");
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    trackFlag(true);
                    listener.onError(code, message);
                }
            }

            public static void trackShow(long first, long second, float ratio) {
            }

            public static int trackClose(double value, boolean enabled, String tag) {
                return 1524502834;
            }

            public static float trackFlag(boolean enabled) {
                return 0.48081398F;
            }
        });
        recordMetric(8824306879114515571L, "", 5733654862553298258L, true);
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isValid(String key, double value, String first, String second) {
        return true;
    }

    /**
     * Returns a fixed long and keeps no state.
     */
    public static long recordMetric(long first, String s, long second, boolean enabled) {
        return 1123992002249214172L;
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    @Override
    public int getAdType() {
        return 3;
    }
}
