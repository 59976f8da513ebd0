/*
 * Shows the newcomer red-packet reward dialog as an activity. It reads the reward config from
 * SplashAdManager and displays the amount. It then leads the user from the reward button, or from
 * an automatic countdown, through an optional reward-video step to a server request that grants
 * the reward and opens a result dialog. A single handler carries the countdown ticks, the delayed
 * close-button reveal and the delayed video start, and several paths clear it with
 * removeCallbacksAndMessages(null), which cancels all three at once. Feed ads load once the
 * service factory listener fires, and a shown feed ad can end the countdown early. Every exit in
 * this class's own code goes through finishDialog, which reports the outcome to SplashAdManager,
 * except the granted-reward path, which calls finish() directly.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ads.banner.FeedAdView;
import ads.banner.NativeFeedAdView;
import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.sdk.core.manager.SplashAdManager;
import app.core.reward.ui.v1.NewcomerRewardResultDialogV1;
import app.main.core.ui.checkin.NewcomerRewardResultDialog;

import adcallback.AdCallbacks;

import admanager.AdManager2;

import model.CheckinState;

import app.buildinfo.StringDecoder;

import display.DisplayUtils;

import locator.NetCallbacks;
import app.locator.ServiceLocator;

import ad.popup.BannerConfig;

import app.util6.AppToast;
import app.util6.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.Locale;

import org.json.JSONObject;

/**
 * <pre>
 *     dialog
 *     desc   :  新人奖励拆红包
 * </pre>
 */

public class NewcomerRewardDialog2 extends BaseActivity {
    /**
     * Set true by a feed ad's show callback, and only when the config has a countdown; the
     * countdown tick then stops and requests the reward at once instead of waiting for zero.
     */
    private boolean feedShown;
    /**
     * Config taken from SplashAdManager in initView; every later method dereferences it without a
     * null check, which holds because initView finishes the activity early when it is null or
     * invalid.
     */
    private CheckinState rewardInfo;
    /**
     * True only when the stored flag was still at its default true on entry; it is captured before
     * the flag is overwritten, so later statistics in this instance keep reporting the first-visit
     * value.
     */
    private boolean isFirstVisit;
    /**
     * The reward button container; openRewardPage makes it unclickable so a second tap cannot
     * start the flow twice.
     */
    private LinearLayout countdownLayout;
    /**
     * Stays null unless the config enables a close button; showCloseButton relies on only being
     * scheduled in that case.
     */
    private ImageView closeView;
    /**
     * Remaining seconds, decremented once per tick; onRewardClick also reads it to tell a click
     * after the countdown ended from one before.
     */
    private int countdown;

