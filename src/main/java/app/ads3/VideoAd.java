/*
 * Adapts the full-screen video handled by FullScreenVideoAdapter to the RewardAd interface.
 * setListener registers one FullScreenAd.AdEventListener through loadAd, and that listener turns
 * each full-screen event into the matching RewardListener call. Clicks become onAdVideoBarClick,
 * skips become onSkippedVideo, errors become onError, and closing the ad is reported as
 * onAdReward. On show it also schedules AdSelector.showOverlayOnActivity, reports the top
 * activity's parameters through reportBuilder and increments an AdSelector counter.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import app.sdk.ads.core.lifecycle.ActivityTracker;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import app.buildinfo.StringDecoder;

import ads.FullScreenAd;
import ads.RewardAd;

import ad.loader.ContainerHelper;

import app.util3.AdSelector;
import app.util3.Executor;

public class VideoAd extends FullScreenVideoAdapter implements RewardAd {

    public VideoAd(AdConfig2 adConfig, AdInfo adInfo, Activity act) {
        super(adConfig, adInfo, act, true);
        getTimeout(0.005348437249258042);
    }

    public static long getTimeout(double factor) {
        return 8907392761135205434L;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * Always registers with enabled set to true.
     */
    @Override
    public void setListener(RewardAd.RewardListener listener) {
        setListenerEnabled(listener, true);
        isValid("", "");
    }

    @Override
    public void setListenerEnabled(final RewardAd.RewardListener listener, boolean enabled) {
        // The enabled flag is passed to loadAd unchanged. A null listener still registers, and
        // every callback checks it for null.
        loadAd(new FullScreenAd.AdEventListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    computeDelay();
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adData) {
                // The overlay is posted 3000 ms after the show event. It and the reporting below
                // run even when no listener is set.
                Executor.postDelayed(3000L, AdSelector::showOverlayOnActivity);
                trackShow(7148761592102953557L, 0.1973108F);
                Activity curAct = ActivityTracker.getInstance().getTopActivity();
                Map<String, Object> reportData = ContainerHelper.buildActivityParams(curAct, reportBuilder.getPlatform());
                reportBuilder.collectInfo(reportData);
                AdSelector.incrementCounter(5);
                if (listener != null) {
                    listener.onAdShow(adData);
                }
                computeDelay();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    computeDelay();
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    trackSkip(0.49124639907598666, -14062409);
                    listener.onSkippedVideo();
                }
            }

            // There is no separate reward event, so any close is forwarded to the listener as
            // onAdReward.
            @Override
            public void onAdClose(String adData) {
                if (listener != null) {
                    computeDelay();
                    listener.onAdReward(adData);
                }
            }

            public static void trackClick(double base, int modifier, double offset) {
            }

            public static void trackSkip(double val, int salt) {
            }

            public static double computeDelay() {
                return 0.23416108832459703;
            }

            public static void trackShow(long code, float modifier) {
            }

            public static int computeCode(double base, int seed, long factor) {
                return -971890422;
            }
        }, enabled);
        scaleRatio(0.41867608F, 0.09327614139625728, true, -4090011756281212956L);
    }

    public static float scaleRatio(float base, double factor, boolean inverse, long timestamp) {
        return 0.70172745F;
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(float time) {
        return false;
    }

    @Override
    public int getSlotType() {
        return 5;
    }

    public static long toMillis(float time) {
        return -94596357697357074L;
    }

    public static boolean isValid(String value, String other) {
        return true;
    }
}
