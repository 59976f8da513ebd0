/*
 * Runs a seven-day sign-in page that reads the check-in state from SplashAdManager, fills one view
 * per day with its reward, and loads a feed ad once the ad config callback fires. A static flag
 * keeps only one page open: a second launch finishes itself inside onCreate. Tapping the delayed
 * close button starts a network check-in, and sendSignInRequest posts the sign-in itself; the
 * parsed response goes to the subclass's onSignInResult. A failed or empty response, or a bad
 * state, shows a toast where there is a message and closes the page through closeSignIn.
 * Subclasses draw the day rewards, the ad and the result.
 */
package app.sdk.reward.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ads.banner.NativeFeedAdView;
import ads.banner.FeedAdView;
import app.ui.base.BaseActivity;
import app.sdk.core.manager.SplashAdManager;
import vch.qfq.raise_chickens.R;

import java.util.List;

import org.json.JSONObject;

import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import model.CheckinState;

import ad.popup.BannerConfig;

import listener.AdEventDispatcher;
import adcallback.AdCallbacks;
import listener.AdReporter;

import app.util6.RequestBuilder;
import app.util6.AppToast;

import admanager.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInActivity extends BaseActivity {
    /**
     * Shared by every instance. It is set in onCreate and cleared only in this class's finish
     * override.
     */
    public static boolean isLaunched;

    public CheckinState signInInfo;
    public boolean hasLoaded;

    /**
     * Set to true when ads are skipped, or when a feed ad shows while signInInfo.adAvailable is
     * true.
     */
    public boolean adShown;

    // A sign-in request is on its way.
    public boolean busy;

    public final String placeholder = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Seven day views in day order, filled by bindDayViews.
     */
    public View[] dayViews;

    public CountDownTimer countDownTimer;

    public Runnable countdownRunnable;

    public int countdownSeconds;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isDarkStatusBar() {
        return false;
    }

    @Override
    public void finish() {
        // Clearing the flag lets the next launch open normally.
        isLaunched = false;
        super.finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A page that is already finishing, such as a duplicate closed in onCreate, does not load
        // the sign-in state.
        if (isFinishing()) {
            return;
        }
        CheckinState config = SplashAdManager.getInstance().getConfig();
        onSignInInfoLoaded(config);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A duplicate calls super.finish() rather than finish(), so the flag stays true for the
        // page that is already open. super.onCreate still runs because Android requires it.
        if (isLaunched) {
            super.finish();
            super.onCreate(savedInstanceState);
        } else {
            isLaunched = true;

            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        // 先取消定时器
        cancelTimers();
        super.onDestroy();
    }

    /**
     * The state is accepted only when it is non-null, valid and has exactly seven rewards. Any
     * other reward list shows a toast and closes. A null or invalid state closes with no toast.
     */
    private void onSignInInfoLoaded(CheckinState newInfo) {
        if (newInfo != null && newInfo.valid) {
            List<Integer> rewards = newInfo.rewards;
            if (rewards != null && rewards.size() == 7) {
                signInInfo = newInfo;
                // When the close is delayed, tapping the close button starts the check-in request
                // instead of closing. The button is revealed after 3000 ms.
                if (signInInfo.isCloseDelayed()) {
                    ImageView closeButton = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(closeButton, () -> loadSignInData());
                    // 延迟显示关闭按钮
                    handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
                }
                // Must come after signInInfo is assigned, because sendStatistics reads it.
                sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                bindDayViews();
                // The ad config arrives later through onAdConfigLoaded.
                ServiceLocator.getServiceFactory().setCallback(this::onAdConfigLoaded);
                onCloseClicked();
                return;
            }
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            closeSignIn();
            return;
        }
        closeSignIn();
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        // Day numbers start at 1 and the reward list at 0, so day 1 gets rewards.get(0). The size
        // check in onSignInInfoLoaded keeps get in range.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, signInInfo.rewards.get(i - 1));
        }
    }


    /**
     * The flag is ignored: every retry closes the page.
     */
    private void retryOnFail(boolean quiet) {
        closeSignIn();
    }


    /**
     * 加载签到数据
     */
    private void loadSignInData() {
        cancelTimers(); // 停止上一个超时任务和倒计时

        // The network response is handled by a SignInCallback that is handed this page.
        ServiceLocator.getNetworkService().checkin(new BannerConfig(activityRef.get()).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new checkin.SignInCallback(this));
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    }


    /** The id the check-in result dialog answers this page under (one sign-in page is open at a time). */
    public String getPlacement() {
        // Resolves to the concrete subclass's name.
        return getClass().getName();
    }

    // The name CheckInDialog uses for closeSignIn.
    public void dismiss() {
        closeSignIn();
    }

    public void closeSignIn() {
        // Pauses SplashAdManager before closing. CountdownResultActivity resumes it when it
        // finishes.
        SplashAdManager.getInstance().onPause();
        this.finish();
    }

    public void refreshState(boolean isTimeout) {
        retryOnFail(isTimeout);
    }

    public void performCheckIn() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Auto check-in without an ad or ad code, so the three ad parameters are left out.
        sendSignInRequest(true, false, null);
    }

    public abstract void setDayReward(int dayIndex, int rewardAmount);

    public abstract void onCloseClicked();

    public abstract void showAd();

    public abstract void onSignInResult(boolean isAd, JSONObject data);

    /**
     * Formats seconds as minutes and seconds, and hours are folded into minutes. For 3725: it is
     * over 3600, so seconds = 3725 % 3600 = 125, which gives minutes 2 and seconds 5. Then 3725 /
     * 3600 * 60 adds 60, for 62 minutes 5 seconds. Exactly 3600 takes the else branch and gives 60
     * minutes 0 seconds.
     */
    public String formatDuration(int totalSeconds) {
        int minutes = 0;
        int seconds = 0;

        if (totalSeconds > 60 * 60) {
            seconds = totalSeconds % 3600;
            if (seconds >= 60) {
                // 计算剩余分钟数和秒数
                minutes = seconds / 60;
                seconds = ((seconds % 60) == 0 ? 0 : seconds % 60);
            }
            minutes += totalSeconds / 3600 * 60;
        } else {
            // 计算需要显示的分钟数和秒数
            seconds = ((totalSeconds % 60) == 0 ? 0 : totalSeconds % 60);
            minutes = totalSeconds / 60;
        }

        // A value below 10 gets the decoded prefix string placed in front. A decoded separator
        // goes between the minutes and the seconds.
        return (minutes < 10 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) + minutes : minutes) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (seconds < 10 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) + seconds : seconds);
    }

    // The name CheckInDialog uses for sendSignInRequest, after its reward video.
    public void randomBroastOnVideoComplete(boolean isAutoCheckin, boolean isAd, String adCode) {
        sendSignInRequest(isAutoCheckin, isAd, adCode);
    }

    /**
     * With a non-empty adCode, three parameters are added: the code, type 5 for an ad or 4
     * otherwise, and the report service's source code for that type. The auto flag is sent as 0
     * for auto and 1 otherwise.
     */
    public void sendSignInRequest(boolean isAutoCheckin, boolean isAd, String adCode) {
        RequestBuilder builder = RequestBuilder.asyncOf(ServiceLocator.getPaymentService().getClient(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAd ? 5 : 4);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getReportService().sourceCode(isAd ? 5 : 4));
        }

        builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAutoCheckin ? 0 : 1);
        // Set before sending. Both callbacks clear it before doing anything else.
        busy = true;
        builder.send(new RequestClient.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                busy = false;
                if (data != null) {
                    // optInt yields 0 when the field is absent, and sendStatistics then omits the
                    // day parameter.
                    int day = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(day, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    onSignInResult(isAutoCheckin, data);
                } else {
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    AppToast.showToast(message);
                    closeSignIn();
                }
            }

            @Override
            public void onFailure(int code, String message,JSONObject data) {
                busy = false;
                // 显示错误信息
                AppToast.showToast(TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                closeSignIn();
            }
        });
    }

    public void sendStatistics(int day, String event) {
        // signInInfo must already be set, or this throws.
        int actId = signInInfo.activityId;
        QfqStatistics map = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actId)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), signInInfo.channel)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getUserId())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), signInInfo.isSigned() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A day of 0 and an empty event are left out of the event.
        if (day != 0) {
            map.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), day);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            map.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        }

        map.send();
    }

    private void onAdConfigLoaded(JSONObject data) {
        // When ads are skipped, nothing loads and the page counts as having shown its ad.
        if (AdManager2.getInstance().isSkipAd()) {
            adShown = true; // 跳过广告，直接显示
        } else {
            // The response flag picks the native feed view. A null response or a false flag falls
            // through to the plain feed view.
            if (data != null && data.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallbacks.Callback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // A shown ad counts only when the state allows ads.
                            if (signInInfo.adAvailable) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onAdShow(int i, String s) {
                            AdEventDispatcher.dispatchShow(this, i, s);
                        }

                        @Override
                        public void onError(int i, String s) {
                            feedAdView.setVisibility(View.GONE); // 报错则跳过显示
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventDispatcher.dispatchClick(this);
                        }

                        @Override
                        public void onDislike() {
                            AdEventDispatcher.dispatchDislike(this);
                        }

                    });
                    feedAdView.loadAd();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // Without adAvailable, the feed still loads but has no listener, so adShown
                    // stays false.
                    if (signInInfo.adAvailable) {
                        feedAdView.setListener(new AdCallbacks.AdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true; // 广告展示成功后，标志设为 true
                            }

                            @Override
                            public void onError(int i, String s) {
                                AdReporter.reportError(this, i, s);
                            }

                            @Override
                            public void onAdClicked() {
                                AdReporter.reportClick(this);
                            }

                        });
                    }

                    // Only the plain feed view is made visible here. The native view keeps its
                    // current visibility.
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        // Runs in every branch, right after a load is started. Only the skip path sets adShown
        // before this call.
        showAd();
    }

    /**
     * 取消所有定时器和超时任务
     */
    private void cancelTimers() {
        // Also clears the delayed close-button reveal and anything else posted on the handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
