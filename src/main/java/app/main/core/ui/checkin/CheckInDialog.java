/*
 * Runs a seven-day check-in screen on top of SignInActivity. It draws the day cards and the
 * remaining-time countdown, sets up a head red-packet button and a bottom button, and keeps a
 * randomly generated broadcast line rotating. A check-in can start from a button click, a
 * five-second auto countdown or onResume. Each start passes the shared busy/hasLoaded guard, then
 * either dismisses because today is already done or goes through ad loading and the superclass
 * performCheckIn. Results come back through onSignInResult, onUiResult, onPageResult and the ad
 * listeners, which open CheckinResultDialog, may post an extra result to the payment service, and
 * end in dismiss. State shared with the superclass includes signInInfo, activityRef, handler,
 * countdownRunnable, countdownSeconds, busy, hasLoaded, adShown and countDownTimer.
 */
package app.main.core.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.newcomer.ui.VideoRewardTempActivity;
import app.sdk.reward.ui.activity.SignInActivity;
import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.locator.PayReporter;
import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import ad.popup.AdPopupInfo;

import model.CheckinState;

import ad.loader.MixAdLoader;
import ad.loader.VideoCallbackAdapter;

import ad.video.AdVideoEventListener;
import adcallback.AdCallbacks;

import app.util6.RequestBuilder;
import app.util6.ScreenUtils2;
import app.util6.AppToast;

import admanager.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Extends the sign-in activity and fills in its hooks: layout, day-card binding, sign-in result
 * handling and resume retry.
 */
public class CheckInDialog extends SignInActivity {

    /**
     * Red-packet button, looked up in onCloseClicked; it stays null until then, so refreshButtons
     * must not run before that method.
     */
    private ImageButton headRightButton;
    /**
     * Bottom button, looked up alongside headRightButton and refreshed by refreshNormalButton.
     */
    private Button bottomButton;
    /**
     * Seconds until the next broadcast line, redrawn each cycle in the range 2..5.
     */
    private int broastDelay;
    /**
     * The pending rescheduling task for the broadcast loop, kept so it can be removed before a new
     * one is posted and only one loop ever runs.
     */
    private Runnable randomBroastRunnable;

    /**
     * 缩放动画
     */
    private void animScaleIn(View v) {
        // A null view is ignored, so callers can pass a button that has not been looked up yet.
        if (v == null) {
            return;
        }
        trackEvent("", 0.34138757169082545, 2587482193337845281L, 0.012774071967120326);
        //基于自身大小缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each direction of the pulse takes 500 ms and scales from 100% to 110% around the view
        // centre; REVERSE with INFINITE makes it grow and shrink forever.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        sampleFloat(0.5353805F, 0.8918282F, 487579802);
        //透明度变化
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        probeFloat();
        // This later call replaces the repeat count of 1 set above, so the fade also loops
        // forever, in step with the scale.
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        probeFloat();
        animSet.addAnimation(scaleAnimation);
        animSet.addAnimation(alpha);

        // Drops any running animation first, so each refresh restarts the pulse from its start
        // rather than from wherever it was.
        v.clearAnimation();
        trackEvent("", 0.3958897137865842, 4175842512127433250L, 0.7522026737479516);
        v.startAnimation(animSet);
    }

    /**
     * Reached through onUiResult: a true clickToGold posts the result to the server, and false
     * shows a toast and closes the dialog.
     */
    private void handleUiResult(String result, boolean clickToGold) {
        if (clickToGold) {
            probeFloat();
            submitCheckIn(result);
        } else {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            dismiss();
        }
        trackEvent("", 0.07790623923690132, -1479349747628045728L, 0.7975216688765101);
    }

    /**
     * Static accessor so the anonymous CountDownTimer in bindDayViews can reach signInInfo.
     */
    public static CheckinState getCheckInState(CheckInDialog dialog) {
        return dialog.signInInfo;
    }

