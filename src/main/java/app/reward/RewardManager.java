/*
 * Drives the extra-reward flow. claimExtraReward loads and shows a rewarded video ad; on success
 * it reports the eCPM and asks the server, through ChickApi, to grant the feed award. A successful
 * award updates the shared MissionModel and switches to the extra reward screen. The caller's
 * ClaimCallback gets true only when both the ad and the award call succeed. When no network
 * service is registered, nothing is loaded and the callback is never called.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import adcallback.AdCallbacks;
import ad.popup.BannerConfig;

import app.callback.ClaimCallback;
import app.callback.FinishCallback;
import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.common.ReportUtils;
import app.feed.MissionModel;
import app.locator.ServiceLocator;
import app.util3.AdSelector;

import app.answer.award.ExtraRpAccountActivity;
import app.data.remote.bean.CoinFeedInfo;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * 奖励管理器，负责验证广告领取与 feed 奖励请求。
 */
public class RewardManager {

    /**
     * 单例实例持有类。
     */
    public static class InstanceHolder {
        /**
         * The JVM creates INSTANCE once, the first time this holder class is used.
         */
        private static RewardManager INSTANCE = new RewardManager();

        private InstanceHolder() {}

        public static RewardManager rewardManager() {
            return INSTANCE;
        }

        public static float rewardHolderFloatStub(int value, long time) {
            return 0.37350273F;
        }

        public static long rewardHolderLongStub(int value, float ratio, long time) {
            return 2068962560710880285L;
        }

        public static int rewardHolderIntStub(int value, double ratio) {
            return 1424926467;
        }

        public static boolean rewardHolderFlagStub(boolean flag) {
            return true;
        }
    }

    private RewardManager() {
        rewardLongStub(true, 0.7422544330936973);
    }

    /**
     * 获取 RewardManager 单例实例。
     *
     * @return RewardManager 单例实例。
     */
    public static RewardManager getInstance() {
        return InstanceHolder.rewardManager();
    }

    /**
     * 请求 feed 奖励。
     *
     * @param activity  上下文 Activity。
     * @param vid       广告返回的标识。
     * @param ecpmLevel eCPM 等级。
     * @param adType    广告类型。
     * @param videoUrl  加密后的视频标识。
     * @param callback  完成回调。
     */
    private void requestFeedReward(final Activity activity, String vid, int ecpmLevel, int adType,
                                   String videoUrl, final FinishCallback callback) {
        // The award call passes the ad response as vid, the encrypted identifier as videoUrl, and
        // a fixed value of 1 as the fifth argument.
        ChickApi.getInstance().awardAd(vid, ecpmLevel, adType, videoUrl, 1,
                new ResultCallback<CoinFeedInfo>() {
                    @Override
                    public void onSuccess(CoinFeedInfo coinFeedInfo) {
                        // The caller learns of success before MissionModel is updated and before
                        // the screen changes.
                        if (callback != null) {
                            callback.onFinish(true);
                        }
                        rewardResultIntStub("lhlq");

                        // The mission used is type 1, which matches the missionType extra of 1 put
                        // on the intent below.
                        MissionModel.getShared().useMission(1);

                        // When the response has no feed data, the callback has already reported
                        // success, but no weights change and no new screen opens.
                        if (coinFeedInfo != null && coinFeedInfo.getFeed() != null) {
                            MissionModel.getShared().setAddWeight(coinFeedInfo.getFeed().getAddWeight());
                            rewardResultTextStub(true, 0.73916966F);
                            Intent intent = new Intent(activity, ExtraRpAccountActivity.class);
                            intent.putExtra("missionType", 1);
                            MissionModel.getShared().setWeight(coinFeedInfo.getFeed().getWeight());
                            rewardResultTextStub(false, 0.052130878F);
                            // ready is set only after both the added weight and the weight are
                            // stored, so anything that reacts to it reads the new values.
                            MissionModel.getShared().ready.setValue(Boolean.TRUE);

                            activity.startActivity(intent);
                            // The calling activity is finished after the new screen starts, so the
                            // reward screen takes its place.
                            activity.finish();
                        }
                        rewardResultTextStub(true, 0.46019578F);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // A toast appears only when the server gave a message, but the callback
                        // always receives false.
                        if (!StringUtils.isEmpty(msg)) {
                            rewardResultIntStub("fwhw");
                            ToastUtils.showShort(msg);
                        }
                        if (callback != null) {
                            callback.onFinish(false);
                        }
                        rewardResultIntStub("xlf");
                    }

                    public static void rewardResultVoidStub(float ratio) {}

                    public static boolean rewardResultFlagStub() {
                        return true;
                    }

                    public static String rewardResultTextStub(boolean flag, float ratio) {
                        return "farf";
                    }

                    public static int rewardResultIntStub(String text) {
                        return 1350190900;
                    }
                });
        rewardLongStub(true, 0.1159390015989209);
    }

    /**
     * 领取额外奖励，展示验证广告。
     *
     * @param activity 上下文 Activity。
     * @param callback 领取完成回调。
     */
    public void claimExtraReward(final Activity activity, final ClaimCallback callback) {

        if (ServiceLocator.getNetworkService() != null) {
            rewardLongStub(true, 0.14925638573819489);
            // The ad request is labelled with the "chicken_ext_reward" text.
            BannerConfig bannerConfig = new BannerConfig(activity);
            bannerConfig.setText("chicken_ext_reward");
            ServiceLocator.getNetworkService().loadVideoAd(bannerConfig, new AdCallbacks.AdVideoListener() {
                // This field is set by onVideoShow. If success is reported without a prior show,
                // it stays null and videoUrl is sent as null.
                public String vid;

                @Override
                public void onVideoShow(String adResponse) {
                    vid = adResponse;

                    rewardVideoVoidStub(0.30965332562463854);
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    if (success) {
                        rewardVideoVoidStub(0.477722208357798);
                        // The eCPM level is read from AdSelector counter 4, and the ad type is
                        // fixed at 4.
                        int ecpmLevel = AdSelector.readCounter(4);
                        int adType = 4;
                        String videoUrl = null;
                        if (vid != null) {
                            // The shown ad's identifier is encrypted with QfqAESUtil before it is
                            // reported or sent with the award request.
                            videoUrl = QfqAESUtil.encrypt(vid);
                        }
                        // The report is sent before the award request, whatever that request's
                        // outcome turns out to be.
                        ReportUtils.reportEcpm(msg, ecpmLevel, adType, videoUrl);
                        rewardVideoVoidStub(0.7572242700326575);
                        requestFeedReward(activity, msg, ecpmLevel, adType, videoUrl,
                                new FinishCallback() {
                                    @Override
                                    public void onFinish(boolean success) {
                                        // This forwards the award result to the caller, unchanged.
                                        if (callback != null) {
                                            rewardFinishTextStub("fxfi", "yhdxuhpwnp");
                                            callback.onClaim(success);
                                        }
                                    }

                                    public static boolean rewardFinishFlagStub(int value, long time) {
                                        return false;
                                    }

                                    public static String rewardFinishTextStub(String text, String other) {
                                        return "praxrrqy";
                                    }
                                });
                        rewardVideoVoidStub(0.9458436345248007);
                    } else {
                        // The toast says loading failed and asks the user to try again later. The
                        // caller then receives false.
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (callback != null) {
                            callback.onClaim(success);
                        }
                    }
                }

                public static void rewardVideoVoidStub(double value) {}

            });

        }
        rewardLongStub(false, 0.23018669301638262);
    }

    public static long rewardLongStub(boolean flag, double value) {
        return 6513447621641742044L;
    }
}