    /**
     * Picks between two layouts by SplashAdManager's launch mode; both must contain the view ids
     * used in initView.
     */
    @Override
    public int getLayoutId() {
        return SplashAdManager.getInstance().isLaunchModeNormal() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing config shows a toast and an invalid one closes silently; both report
        // success=true to SplashAdManager, unlike the user-driven exits, which pass false.
        rewardInfo = SplashAdManager.getInstance().getConfig();
        if (rewardInfo == null) {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishDialog(true);
            return;
        }
        if (!rewardInfo.isValid()) {
            finishDialog(true);
            return;
        }

        int rewardAmountRaw = rewardInfo.rewardAmount;
        // Reads the first-visit flag defaulting to true and immediately stores false, so only the
        // first opening ever sees true.
        isFirstVisit = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstVisit) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
        sendStatistics(rewardAmountRaw, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        float amount = rewardAmountRaw;
        String unit;
        String tvMoney;
        // Amounts above 10000 are scaled down by 10000 and formatted as a float with a different
        // unit; for example 25000 becomes 2.5, while 10000 itself stays in the integer branch and
        // is shown unscaled.
        if (rewardAmountRaw > 10000) {
            amount = amount / 10000f;
            tvMoney = String.format(Locale.getDefault(),  StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            tvMoney = String.format(Locale.getDefault(),  StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardAmountRaw);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, tvMoney);
        setTextView(R.id.tv_unit, unit);
        setTextFromResource(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        // Captured as effectively-final copies so the click lambda and the countdown runnable can
        // pass the same display amount and unit down to the result dialog.
        float finalAmount = amount;
        String finalUnit = unit;
        // 领取奖励 按钮
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(rewardAmountRaw, finalAmount, finalUnit));
        // 小视频图标
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isVideoDisabled() ? View.GONE :View.VISIBLE);

        // 倒计时
        if (rewardInfo.hasCountdown) {
            countdown = rewardInfo.getCountdownSeconds();
            // The tick runs immediately, then reposts itself every 1000 ms; with 3 seconds it
            // shows 3, 2, 1, and on the fourth tick the count is 0, so it shows 0 and requests the
            // reward ad.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 倒计时结束或信息流广告已展示时请求奖励
                    if (countdown <=0 || feedShown){
                        // The count is clamped to 0 for display, since it can already be negative
                        // when the feed ad ended the countdown early.
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (countdown < 0 ? 0 : countdown)));
                        requestRewardAd(finalAmount, finalUnit);
                        return;
                    }
                    setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                    countdown--;
                    // Reposts through the handler so that any removeCallbacksAndMessages(null)
                    // call, as on close or reward request, stops the countdown.
                    handler.postDelayed(this::run, 1000);
                }
            });
        } else {
            setTextView(R.id.tv_countdown, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // 关闭弹框按钮标志
        if (rewardInfo.hasCloseButton) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            // The close button appears only after a 2000 ms delay; clearing the handler before
            // then keeps it hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // 信息流广告
        ServiceLocator.getServiceFactory().addListener(this::loadFeedAd);
        setTextFromResource(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    /**
     * Public entry that closes the dialog without granting a reward; the checkin flag is passed
     * through but has no effect on the result.
     */
    public void dismissDialog(boolean isCheckinClick) {
        closeWithoutReward(isCheckinClick);
    }


    private void onCloseClicked() {
        // Stops the countdown, the pending close-button reveal and any pending video start before
        // handing the close action to the network service with a BannerConfig built from this
        // activity.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getNetworkService()
                .request(new BannerConfig(activityRef.get())
                .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                new DisplayUtils(this));
    }

    private void closeWithoutReward(boolean isClickedCheckin) {
        // Always reports success=false to SplashAdManager, whatever the argument.
        finishDialog(false);
    }

    private void loadFeedAd(JSONObject response) {
        // When AdManager2 reports feed enabled, no feed view is loaded here and feedShown is just
        // reset; otherwise a flag in the response chooses the native feed view or the plain feed
        // view.
        if (AdManager2.getInstance().isFeedEnabled()) {
            feedShown = false;
        } else {
            if (response != null && response.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallbacks.Callback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only a countdown config lets an ad show mark feedShown, so without a
                            // countdown the feed ad never changes the reward flow.
                            if (rewardInfo.hasCountdown) {
                                feedShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native feed ad hides its view; feedShown stays false, so
                            // the countdown keeps running to zero.
                            feedAdView.setVisibility(View.GONE);
                        }
                    });
                    feedAdView.loadAd();
                }
            } else {
                FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    if (rewardInfo.hasCountdown) {
                        feedView.setListener(new AdCallbacks.AdListener() {
                            @Override
                            public void onAdShow() {
                                feedShown = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }
        // When AdManager2 is not busy, prepares the video step: it records an event if the config
        // has a reward video, shows the video if video is disabled, and otherwise preloads the
        // reward ad.
        if (!AdManager2.getInstance().isBusy()) {
            if (rewardInfo.hasRewardVideo) {
                ServiceLocator.getStorageService().recordEvent(activityRef.get(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isVideoDisabled()) {
                AdManager2.getInstance().showVideo(activityRef.get());
            } else {
                requestRewardVideo();
            }
        }

    }

    private void showCloseButton() {
        // Reached only through the delayed post made when the config enables a close button, which
        // is also when closeView is assigned.
        closeView.setVisibility(View.VISIBLE);
    }


    /**
     * Clicking after a countdown config has reached zero reports a different event id than
     * clicking during the countdown or when there is none.
     */
    private void onRewardClick(int rewardAmountRaw, float finalAmount, String finalUnit) {
        // 上报点击次数
        String eventId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (rewardInfo.hasCountdown && countdown <= 0) {
            eventId = new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        sendStatistics(rewardAmountRaw, eventId);
        requestRewardAd(finalAmount, finalUnit);
    }


    private void showAdThrottled(float finalAmount, String finalUnit) {
        // Clears every pending handler task before the reward page opens, so the countdown cannot
        // fire a second request.
        handler.removeCallbacksAndMessages(null);
        // Wrapped in QfqFunctionUtil.throttle with an 800 ms window under a fixed key, since both
        // the click path and the countdown path can reach this method.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                () -> openRewardPage(finalAmount, finalUnit),
                800L);
    }

    /**
     * 打开激励视频页或直接请求拆红包
     */
    private void openRewardPage(float finalAmount, String finalUnit) {
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        // With video disabled or AdManager2 busy, the video step is skipped and the reward is
        // requested as a success straight away.
        if (rewardInfo.isVideoDisabled() || AdManager2.getInstance().isBusy()) {
            requestReward(true, finalAmount, finalUnit);
            return;
        }

        // Schedules the actual video 2000 ms after launching the temporary activity, which
        // receives the amount and unit as one formatted string.
        handler.postDelayed(() -> showVideoAd(finalAmount, finalUnit), 2000);
        Intent intent = new Intent(this, VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        String rewardData = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                finalAmount, finalUnit);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardData);
        startActivity(intent);
    }

    private void requestRewardVideo() {

        // Preloads the reward ad at the position from getAdPosition, which is -1 while AdManager2
        // is busy.
        AdManager2.getInstance().loadRewardAd(activityRef.get(),
                getAdPosition(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestRewardAd(float finalAmount, String finalUnit) {
        handler.removeCallbacksAndMessages(null);
        // Goes straight to the throttled reward page when there is no reward video or AdManager2
        // is busy; only otherwise is the reward video fetched first.
        if (!rewardInfo.hasRewardVideo || AdManager2.getInstance().isBusy()) {
            showAdThrottled(finalAmount, finalUnit);
            return;
        }

        // 请求小视频
        ServiceLocator.getNetworkService().fetchReward(activityRef.get(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitListener() {
                    // Marks that onComplete has run, so later progress callbacks no longer open
                    // the reward page immediately.
                    private boolean isDone;

                    @Override
                    public void onComplete(String type, String key, String name) {
                        isDone = true;
                        requestRewardVideo();

                        // After completion the reward ad is preloaded and the page opens 1000 ms
                        // later, giving the preload time to start.
                        handler.postDelayed(() -> showAdThrottled(finalAmount, finalUnit), 1000);
                    }
                    @Override
                    public void onProgress(int code) {
                        if (isDone) {
                            return;
                        }
                        // Any progress report before completion opens the reward page right away
                        // without waiting for the fetch.
                        showAdThrottled(finalAmount, finalUnit);
                    }
                });
    }

    private int getAdPosition() {
        if (AdManager2.getInstance().isBusy()) {
            // -1 is used as the position whenever AdManager2 is busy; otherwise the config
            // supplies it.
            return -1;
        }
        return rewardInfo.getPosition();
    }

    private void finishDialog(boolean success) {
        // Reports the outcome to SplashAdManager before closing, so the splash flow can continue
        // after this dialog.
        SplashAdManager.getInstance().onResume(success);
        finish();
    }

    private void showVideoAd(float finalAmount, String finalUnit) {
        AdManager2.getInstance().playVideoAd(activityRef.get(),
                getAdPosition(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                false,
                null,
                new AdCallbacks.AdVideoListener() {
                    // Both listener paths, the response callback and the show listener's finish,
                    // funnel into handleRewardResult; the message is null on the finish path.
                    @Override
                    public void onResponse(boolean success, String msg) {
                        handleRewardResult(finalAmount, finalUnit, success, msg);
                    }

                    @Override
                    public void onVideoShow(String brandName) {
                        // Whichever listener reports the video being shown, AdManager2.showVideo
                        // is called for this activity.
                        AdManager2.getInstance().showVideo(activityRef.get());
                    }

                },
                new AdCallbacks.AdShowListener() {
                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().showVideo(activityRef.get());
                    }

                    @Override
                    public void onFinish(boolean success) {
                        handleRewardResult(finalAmount, finalUnit, success, null);
                    }
                });

    }

    private void handleRewardResult(float finalAmount, String finalUnit, boolean success, String msg) {
        requestReward(success, finalAmount, finalUnit);

        // Stores the video's message under a fixed key in the account service after the reward
        // request has been started.
        ServiceLocator.getAccountService().putValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg,null);
    }

    private void requestReward(boolean success, float finalAmount, String finalUnit) {
        // Releases this activity from AdManager2 before the outcome is handled, on both the
        // success and the failure path.
        AdManager2.getInstance().releaseActivity(activityRef.get());
        // 显示结果弹框
        if (success) {
            // Only a successful video leads to the grant request keyed by the payment service's
            // order id; any failure closes with success=false.
            RequestBuilder.asyncOf(ServiceLocator.getPaymentService().getOrderId(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send(new NetCallbacks.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            if (isSuccess) {
                                // A successful request closes with a plain finish(), skipping the
                                // SplashAdManager callback, since the result dialog started in
                                // onSuccess takes over.
                                finish();
                            } else {
                                finishDialog(false);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            // The result dialog variant follows the same launch-mode choice as
                            // this dialog's layout.
                            if (SplashAdManager.getInstance().isLaunchModeNormal()) {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), finalAmount))
                                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), finalUnit);
                            startActivity(intent);
                            // Reports the grant with an integer read from the response, the stored
                            // first-visit flag read again from MMKV, and a fixed value.
                            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        @Override
                        public void onFailure(int code, String errorMsg, JSONObject responseBody) {
                            // Shows the server's error message, or a fixed fallback when it is
                            // empty or null.
                            AppToast.showToast(TextUtils.isEmpty(errorMsg) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                        }
                    });
        } else {
            finishDialog(false);
        }
    }

    private void sendStatistics(int rewardAmountRaw, String eventId) {
        // Sends one statistics event carrying the raw amount, the first-visit value captured in
        // initView and the given event id.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardAmountRaw)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFirstVisit)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventId)
                .send();
    }
}
