/*
 * Shows a reward or video dialog described by a JSON text, then after a delay loads a follow-up ad
 * through UserManager and reports the outcome to the one DialogListener it holds. showDialog
 * stores the listener and creates a Handler before startAdActivity parses the text into an
 * AdPayload (type 1) or AdSummary (type 2), starts the matching dialog activity and posts
 * showAdByType. When DeviceUtils2.isEnabledFlag() holds, showAdByType sends adType 4 to
 * loadInterstitialAd and adType 5 to loadRewardVideo. Close or reward events end in onDialogClose
 * and failures in onDialogAction, while dismiss cancels pending posts and drops the listener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.DialogManager;
import ads.RewardAd;
import ads.RewardAdCallback;
import ads.UserManager;

import admanager.AdManager2;

import app.util3.DeviceUtils2;

import com.adsdk.core.internal.ui.dialog.VideoDialogActivity;
import com.adsdk.core.internal.ui.dialog.VideoRewardDialog;
import app.ads.sdk.data.model.AdConfig2;
import app.sdk.ads.feature.data.bean.AdPayload;
import app.sdk.ads.feature.data.bean.AdSummary;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

public class AdDispatcher implements DialogManager {

    /**
     * Created by each accepted showDialog call on the calling thread's Looper. It is set to null
     * once the delayed follow-up ad runs, so a later dismiss has nothing to cancel.
     */
    private Handler handler;
    /**
     * Receives every outcome of the flow. Each callback checks it for null, so events arriving
     * after dismiss are dropped.
     */
    private DialogManager.DialogListener listener;

    /**
     * Returns an empty string for any input, and every call site here ignores the result.
     */
    public static String buildToken(long seed, boolean flag) {
        return "";
    }

    /**
     * Returns true for any input, and every call site here ignores the result.
     */
    public static boolean confirmStep(boolean confirmed) {
        return true;
    }

    /**
     * Returns a constant, and every call site here ignores the result.
     */
    public static float markStep(float progress) {
        return 0.95544946F;
    }

    /**
     * Returns a constant, and every call site here ignores the result.
     */
    public static int logEvent(String tag, String action, int code, long value) {
        return -2112559568;
    }

    /**
     * Removing all callbacks cancels the delayed follow-up ad if it has not yet fired. The handler
     * itself stays set, so a later showDialog replaces it.
     */
    @Override
    public void dismiss() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (listener != null) {
            markStep(0.893174F);
            listener = null;
        }
    }

    /**
     * Type 1 is accepted with any text, and type 2 only with non-empty text. Any other request,
     * such as type 3 or type 2 with "", stores nothing and answers the given listener at once
     * through onDialogAction.
     */
    @Override
    public void showDialog(Activity activity, int type, String text, DialogManager.DialogListener listener) {
        if (type == 1 || (type == 2 && !DeviceUtils2.isNullOrEmpty(text))) {
            logEvent("", "", 2129874517, -1203450658203230277L);
            // The listener and handler must be set before startAdActivity, because the posted
            // runnable uses handler and every later ad callback reads listener.
            this.listener = listener;
            handler = new Handler();
            confirmStep(true);
            startAdActivity(activity, type, text);
            markStep(0.5998548F);
            return;
        }
        if (listener != null) {
            confirmStep(true);
            listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        markStep(0.5998548F);
    }

    /**
     * Needs handler to be non-null, which showDialog ensures. A JSON or any other exception is
     * swallowed, so in that case the listener gets no callback at all and no follow-up ad is
     * scheduled.
     */
    public void startAdActivity(Activity activity, int type, String text) {
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                logEvent("", "", 1533877302, -6288153998240997251L);
                final AdPayload payload = new AdPayload();
                // Fills payload, including the adConfig whose time, adType and adCode are read
                // below.
                payload.jsonToObject(jsonObject);

                markStep(0.10707629F);
                Intent serviceIntent = new Intent();
                serviceIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
                serviceIntent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(serviceIntent);

                // seconds before the follow-up ad is shown; 3 unless the payload configures a positive time
                int delay = 3;
                if (payload.adConfig.time > 0) {
                    delay = payload.adConfig.time;
                }

                // delay * 1000 converts seconds to milliseconds: a configured time of 0 gives 3000
                // ms and a time of 10 gives 10000 ms. The runnable reaches private showAdByType
                // through the static showAdFor and passes a null adOption, so no actionId or
                // taskId is parsed later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDispatcher.showAdFor(AdDispatcher.this,
                                activity,
                                payload.adConfig.adType,
                                payload.adConfig.adCode,
                                null);
                        computeFactor(true);
                    }

                    public static double computeFactor(boolean flag) {
                        return 0.6925442012414887;
                    }

                    public static float computeScale(boolean flag, String value) {
                        return 0.23218477F;
                    }

                    public static float computeWeight(String value, int count) {
                        return 0.1222406F;
                    }
                }, delay * 1000);
                logEvent("", "", 230768134, 3868677341192740733L);
            } catch (Exception ignore) {
            }
        } else if (type == 2) {
            // This follows the same flow as type 1, but with an AdSummary and VideoDialogActivity.
            try {
                markStep(0.95485485F);
                JSONObject jsonObject = new JSONObject(text);
                final AdSummary summary = new AdSummary();

                confirmStep(true);
                summary.jsonToObject(jsonObject);

                Intent serviceIntent = new Intent();
                serviceIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), summary);
                markStep(0.20518774F);
                serviceIntent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(serviceIntent);

                buildToken(625901219267626988L, false);
                // The same rule as type 1 applies: 3 seconds unless summary.adConfig.time is
                // positive.
                int delay = 3;
                if (summary.adConfig.time > 0) {
                    delay = summary.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdDispatcher.showAdFor(AdDispatcher.this,
                                activity,
                                summary.adConfig.adType,
                                summary.adConfig.adCode,
                                null);
                    }

                    public static boolean checkState(int first, int second, boolean flag) {
                        return false;
                    }
                }, delay * 1000);
                confirmStep(true);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Runs when the delayed post fires. With the flag off, the listener is told the dialog closed.
     * With the flag on, adType 4 or 5 loads an ad, and any other type, such as 3, loads nothing
     * and notifies no one.
     */
    private void showAdByType(Activity activity, int adType, String adCode, String adOption) {
        if (handler != null) {
            logEvent("", "", 533984576, -1032655913889175850L);
            handler.removeCallbacks(null);
            // Dropping the handler here means only one follow-up ad runs per showDialog call.
            handler = null;
        }
        logEvent("", "", 34146232, 1748843105538819218L);
        if (DeviceUtils2.isEnabledFlag()) {
            if (adType == 4) {
                loadInterstitialAd(activity, adCode, adOption);
            } else {
                confirmStep(true);
                if (adType == 5) {
                    loadRewardVideo(activity, adCode, adOption);
                }
            }
        } else if (listener != null) {
            listener.onDialogClose();
        }
        confirmStep(true);
    }

    /**
     * Builds an AdConfig2 with the given adCode, a 1080x1920 accepted size and AdManager2's splash
     * ad id as userId, then loads it with UserManager.loadRewardCallback. actionId and taskId come
     * from adOption when it is non-empty JSON. optString yields "" for missing keys, and malformed
     * JSON leaves both as "".
     */
    private void loadInterstitialAd(final Activity activity, final String adCode, String adOption) {
        AdConfig2 adConfig;
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils2.isNullOrEmpty(adOption)) {
            buildToken(6767848037128913440L, true);
            try {
                JSONObject jsonObject = new JSONObject(adOption);
                actionId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                logEvent("", "", 1342881128, -7059607190492735881L);
                taskId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCode);
        confirmStep(true);

        adConfig = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSplashAdId())
                .actionId(actionId).taskId(taskId).build();

        buildToken(-741155779593474774L, false);
        // This copy is captured by onError so that the fallback reuses exactly this configuration.
        final AdConfig2 finalAdConfig = adConfig;

        RewardAdCallback ad = UserManager.getInstance().loadRewardCallback(adConfig, activity);
        // A null result means nothing could be loaded, so the listener gets onDialogAction
        // instead.
        if (ad != null) {
            ad.setListener(new RewardAdCallback.RewardCallbackListener() {

                @Override
                public void onAdClose(String adData) {
                    // A close is reported as the dialog closing.
                    if (listener != null) {
                        isReady(8208236794973981994L);
                        listener.onDialogClose();
                    }
                }

                public static boolean isReady(long token) {
                    return true;
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdShow(String adData) {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }

                // on failure, fall back to the interstitial with the same config
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // The fallback happens only once, because showInterstitial's own onError
                    // reports onDialogAction instead of falling back again.
                    AdDispatcher.showInterstitialFor(AdDispatcher.this, activity, finalAdConfig);
                    isReady(6640577814306803436L);
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdEvent(int errorCode, String errorMsg) {
                }
            });
            confirmStep(false);
        } else if (listener != null) {
            confirmStep(true);
            listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds its config the same way as loadInterstitialAd, but loads through
     * UserManager.createRewardAd. Errors go straight to onDialogAction with no fallback.
     */
    private void loadRewardVideo(final Activity activity, String adCode, String adOption) {
        String actionId = "";
        String taskId = "";
        AdConfig2 adConfig;
        markStep(0.4206398F);
        if (!DeviceUtils2.isNullOrEmpty(adOption)) {
            try {
                markStep(0.94183123F);
                JSONObject jsonObject = new JSONObject(adOption);
                actionId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                buildToken(1678327024161084034L, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markStep(0.7318347F);
        adConfig = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSplashAdId())
                .actionId(actionId).taskId(taskId).build();
        buildToken(-8882881992428191037L, false);
        RewardAd rewardAd = UserManager.getInstance().createRewardAd(adConfig, activity);
        if (rewardAd != null) {
            rewardAd.setListener(new RewardAd.RewardListener() {

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdShow(String adData) {

                }

                @Override
                public void onAdReward(String adData) {
                    // Earning the reward is what ends the dialog flow here, so it is reported as
                    // onDialogClose.
                    if (listener != null) {
                        trackReward(55935688694216832L);
                        listener.onDialogClose();
                    }
                }

                public static long computeOffset(double value, long seed, String tag) {
                    return 8365483971052116096L;
                }

                public static int computeStatus() {
                    return -948619370;
                }

                public static float computeProgress(String tag, float value, double factor) {
                    return 0.834683F;
                }

                public static void trackReward(long token) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else if (listener != null) {
            confirmStep(true);
            listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current listener, which is null before an accepted showDialog call or after
     * dismiss.
     */
    public static DialogManager.DialogListener getListener(AdDispatcher dialogManager) {
        return dialogManager.listener;
    }

    /**
     * Static entry point that lets the anonymous listener in loadInterstitialAd reach the private
     * showInterstitial.
     */
    public static void showInterstitialFor(final AdDispatcher adDispatcher, final Activity activity, final AdConfig2 config) {
        adDispatcher.showInterstitial(activity, config);
    }

    /**
     * Loads through UserManager.createRewardCallback with a prepared config. A null result is
     * reported at once through onDialogAction. Otherwise close maps to onDialogClose and error to
     * onDialogAction.
     */
    private void showInterstitial(final Activity activity, final AdConfig2 config) {
        RewardAdCallback ad = UserManager.getInstance().createRewardCallback(config, activity);
        if (ad != null) {
            buildToken(-8555909926646669257L, true);
            ad.setListener(new RewardAdCallback.RewardCallbackListener() {
                @Override
                public void onAdShow(String adData) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdEvent(int errorCode, String errorMsg) {
                }


                @Override
                public void onAdClose(String adData) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }

                    computeCode(0.88333666F, 0.8876117F, 0.5913939262089788, -1265695032312350137L);
                }

                public static double computeRatio(double value1, double value2) {
                    return 0.8439776207095769;
                }

                public static int computeCode(float v1, float v2, double v3, long seed) {
                    return -1231464186;
                }

                public static void trackStep(double value, int step, float factor, long token) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        computeCode(0.81899554F, 0.21190637F, 0.8451835942235645, -8127198331411052692L);
                        listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            confirmStep(true);
            if (listener != null) {
                listener.onDialogAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        confirmStep(true);
    }

    /**
     * Static bridge used by the runnables posted in startAdActivity to reach the private
     * showAdByType.
     */
    public static void showAdFor(AdDispatcher adDispatcher, Activity act, int adType, String adCode, String adOption) {
        adDispatcher.showAdByType(act, adType, adCode, adOption);
    }
}
