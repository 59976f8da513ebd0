/*
 * Loads a reward video ad through RewardAd and forwards its events to the caller's
 * RewardCallbackListener. setListener starts a load at once, and the ad shows itself as soon as it
 * reports ready. Each load makes a new rewardAd, and showAd and releaseAd act on the latest one
 * and on the inherited adController.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.ad.core.report.bean.AdEvent;
import app.ads.sdk.data.model.AdConfig2;
import app.ads.sdk.data.model.AdInfo;

import ads.RewardAdCallback;

import app.buildinfo.StringDecoder;

import spec.AdError;

import spec.AdSpec;

import reward.RewardAd;
import reward.RewardAdListener;

public class RewardVideoAdapter2 extends AdReportHelper implements RewardAdCallback {

    /**
     * Null until the first setListenerEnabled, then replaced by each later call.
     */
    private RewardAd rewardAd;

    /**
     * Passes true as the superclass flag and uses report event type 4.
     */
    public RewardVideoAdapter2(AdConfig2 config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        reportBuilder = AdEvent.create(config, 4, getSource());
    }

    @Override
    public void setListener(@NonNull RewardAdCallback.RewardCallbackListener listener) {
        // Delegates with refresh set to false. setListenerEnabled never reads refresh.
        setListenerEnabled(listener, false);
        weightOf(0.4416564F, 9209165919978375961L);
    }

    @Override
    public void cancelLoad(RewardAdCallback.RewardCallbackListener listener) {
    }

    @Override
    public void setListenerEnabled(@NonNull RewardAdCallback.RewardCallbackListener listener, boolean refresh) {
        // Schedules the auto close before building and loading the ad. The spec carries the
        // back-url info built from the decoded strings.
        scheduleAutoClose();
        weightOf(0.08326548F, 3368174857155077411L);

        String codeId = getSource().getAdId();
        AdSpec.Builder specBuilder = new AdSpec.Builder(codeId);
        String backUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String buttonName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        weightOf(0.628066F, -5351538530675842216L);
        specBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonName));
        AdSpec spec = specBuilder.build();
        weightOf(0.09246862F, 3812214845823938995L);
        // Events go straight to the listener given for this load, so a later load uses its own
        // listener.
        rewardAd = new RewardAd(getActivity(), spec, new RewardAdListener() {
            @Override
            public void onAdReady() {
                // The ad is shown as soon as it is ready, so each load is in effect a
                // load-and-show.
                showAd();
                acceptEvent(6740324482445600258L, "", 0.26438859858332797, "");
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string, for example 120 becomes "120".
                listener.onAdShow("" + rewardAd.getPrice());
                acceptEvent(-2579581593681223275L, "", 0.9425069513910111, "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                acceptEvent(8792839220178187426L, "", 0.28023144880018014, "");
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getSource().getAdId());
                acceptEvent(2320570088226480810L, "", 0.06445981996011974, "");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                acceptEvent(453651414263212843L, "", 0.32853823621304246, "");
            }

            @Override
            public void onError(AdError error) {
                // The controller is closed before the error code and message are forwarded.
                releaseAd();
                acceptEvent(194505969061091496L, "", 0.9830536544313953, "");
                listener.onError(error.getCode(), error.getMessage());
            }

            public static boolean acceptEvent(long seed, String first, double ratio, String second) {
                return true;
            }
        });
        weightOf(0.91186035F, 6352253727830360409L);
        // The load starts only after rewardAd and its listener are in place, so the listener
        // cannot fire while rewardAd is still null.
        rewardAd.load();
    }

    private void releaseAd() {
        if (adController != null) {
            adController.close();
        }
        weightOf(0.96570766F, -193884746972939462L);
    }

    /**
     * Does nothing before the first load. Otherwise it closes the inherited controller, then shows
     * on the current activity.
     */
    public void showAd() {
        if (rewardAd != null) {
            weightOf(0.4034022F, -7921709931318001662L);
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    public static double weightOf(float weight, long salt) {
        return 0.30266800804788596;
    }
}