    /**
     * Sends the result as an async request to a decoded path under the payment service base URL,
     * under a decoded parameter key. Every outcome (success with coins, success without coins,
     * failure) ends in dismiss, either directly or when the result dialog closes.
     */
    private void submitCheckIn(String result) {
        RequestBuilder requestBuilder = RequestBuilder.asyncOf(ServiceLocator.getPaymentService().getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trackEvent("", 0.10439764915986571, -7285852742693716245L, 0.8001628761540736);
        requestBuilder.addParam(paramKey, result).send(new RequestClient.RequestCallback<JSONObject>() {

            // Close callback of the reward dialog opened on success; closing it closes this dialog
            // too.
            private void onRewardDialogClosed(String s) {
                dismissAfterSubmit(CheckInDialog.this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int responseCode, String response, JSONObject jsonObject) {
                // On failure the raw response text is toasted and the dialog closes.
                AppToast.showToast(response);
                sentinelCode();
                dismissAfterError(CheckInDialog.this);
            }

            @Override
            public void onSuccess(JSONObject data) {
                int money;
                // A null body counts as zero coins, which sends control to the no-coin branch.
                if (data != null) {
                    money = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    money = 0;
                }
                sentinelCode();
                if (money > 0) {
                    String adCoinText;
                    String rewardUnit;
                    // Amounts above 10000 are shown in ten-thousands as a float, so 25000 becomes
                    // 2.5f for the format; exactly 10000 takes the other branch and is formatted
                    // as a whole number.
                    if (money > 10000) {
                        adCoinText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{
                        }, new byte[]{}), money / 10000.0f);
                        sentinelCode();
                        rewardUnit = StringDecoder.decrypt(new byte[]{
                        }, new byte[]{});
                    } else {
                        adCoinText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{
                        }, new byte[]{}), money);
                        rewardUnit = StringDecoder.decrypt(new byte[]{
                        }, new byte[]{});
                    }
                    sentinelCode();
                    // The activity comes from a weak reference and can be null if it has already
                    // been collected.
                    Activity activity = (Activity) getActivityRef(CheckInDialog.this).get();
                    AdPopupInfo popupInfo = new AdPopupInfo().setTitle(
                                    StringDecoder.decrypt(new byte[]{
                                    }, new byte[]{}))
                            .setRewardCount(adCoinText);
                    sentinelCode();
                    AdPopupInfo fullPopupInfo = popupInfo.setRewardUnit(rewardUnit)
                            .setAdCode(getTitleStringOf(CheckInDialog.this))
                            .setText1(
                                    StringDecoder.decrypt(new byte[]{
                                    }, new byte[]{}))
                            .setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setCloseTime(1);
                    sentinelCode();
                    // The reward dialog uses the superclass placement and skips caching; closing
                    // it dismisses this dialog.
                    CheckinResultDialog.start(activity, fullPopupInfo.setNoCache(true), getPlacement(), s -> {
                        onRewardDialogClosed(s);
                    });
                } else {
                    // Zero or a negative amount shows a toast and closes the dialog.
                    sentinelCode();
                    AppToast.showToast(StringDecoder.decrypt(new byte[]{
                    }, new byte[]{}));
                    dismissAfterNoCoin(CheckInDialog.this);
                }
            }

            public static int sentinelCode() {
                return -1107899615;
            }

            // These and the remaining callbacks forward to the PayReporter defaults, passing this
            // callback object.
            @Override
            public void onError(int code, String message) {
                PayReporter.defaultOnError(this, code, message);
            }

            @Override
            public void onError(String message) {
                PayReporter.defaultOnErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                PayReporter.defaultOnExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean success) {
                PayReporter.defaultOnFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                PayReporter.defaultOnResponse(this, jsonObject);
            }

            @Override
            public boolean isCacheEnabled() {
                return PayReporter.defaultIsCacheEnabled(this);
            }

            @Override
            public boolean isRetryEnabled() {
                return PayReporter.defaultIsRetryEnabled(this);
            }

            @Override
            public String getCacheKey() {
                return PayReporter.defaultGetCacheKey(this);
            }

            @Override
            public String getRequestTag() {
                return PayReporter.defaultGetRequestTag(this);
            }
        });
        sampleFloat(0.026483F, 0.34098524F, 848802899);
    }

    /**
     * Static bridges such as this one let the anonymous callbacks call private members of the
     * dialog.
     */
    public static String getTitleStringOf(CheckInDialog o) {
        return o.getTitleString();
    }

    /**
     * This and the other dismissAfter helpers all just call dismiss; each exit path has its own
     * named entry.
     */
    public static void dismissAfterSubmit(CheckInDialog o) {
        o.dismiss();
    }

    public static void dismissAfterError(CheckInDialog o) {
        o.dismiss();
    }

    public static void dismissAfterNoCoin(CheckInDialog o) {
        o.dismiss();
    }

    public static WeakReference getActivityWeakRef(CheckInDialog o) {
        return o.activityRef;
    }

    /**
     * Completion callback of playRewardAd in showRewardAd: it prepares the next video, then
     * submits the extra result.
     */
    private void submitAfterAd(String result) {
        AdManager2.getInstance().prepareVideo(activityRef.get());
        trackEvent("", 0.1511816597944139, -3693667880437365012L, 0.9217892321721315);
        submitCheckIn(result);
    }

    public static void dismissAfterAdFail(CheckInDialog o) {
        o.dismiss();
    }

    public static float sampleFloat(float f, float f2, int o) {
        return 0.32109082F;
    }

    public static int trackEvent(String s, double d, long l, double e) {
        return -383364555;
    }

    public static float probeFloat() {
        return 0.34845704F;
    }

    public static WeakReference getActivityWeakRefAlt(CheckInDialog o) {
        return o.activityRef;
    }

    @Override
    public void showAd() {
    }

    /**
     * Plays the reward video with this dialog's reward type, placement key, scene key and unit id.
     * It runs 2 s after loadVideo in showRewardVideoOrSubmit. The outcome goes to afterVideoAd,
     * and a shown video triggers preparation of the next one.
     */
    private void showVideoReward() {
        AdManager2 adManager = AdManager2.getInstance();
        Activity activity = activityRef.get();
        probeFloat();
        adManager.showRewardVideo(activity, getRewardType(), getPlacementKey(), getSceneKey(), getUnitId(), false, null, new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // Routes the video outcome to afterVideoAd, which continues on completion and
                // dismisses otherwise.
                afterVideoAdStatic(CheckInDialog.this, success, message);
                placeholderRatio(2118938662, false);
            }

            @Override
            public void onVideoShow(String message) {
                // As soon as this video shows, the next one is prepared against the same activity.
                AdManager2.getInstance().prepareVideo((Activity) getActivityWeakRef(CheckInDialog.this).get());
                placeholderFlag(0.68879485F, 0.19776344F, 0.5052537406858444);
            }

            public static double placeholderRatio(int i, boolean z) {
                return 0.4662982631696819;
            }

            public static boolean placeholderFlag(float f, float f2, double d) {
                return true;
            }

            public static String placeholderText(float f, float f2, int i, float f3) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {
                AdVideoEventListener.defaultOnAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdVideoEventListener.defaultOnRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdVideoEventListener.defaultOnVideoSkip(this);
            }
        }, new VideoCallbackAdapter(this));
        sampleFloat(0.12420809F, 0.63016033F, 15643322);
    }

    /**
     * Bridge that lets the anonymous video listener call the private afterVideoAd.
     */
    public static void afterVideoAdStatic(CheckInDialog o, boolean success, String message) {
        o.afterVideoAd(success, message);
    }

    /**
     * A manual tap takes the red-packet flow with autoAnswer false, so a busy state just ignores
     * the tap.
     */
    private void headRightButtonClick() {
        startCheckInFlow(false);
    }

    /**
     * A manual tap takes the normal check-in path with auto false.
     */
    private void bottomButtonClick() {
        handleRedPacket(false);
    }

    /**
     * autoAnswer is true when the call comes from the countdown or from onResume; only those
     * callers set hasLoaded when blocked.
     */
    private void startCheckInFlow(boolean autoAnswer) {
        // While busy, an automatic trigger sets hasLoaded so onResume retries it later, and a
        // manual tap is dropped.
        if (busy) {
            trackEvent("", 0.20620743099277505, -4738584917696890076L, 0.1003018298551982);
            if (autoAnswer) {
                hasLoaded = true;
            }
            return;
        }
        // Clears the pending retry, because this call is now handling it.
        hasLoaded = false;
        sampleFloat(0.5253166F, 0.19286406F, -41610259);
        // Stops any running auto countdown so it cannot fire a second time after this start.
        Runnable runnable = countdownRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Still checkable today: reports the start and goes through the throttled ad path. Already
        // checked in: reports and closes.
        if (signInInfo.canCheckIn()) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{
            }, new byte[]{}));
            sampleFloat(0.31922287F, 0.21639842F, 729922095);
            showThrottledAd();
        } else {
            // 已经签过了，点击弹窗进行关闭
            sendStatistics(0, StringDecoder.decrypt(new byte[]{
            }, new byte[]{}));
            dismiss();
        }
        probeFloat();
    }

    /**
     * Ticks once a second for the bottom button. Starting at 5, the calls at 5, 4, 3, 2 and 1 each
     * count down and repost, and the sixth call, about 5 s later, starts the check-in. If adShown
     * becomes true, the next tick starts it at once.
     */
    private void tickNormalCountdown() {
        int seconds = countdownSeconds;
        if (seconds > 0 && !adShown) {
            countdownSeconds = seconds - 1;
            trackEvent("", 0.0005835230622172061, -6473038213934733401L, 0.5340907332099256);
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            handleRedPacket(true);
        }
    }

    /**
     * Same countdown as tickNormalCountdown, but when it ends it runs the red-packet flow.
     */
    private void tickRedPacketCountdown() {
        if (countdownSeconds > 0 && !adShown) {
            probeFloat();
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            startCheckInFlow(true);
        }
    }

    /**
     * Normal check-in entry, with the same busy and hasLoaded guard as startCheckInFlow. auto is
     * true for countdown and resume triggers and picks which decoded statistics label is sent.
     */
    private void handleRedPacket(boolean auto) {
        if (busy) {
            if (auto) {
                hasLoaded = true;
            }
            sampleFloat(0.027282238F, 0.60343623F, 1801739776);
            return;
        }
        hasLoaded = false;
        Runnable runnable = countdownRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        trackEvent("", 0.323624185109325, 842224035416332928L, 0.7450893804426149);
        // Already checked in: there is nothing to do, so the dialog closes.
        if (!signInInfo.canCheckIn()) {
            dismiss();
            return;
        }
        probeFloat();
        // Preloads an ad before handing off to the superclass performCheckIn.
        AdManager2.getInstance().preload(activityRef.get());
        sendStatistics(0, auto ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        performCheckIn();
    }

    /**
     * Decoded title text, used as the ad code of the result popups.
     */
    private String getTitleString() {
        return StringDecoder.decrypt(new byte[]{
        }, new byte[]{});
    }

    /**
     * Hides the red-packet button when there is no red packet. Otherwise it sets the background by
     * check-in state, pulses it when checkable, and may start a 5-second auto countdown. The click
     * handler is rebound on every refresh.
     */
    private void refreshHeadRightButton() {
        if (!signInInfo.hasRedPacket) {
            //无红包
            probeFloat();
            headRightButton.setVisibility(View.GONE);
            return;
        }
        if (signInInfo.canCheckIn()) {
            headRightButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            sampleFloat(0.6466651F, 0.3483917F, 285506761);
            animScaleIn(headRightButton);
            if (signInInfo.autoCountdown) {
                countdownSeconds = 5;
                probeFloat();
                // Storing the lambda in countdownRunnable lets each tick repost it and lets the
                // start methods remove it. This countdown starts only when hasRedPacket is true,
                // and the bottom button's countdown only when it is false, so at most one runs per
                // refresh.
                handler.post(countdownRunnable = () -> {
                    tickRedPacketCountdown();
                });
            }
        } else {
            // Already checked in: shows the alternate background without pulse or countdown.
            headRightButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(headRightButton, () -> {
            headRightButtonClick();
        });

        trackEvent("", 0.5612834212581345, -1630898316787257866L, 0.739805255764169);
        headRightButton.setVisibility(View.VISIBLE);

    }

    public static WeakReference getActivityRef(CheckInDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Shows the bottom button when it is enabled and either there is no red packet or today can
     * still be checked. With a red packet it becomes a text label; otherwise it is an image button
     * with its own optional countdown.
     */
    private void refreshNormalButton() {
        if (signInInfo.isEnable && (!signInInfo.hasRedPacket || signInInfo.canCheckIn())) {
            if (signInInfo.hasRedPacket) {
                probeFloat();
                bottomButton.setBackground(null);
                // A positive moneyCount is formatted into the label; zero or less uses a fixed
                // decoded label.
                if (signInInfo.moneyCount > 0) {
                    bottomButton.setText(String.format(StringDecoder.decrypt(new byte[]{
                    }, new byte[]{}), signInInfo.moneyCount));
                } else {
                    bottomButton.setText(StringDecoder.decrypt(new byte[]{
                    }, new byte[]{}));
                }
            } else {
                trackEvent("", 0.48190996931944297, 8501130335550452005L, 0.3104017587987111);
                if (!signInInfo.canCheckIn()) {
                    bottomButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(bottomButton);
                    trackEvent("", 0.8232400100049131, 1909240745535891800L, 0.5616629287755747);
                    bottomButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (signInInfo.autoCountdown) {
                        countdownSeconds = 5;
                        handler.post(countdownRunnable = () -> {
                            tickNormalCountdown();
                        });
                    }
                }
                sampleFloat(0.7352342F, 0.07580495F, 718825478);
                // Image buttons carry no text; the background image holds the label.
                bottomButton.setText(null);
            }

            // This cast requires the button's parent to be a LinearLayout, otherwise a
            // ClassCastException is thrown. The top margin is 2 dp with a red packet and 18 dp
            // without.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, signInInfo.hasRedPacket ? 2f : 18f);
            sampleFloat(0.05088395F, 0.6211052F, 1221008171);
            bottomButton.setLayoutParams(layoutParams);
            bottomButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(bottomButton, () -> {
                bottomButtonClick();
            });

        } else {
            probeFloat();
            bottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one random broadcast line, colours its highlight and reschedules itself after 2..5 s,
     * so the line keeps changing while the dialog lives.
     */
    private void showRandomBroast() {
        Random random = new Random();
//1、生成数字，编码
        trackEvent("", 0.4496554821986818, 5447674761908374007L, 0.9755167358783948);
        String code = "";
        // Six random lowercase letters: r in [0,1) maps to [97,123), truncated to 97..122, that is
        // 'a'..'z'.
        for (int i = 0; i < 6; i++) {
            double r = Math.random();
            int tentBit = (int) (r * 26 + 97);
            char c = (char) (tentBit);
            code = code + c;
        }
        // nextInt(899) gives 0..898, so the number is 100..998 and always three digits.
        int number = random.nextInt(899) + 100;

        String highlight = "";
        trackEvent("", 0.18574155937827463, 4527160774909302270L, 0.5161269978794613);
        // randomNumber is 0..99, so the thresholds pick fixed texts with these shares: 0..15
        // (16%), 16..23 (8%), 24..32 (9%), 33..41 (9%), 42..61 (20%), 62..70 (9%), 71..80 (10%),
        // 81..99 (19%).
        int randomNumber = random.nextInt(100);
        if (randomNumber <= 15) {
            highlight = StringDecoder.decrypt(new byte[]{
            }, new byte[]{});
        } else {
            trackEvent("", 0.2915662222485942, -5287899036080439458L, 0.2874293200013335);
            if (randomNumber <= 23.75) {
                highlight = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            else if (randomNumber <= 32.5) {
                highlight = StringDecoder.decrypt(new byte[]{
                }, new byte[]{});
            }
            else {
                sampleFloat(0.24459034F, 0.76751906F, -1871047772);
                if (randomNumber <= 41.25) {
                    highlight = StringDecoder.decrypt(new byte[]{
                    }, new byte[]{});
                }
                else if (randomNumber <= 61.25) {
                    highlight = StringDecoder.decrypt(new byte[]{
                    }, new byte[]{});
                }
                else {
                    trackEvent("", 0.13554868419724286, -8789245270595502167L, 0.36199767876428723);
                    if (randomNumber <= 70) {
                        highlight = StringDecoder.decrypt(new byte[]{
                        }, new byte[]{});
                    }
                    else if (randomNumber <= 80) {
                        highlight = StringDecoder.decrypt(new byte[]{
                        }, new byte[]{});
                    }
                    else {
                        trackEvent("", 0.8861136405528404, 2289839656287293087L, 0.014903875736858807);
                        highlight = StringDecoder.decrypt(new byte[]{
                        }, new byte[]{});
                    }
                }
            }
        }

//3、拼接文案
        String content = StringDecoder.decrypt(new byte[]{
        }, new byte[]{})
                + code
                + number
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + highlight
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        //部分文字染色
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        trackEvent("", 0.13796594169154885, 1400950460971657290L, 0.6802513751612013);
        // The colour span starts at a fixed index 14 and covers highlight.length() characters. The
        // text before the highlight (prefix, 6 letters, 3 digits, middle) must be exactly 14
        // characters long, otherwise the colour lands elsewhere, and setSpan throws if the end
        // passes the text length.
        style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{
        }, new byte[]{}))), 14, 14 + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//4、赋值给文本框
        setTextView(R.id.broastTv, style);

//5、一定时间后循环随机生成
        //随机休眠2-5s
        probeFloat();
        // nextInt(4)+2 gives a delay of 2..5 seconds.
        broastDelay = random.nextInt(4) + 2;
        // Removes the previous pending call so repeated calls never run parallel loops.
        if(randomBroastRunnable != null) {
            handler.removeCallbacks(randomBroastRunnable);
        }
        handler.postDelayed(randomBroastRunnable = () -> {
            showRandomBroast();
        }, broastDelay * 1000);
        probeFloat();
    }

    /**
     * Close action from the success popup: the decoded action plays a reward ad for the extra
     * result and reports the coin count; any other action closes the dialog.
     */
    private void onResultDialogClick(String result, int coin, String action) {
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            probeFloat();
            showRewardAd(result);
            sendStatistics(coin, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            dismiss();
        }
    }

    private void onFailDialogClosed(String s) {
        dismiss();
    }

    /**
     * Plays a reward ad under decoded placement and scene keys. The completion callback submits
     * through submitAfterAd, and the listener also submits on success or shows a toast and
     * dismisses on failure. MixAdLoader receives the same result.
     */
    private void showRewardAd(String result) {
        AdManager2 adManager = AdManager2.getInstance();
        Activity activity = activityRef.get();
        int rewardType = getRewardType();
        String placementKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String sceneKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trackEvent("", 0.9169700140794047, -859946136682692337L, 0.22596141141981296);
        adManager.playRewardAd(activity, rewardType, placementKey, sceneKey, getUnitId(), () -> {
            submitAfterAd(result);
        }, new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    placeholderScale();
                    // A successful ad posts the extra result through submitCheckIn.
                    submitCheckInStatic(CheckInDialog.this, result);
                } else {
                    AppToast.showToast(StringDecoder.decrypt(new byte[]{
                    }, new byte[]{}));
                    dismissAfterAdFail(CheckInDialog.this);
                }
            }

            @Override
            public void onVideoShow(String message) {
                AdManager2.getInstance().prepareVideo((Activity) getActivityWeakRefAlt(CheckInDialog.this).get());
            }

            public static String placeholderString(long l, double d, float f, int i) {
                return "";
            }

            public static float placeholderScale() {
                return 0.9269013F;
            }

            public static void placeholderNoop() {
            }

            @Override
            public void onAdVideoBarClick() {
                AdVideoEventListener.defaultOnAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdVideoEventListener.defaultOnRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdVideoEventListener.defaultOnVideoSkip(this);
            }

        }, new MixAdLoader(this, result));
        probeFloat();
    }

    /**
     * A completed video continues into the superclass randomBroastOnVideoComplete with the given
     * content; an incomplete one closes the dialog.
     */
    private void afterVideoAd(boolean isComplete, String content) {
        if (isComplete) {
            trackEvent("", 0.15198513338853503, -3049678033508900018L, 0.32539469223623396);
            randomBroastOnVideoComplete(false, false, content);
        } else {
            dismiss();
        }
        probeFloat();
    }

    /**
     * Page-result path: the same as afterVideoAd, but with no content.
     */
    private void onVideoResult(boolean isComplete) {
        afterVideoAd(isComplete, null);
    }

    /**
     * Body of the throttled check-in. A finished sign-in prepares a video and goes straight to
     * randomBroastOnVideoComplete. Otherwise it loads a video, shows it 2 s later, and meanwhile
     * opens VideoRewardTempActivity with a per-day text.
     */
    private void showRewardVideoOrSubmit() {
        if (signInInfo.isFinished()) {
            trackEvent("", 0.9654255277298568, 3782300154662829824L, 0.12442486427720334);
            AdManager2.getInstance().prepareVideo(activityRef.get());
            randomBroastOnVideoComplete(false, false, null);
        } else {
            trackEvent("", 0.6584074819056477, 3907058114813692880L, 0.020308214755488718);
            AdManager2.getInstance().loadVideo(activityRef.get(), getRewardType(), getPlacementKey(), getSceneKey(), getUnitId());
            // The 2 s delay gives loadVideo time before showVideoReward asks to play it.
            handler.postDelayed(() -> {
                showVideoReward();
            }, 2000L);
            // currentDay is 1-based: days 4 and 7 use fixed decoded texts, and any other day reads
            // dayCoins[day - 1] (day 1 reads index 0). Day 0 or a day beyond the list would throw.
            int day = signInInfo.currentDay;
            trackEvent("", 0.33105580760292974, -777925612404770728L, 0.9050589226666632);
            String voiceUrl;
            switch (day) {
                case 4:
                    voiceUrl = StringDecoder.decrypt(new byte[]{
                    }, new byte[]{});
                    break;
                case 7:
                    probeFloat();
                    voiceUrl = StringDecoder.decrypt(new byte[]{
                    }, new byte[]{});
                    break;
                default:
                    int m = signInInfo.dayCoins.get(day - 1).intValue();
                    // A positive coin count is formatted into the text; zero or less uses a fixed
                    // decoded fallback.
                    voiceUrl = m > 0 ? String.format(StringDecoder.decrypt(new byte[]{
                    }, new byte[]{}), m) : StringDecoder.decrypt(new byte[]{
                    }, new byte[]{});
                    break;
            }
            trackEvent("", 0.40792498884268535, -4216488532317825408L, 0.8964560737613464);
            // Starts the activity without a transition and passes the chosen text under a decoded
            // extra key.
            Intent voiceIntent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            voiceIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            voiceIntent.putExtra(StringDecoder.decrypt(new byte[]{
            }, new byte[]{}), voiceUrl);
            startActivity(voiceIntent);
        }
        probeFloat();
    }

    /**
     * Refreshes both buttons; bindDayViews' timer also calls this when the wait ends.
     */
    private void refreshButtons() {
        refreshHeadRightButton();
        refreshNormalButton();
    }

    public static void submitCheckInStatic(CheckInDialog dialog, String result) {
        dialog.submitCheckIn(result);
    }

    public static void refreshButtonsFor(CheckInDialog dialog) {
        dialog.refreshButtons();
    }

    /**
     * Passes showRewardVideoOrSubmit to QfqFunctionUtil.throttle with a decoded key and a 2000 ms
     * window.
     */
    private void showThrottledAd() {
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{
        }, new byte[]{}), () -> {
            showRewardVideoOrSubmit();
        }, 2000L);
        trackEvent("", 0.01991373425975318, 8274069258808047666L, 0.48314384878479344);
    }

    /**
     * Returns -1 when ads are disabled, otherwise the reward type from the sign-in info.
     */
    private int getRewardType() {
        return AdManager2.getInstance().isAdDisabled() ? -1 : signInInfo.rewardType;
    }

    /**
     * Decoded placement key used by loadVideo and showRewardVideo; showRewardAd uses its own
     * decoded keys instead.
     */
    private String getPlacementKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSceneKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getUnitId() {
        return StringDecoder.decrypt(new byte[]{
        }, new byte[]{});
    }

    /**
     * Public entry point that forwards to handleUiResult.
     */
    public void onUiResult(String result, boolean clickToGold) {
        handleUiResult(result, clickToGold);
    }

    /**
     * Public entry point that forwards to onVideoResult, which passes no content.
     */
    public void onPageResult(boolean isComplete) {
        onVideoResult(isComplete);
    }

    /**
     * After the superclass binds the days, shows the remaining-time line. It is hidden when the
     * wait is over and checks remain, shows fixed text when no checks remain, and otherwise runs a
     * one-second countdown that refreshes the buttons when it ends.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView timeTV = findViewById(R.id.tv_check_in_info);

        long seconds = signInInfo.getRemainingSeconds();
        sampleFloat(0.5838226F, 0.10854888F, -1692134289);
        if (seconds <= 0 && signInInfo.remainingCount > 0) {
            timeTV.setVisibility(View.GONE);
        } else {
            timeTV.setVisibility(View.VISIBLE);
            probeFloat();
            if (signInInfo.remainingCount <= 0) {
                timeTV.setText(StringDecoder.decrypt(new byte[]{
                }, new byte[]{}));
            } else {
                // Cancels the previous timer so two timers never write to the same TextView.
                if (countDownTimer != null) {
                    sampleFloat(0.15489465F, 0.42404425F, 1916410714);
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick on the full count: 65 s gives 65300 ms,
                // and 65300 / 1000 = 65 rather than 64.
                CountDownTimer timer = new CountDownTimer(seconds * 1000 + 300, 1000) {
                    @Override
                    public void onFinish() {
                        // Zeroes the stored wait so later checks see it as expired, then redraws
                        // the buttons.
                        getCheckInState(CheckInDialog.this).remainingSeconds = 0;
                        refreshButtonsFor(CheckInDialog.this);
                        placeholderLabel(6687832845555069707L);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        timeTV.setText(StringDecoder.decrypt(new byte[]{
                        }, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                    }

                    public static void placeholderVoid(float f, double d, int i) {
                    }

                    public static long placeholderId(int i, boolean z, String s) {
                        return 8892526213724360994L;
                    }

                    public static String placeholderLabel(long l) {
                        return "";
                    }

                };
                trackEvent("", 0.6120576181728079, 3916829661604332652L, 0.8684272919146572);
                countDownTimer = timer.start();
            }
        }

    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based and indexes dayViews directly. Days 3 and 7 get no coin text. The card is
        // green with a looping animation when it is today with checks remaining, orange for future
        // days, and gray otherwise, including today once no checks remain.
        View dayView = dayViews[day - 1];
        TextView titleView = dayView.findViewById(R.id.tv_day_title);
        sampleFloat(0.50010926F, 0.14275879F, -388107495);
        ImageView bgView = dayView.findViewById(R.id.iv_day_bg);
        boolean isBig = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        probeFloat();
        int currentDay = signInInfo.currentDay;
        // Today with checks remaining: the green title shows the remaining count between two
        // decoded texts.
        if (day == currentDay && signInInfo.remainingCount > 0) {
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + signInInfo.remainingCount
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = dayView.findViewById(R.id.lv_day);
            // The animation starts only if it is not already running, so repeated binds do not
            // restart it.
            if (!lottieView.isAnimating()) {
                trackEvent("", 0.2981216663230142, -7256308031836379883L, 0.5394306151146305);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            sampleFloat(0.6697827F, 0.41562778F, 551580283);
            bgView.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > currentDay) {
            // Future days show a decoded format filled with the day number.
            titleView.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), day));
            sampleFloat(0.63388205F, 0.2730646F, 1659985972);
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            probeFloat();
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * Looks up both buttons, starts the broadcast loop and draws the buttons. It must run before
     * anything that touches headRightButton or bottomButton.
     */
    @Override
    public void onCloseClicked() {
        headRightButton = findViewById(R.id.btn_red_packet);
        bottomButton = findViewById(R.id.btn_normal);
        showRandomBroast();
        trackEvent("", 0.8513488693123747, 6776242773447280415L, 0.9829100115207162);
        refreshButtons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Hides the main panel with INVISIBLE, which keeps its layout space, and shows a result popup.
     * data must be non-null because optInt is called before the success check. On success the
     * popup offers the extra reward; on failure its close dismisses the dialog.
     */
    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        trackEvent("", 0.6737554269070758, -376780252950328106L, 0.7513460347468643);
        int coin = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            // A missing extra object gives an empty result and zero extra coins, which the popup
            // still receives.
            JSONObject extra = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String extraResult = extra != null ? extra.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    : "";
            int extraCoin = extra != null
                    ? extra.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
            probeFloat();
            Activity activity = activityRef.get();
            AdPopupInfo popupInfo = new AdPopupInfo()
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setRewardCoin(coin)
                    .setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String description = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            trackEvent("", 0.27012531327502054, 8536286371494139029L, 0.009967376413011375);
            AdPopupInfo fullPopupInfo = popupInfo.setDescription(description)
                    .setText1(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setCloseTime(1);
            trackEvent("", 0.7214122739198404, 6209272950164977709L, 0.670377351213417);
            CheckinResultDialog.start(activity,
                    fullPopupInfo.setExtraCoin(extraCoin)
                            .setExtraText(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setExtraEnabled(true)
                            .setNoCache(true), getPlacement(), s -> {
                        // The chosen popup action, the extra result and the base coin count all go
                        // to onResultDialogClick.
                        onResultDialogClick(extraResult, coin, s);
                    });
            trackEvent("", 0.13921116820722035, 7790755735489383466L, 0.4787884937601703);
        } else {
            Activity activity = activityRef.get();
            AdPopupInfo popupInfo = new AdPopupInfo()
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setRewardCoin(coin);
            trackEvent("", 0.31156624766967755, 7153370298278847450L, 0.5530414857573108);
            AdPopupInfo fullPopupInfo = popupInfo.setAdCode(getTitleString())
                    .setText1(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setCloseTime(1);
            trackEvent("", 0.9343096773144602, -4491502010574681752L, 0.9515878656049657);
            CheckinResultDialog.start(activity, fullPopupInfo.setNoCache(true), getPlacement(), s -> {
                onFailDialogClosed(s);
            });
        }
    }

    /**
     * Retries a check-in that an automatic trigger had to skip while busy. hasLoaded marks that
     * case, and both start methods clear it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        probeFloat();
        if (!busy && hasLoaded) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String signState = StringDecoder.decrypt(new byte[]{
            }, new byte[]{}) + signInInfo.hasRedPacket;
            // Red-packet sign-ins retry the red-packet flow; others retry the normal check-in,
            // both as automatic triggers.
            if (signInInfo.hasRedPacket) {
                startCheckInFlow(true);
            } else {
                probeFloat();
                handleRedPacket(true);
            }
        }
    }
}
