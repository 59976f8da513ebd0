/*
 * Runs a seven-day check-in popup. onCreate binds the views, starts a broadcast ticker that
 * reschedules itself, and observes the check-in config from CoinManager. Each accepted value goes
 * to reloadViews, which redraws the days, the buttons and the countdown and may schedule an
 * automatic check-in. The normal button runs doCheckIn, whose GET request opens
 * RewardResultActivity, and that page's callback can chain showAdForClaim into claimReward. The
 * red-packet button and auto check-in can instead pass through a throttled openResultPage, which
 * starts VideoRewardActivity and, 2000 ms later, a fullscreen video whose completion calls
 * requestVideoReward. All delayed work shares one Handler, and the static isRunning flag blocks a
 * second launch while an instance lives.
 */
package app.checkin.packet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.ui.rounded.RoundedFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import app.utils.AdHelper;
import app.util6.ScreenUtils2;
import app.utils.StatusBarHelper;
import app.utils.ToastUtils2;
import app.utils.TimeFormatter;

import app.checkin.CoinManager;
import app.checkin.LoginTextHelper;

import app.ads2.IndexStore;
import app.ads2.VideoAdHelper;
import app.ads2.VideoConfig;
import app.ads2.VideoShowListener;

import renbezo.core.loader.helper.AdLoadHelper;
import app.http2.HttpRequest;
import app.reward.result.RewardResultActivity;
import app.bean.CheckinConfig;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Decoded once per instance and passed to AdHelper.request every time reloadViews runs.
     */
    private final String openAdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Decoded once per instance and passed to AdHelper.showAd at the start of each doCheckIn.
     */
    private final String clickAdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Copied from isDisplayRPBtn in onCheckInDataChanged; it picks between the red-packet layout
     * and the normal-only layout in setupRedPacketButton and updateNormalButton, and decides
     * whether doCheckIn checks canCheckIn first.
     */
    private boolean displayRedPacket;
    /**
     * Starts false and may be set true from the launch intent; while it is false,
     * onCheckInDataChanged drops the next delivered value and flips it, so only later values
     * redraw the page.
     */
    private boolean firstObserve = false;
    private int randomIntervalSec = 0;
    /**
     * Null until the first accepted value arrives. canCheckIn tolerates null, but sendStatistics,
     * updateDayViews, updateNormalButton and updateCountdown dereference it directly, so they only
     * run from reloadViews after data is set.
     */
    private CheckinConfig checkInData;
    private TextView checkInInfoText;
    private TextView broadcastText;
    /**
     * Index 0 through 6 hold days 1 through 7, in the order bindViews lists them; updateDayViews
     * relies on a length of 7.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    /**
     * Shared by all instances: set in onCreate, cleared in onDestroy, and read by
     * startCheckInActivity to refuse a second launch.
     */
    private static boolean isRunning = false;
    /**
     * Built with the looper of the thread that creates the activity; the ticker, the auto check-in
     * and the delayed showRewardAd are all posted here, so a single
     * removeCallbacksAndMessages(null) cancels them together.
     */
    private Handler handler = new Handler();
    /**
     * At most one timer is kept: updateCountdown cancels the old one before replacing it, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    private Runnable randomTextRunnable;
    private ImageButton closeBtn;
    private Button normalBtn;
    private ImageButton redPacketBtn;
    private RoundedFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Posted 5000 ms after reloadViews when auto check-in is on; doCheckIn and onRedPacketClick
     * remove it so a manual check-in does not also fire the automatic one.
     */
    private Runnable autoCheckInRunnable; // 自动签到任务的引用，以便能够取消

    /**
     * Ad, feed and result helpers receive activityRef.get() rather than this, which yields null
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * 启动签到活动
     *
     * @param activity    调用方Activity
     * @param requestCode 请求码
     */
    public static void startCheckInActivity(Activity activity, int requestCode) {
        // Returns silently while an instance exists, because isRunning is cleared only in
        // onDestroy.
        if (isRunning) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Puts true under a decoded key; onCreate reads a boolean extra into firstObserve.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Paired with overridePendingTransition(0, 0) in finish, so the popup opens and closes
        // without transition animations.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }


    private void openResultWithThrottle() {
        // Both the red-packet tap and the auto check-in come through here, so they share the same
        // decoded key and the 2000 argument to QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this::openResultPage, 2000);
    }

    private String getPageName() {
        // Used as the page name handed to RewardResultActivity.startWithCallback.
        return this.getClass().getSimpleName();
    }

    @Override
    public void finish() {
        super.finish();
        // 取消退出时的切场景动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar color is applied before the window content
        // is built.
        StatusBarHelper.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);

        // The layout must be inflated before bindViews, or every findViewById there returns null.
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);

        // 初始化视图
        bindViews();

        // Must follow bindViews, because scheduleBroadcastText writes to broadcastText
        // immediately.
        scheduleBroadcastText();
        isRunning = true;

        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, the current value false is kept.
            firstObserve = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstObserve);
        }
        // When the launch was not flagged, this requests data now. Because firstObserve stays
        // false, the first value delivered to the observer registered below is dropped, and only a
        // later one redraws the page.
        if (!firstObserve) {
            // 未通过启动入口传入标记时，主动请求签到数据
            CoinManager.getInstance().startPageForResult(null, 0);
        }
        // 监听签到数据
        CoinManager.getInstance().getNavigationEvents().observe(this, this::onCheckInDataChanged);
    }

    /**
     * Builds one random broadcast line, shows it, then posts itself again. The chain keeps running
     * until onDestroy or onCloseClick clears the handler.
     */
    private void scheduleBroadcastText() {
        Random random = new Random();
        // 随机生成6个英文字符
        StringBuilder letters = new StringBuilder();
        // Math.random() * 26 lies in [0, 26), so adding 'a' gives one lowercase letter from a to z
        // per pass.
        for (int i = 0; i < 6; i++) {
            letters.append((char) (Math.random() * 26 + 'a'));
        }
        // nextInt(899) yields 0 to 898, so digits ranges from 100 to 998.
        int digits = random.nextInt(899) + 100; // Random 3-digit number

        // 随机概率分布
        int probability = random.nextInt(100); // 0 到 99
        // The int 0 to 99 is compared against the double sums 15, 23.75, 32.5, 41.25, 61.25, 70
        // and 80. For example, 20 fails the first test but passes 23.75 and takes the second
        // branch, while 81 through 99 fall to the last branch.
        String amount;
        if (probability <= 15) { // 15% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75) { // 8.75% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75 + 8.75) { // 8.75% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75) { // 8.75% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20) { // 20% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) { // 8.75% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (probability <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) { // 10% 概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else { // 剩余概率
            amount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // Joins a decoded prefix, the six letters, the three digits, a decoded middle part, the
        // chosen amount and a decoded suffix.
        String text = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + letters + digits + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + amount + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        // Colors amount.length() characters starting at index 14 with a decoded color.
        // Color.parseColor throws IllegalArgumentException on an unparseable string, and setSpan
        // throws if the range passes the end of the text.
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableBuilder);
        // nextInt(4) is 0 to 3, so the delay is 2 to 5 seconds; for example, 3 posts the next
        // refresh after 3000 ms.
        randomIntervalSec = random.nextInt(4) + 2; // 2 到 5
        // 每隔 2-5 秒更新一次
        if (randomTextRunnable != null) {
            // Removing the previous runnable keeps at most one refresh pending.
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> scheduleBroadcastText();
        handler.postDelayed(randomTextRunnable, randomIntervalSec * 1000);
    }


    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        // 初始化星期背景ImageView数组
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};

        // 初始化Lottie视图数组
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        // 初始化日期状态视图
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state),};
        // Stays hidden until updateCountdown finds that check-in is not possible.
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // 暂时隐藏签到信息文本
        checkInInfoText.setVisibility(View.GONE);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
        // The label is Base64-decoded from a string resource. updateNormalButton replaces it in
        // every state where the button stays visible.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

    }


    // 获取指定ID的TextView并设置文本
    private TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Throws NullPointerException if viewId is absent from the layout.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 确保所有待执行的任务都被取消
        if (handler != null) {
            // Passing null clears every pending runnable and message: the ticker, the auto
            // check-in and a delayed showRewardAd.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Clearing the flag lets the next startCheckInActivity call launch again.
        isRunning = false;
    }

    private void onCheckInDataChanged(CheckinConfig newData) {
        if (!firstObserve) {
            firstObserve = true;
            // Drops exactly one value after an unflagged launch; see firstObserve.
            return;
        }
        // Null values are ignored, so the page keeps its last drawn state.
        if (newData != null) {
            // 更新签到数据
            this.checkInData = newData;
            // A config with check-in closed ends the popup before anything is drawn.
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacket = checkInData.isDisplayRPBtn();
            reloadViews();
        }
    }

    // 发送签到统计信息
    private void sendStatistics(int rewardCoin, String action) {
        // Reads checkInData without a null check, so every call must come after data has arrived.
        // The fourth parameter is one of two decoded values, chosen by whether the countdown is
        // nonzero.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The reward parameter is added only for a nonzero reward, and the action only for a
        // non-empty string.
        if (rewardCoin != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), action);
        }
        statistics.send();
    }

    /**
     * 重新加载页面视图
     */
    private void reloadViews() {
        // Called from onCheckInDataChanged and again when the countdown finishes, so each step
        // must tolerate repeating. The feed ad, the statistics and the ad request therefore run
        // once per call.
        if (checkInData == null) {
            return;
        }
        AdLoadHelper.showFeedAd(activityRef.get(), adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        // The close button shows only when closeAble equals exactly 1.
        closeBtn.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        // The kept-days count is passed as totalDay for the seven-day strip.
        refreshCheckInView(checkInData.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();
        if (checkInData.isIsautocheckin()) {
            // 取消旧的自动签到任务后重新计划
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = this::autoCheckIn;
            // Any earlier auto check-in is removed first, so reloading never leaves two pending.
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdHelper.request(activityRef.get(), openAdKey);
    }

    private void refreshCheckInView(int totalDay) {
        if (checkInData == null) {
            return;
        }
        // 更新奖励数据
        updateCoinTexts();
        // 更新日期视图
        updateDayViews(totalDay);
    }

    private void updateCoinTexts() {
        // Runs only when the list has exactly seven entries. It writes days 1, 2, 4, 5 and 6 from
        // indices 0, 1, 3, 4 and 5; the other day labels keep their layout text.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    private void updateDayViews(int totalDay) {
        TextView[] dayTextViews = dayStateViews;
        // A remaining count of 0 means today's check-in is used up, so no day gets the highlighted
        // state.
        boolean todayChecked = checkInData.getCheckinRemain() == 0;
        // Clamps to 7. For example, totalDay 9 gives 7 passes, and since no dayNumber equals 9,
        // all seven days are drawn in the plain state; totalDay 0 skips the loop, leaving the
        // layout defaults.
        int displayDays = totalDay > dayTextViews.length ? dayTextViews.length : totalDay;
        for (int i = 0; i < displayDays; i++) {
            int dayNumber = i + 1;
            boolean isLastDay = (dayNumber == 7);
            boolean isCheckedDay = (dayNumber == totalDay);
            TextView dayText = dayTextViews[i];
            // Trace with totalDay 3 and remain 2: days 1 and 2 take the else branch, and day 3
            // gets the green label showing the remaining count plus a looping Lottie animation.
            if (isCheckedDay && !todayChecked) {
                int bgResId = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayText.setBackgroundResource(bgResId);
                dayText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // 播放Lottie动画
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // Setting the repeat count to -1 after starting makes the animation loop without
                // end.
                lottieView.setRepeatCount(-1);
            } else {
                // 每天显示不同的背景
                int dayBgRes;
                // Day 3 and day 7 get their own backgrounds; the other days share one.
                if (dayNumber == 3) { // 第3天
                    dayBgRes = R.drawable.five_gray;
                } else {
                    dayBgRes = isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                }
                // Only this branch sets dayBgViews, and days past displayDays are never touched.
                dayBgViews[i].setBackgroundResource(dayBgRes);

                // 未签到状态的文字背景
                int textBgRes = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                dayText.setBackgroundResource(textBgRes);
                dayText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void setupRedPacketButton() {
        if (displayRedPacket) {
            // 判断签到条件
            if (!canCheckIn()) {
                // When the red packet is shown but check-in is not possible, it stays visible with
                // the other background and no pulse.
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 具备签到条件时才添加呼吸动画效果
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }

        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is GONE.
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    private void updateNormalButton() {
        // 根据签到状态更新普通按钮
        if (!checkInData.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        } else if (displayRedPacket) {
            if (!canCheckIn()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);
                // The cast needs normalBtn's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dpToPx(this, 2f);
                normalBtn.setLayoutParams(layoutParams);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

        } else {
            // 不显示红包时的普通按钮
            if (!canCheckIn()) {
                // 签到倒计时中显示不可签到状态的背景
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 可签到时添加呼吸动画效果
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            // Without the red packet it becomes the primary button, with a background, no text and
            // an 18 dp top margin.
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, 18f);
            normalBtn.setLayoutParams(layoutParams);
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        // Every visible state routes the click to doCheckIn.
        QfqFunctionUtil.setClickEvent(normalBtn, this::doCheckIn);
    }

    private void onCloseClick(View view) {
        // 关闭弹窗时取消待执行的任务
        if (handler != null) {
            // Clears the ticker, auto check-in and any delayed showRewardAd; the countdown timer
            // keeps running until onDestroy cancels it.
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onRedPacketClick(View view) {

        // When check-in is not possible, the red packet just closes the popup.
        if (!canCheckIn()) {
            finish();
        } else {
            // 取消待执行的自动签到任务
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            // 如果已经可以签到，直接执行签到流程
            if (canCheckIn()) {
                // 发送签到统计
                sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                openResultWithThrottle();
            } else {
                // 简单发送统计数据
                sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                finish();
            }

        }
    }

    // 自动签到：倒计时已结束时直接进入签到流程，否则只发送统计
    private void autoCheckIn() {
        // Only the countdown is checked here; the remaining count is not, unlike canCheckIn.
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            openResultWithThrottle();
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 判断是否可以签到
     */
    public boolean canCheckIn() {
        // Needs data, a zero countdown and at least one check-in left. For example, countdown 0
        // with remain 1 returns true, and remain 0 returns false.
        return (checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0);
    }


    private void doCheckIn() {
        // In red-packet mode the gate is skipped, so the request is sent whatever the countdown.
        if (!displayRedPacket) {
            // 判断签到条件
            if (!canCheckIn()) {
                finish();
                return;
            }
        }
        // 取消待执行的自动签到任务
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        // A decoded preference flag is set to true before the request is sent.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdHelper.showAd(activityRef.get(), clickAdKey);
        // 执行签到请求
        HttpRequest.createGet(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // 结果页回调：返回指定动作时先播放广告再领取奖励
                    private void onResultAction(String token, int rewardType, String action) {
                        // Only the one decoded action leads on to the claim video; any other
                        // value, including null, closes the popup.
                        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            showAdForClaim(token, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            sendStatistics(rewardType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String errorCode, String message) {
                        super.onError(code, errorCode, message);
                        // Shows errorCode when it is non-empty, otherwise a decoded fallback
                        // message, then closes.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorCode) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorCode);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            // The reward type and the token from the nested object travel into the
                            // result page callback, where onResultAction passes the token to
                            // showAdForClaim.
                            int rewardType = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            JSONObject coinCash = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            int coin = coinCash.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            String optString = coinCash.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            sendStatistics(rewardType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            // Opens the result page and keeps the popup open; the popup closes
                            // later, when the returned action is handled in onResultAction.
                            RewardResultActivity.startWithCallback(activityRef.get(), new IndexStore().setName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setLabel(rewardType).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .setTag(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash())).setHint(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setCount(coin).setToken(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                            .setHidden(true)
                                            .setClickable(true)
                                , getPageName(), s -> onResultAction(optString, rewardType, s));
                            // MMKV stores false under a decoded key once the result page has been
                            // launched.
                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }
                });
    }

    private void claimReward(String token, String description) {
        // 领取奖励的网络请求
        JSONObject params = new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent without the
            // token.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createGet(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorCode, String message) {
                super.onError(code, errorCode, message);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // A missing code defaults to -1, so a response without one never counts as
                    // success.
                    int code = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                    JSONObject rewardData = null;
                    int rewardType = 0;
                    rewardData = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (rewardData != null) {
                        rewardType = rewardData.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Success requires code 0, a present data object and a positive reward type.
                    if (code == 0 && rewardData != null && rewardType > 0) {
                        rewardData = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // 领取奖励成功，跳转到领取成功页面
                        RewardResultActivity.start(activityRef.get(), new IndexStore().setName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setLabel(rewardType).setDescription(description).setTag(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardData.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})), rewardData.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}))))
                                .setClickable(true)
                        );
                    } else {
                        // 其他错误情况，直接关闭
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every response path, so the popup closes even after the success page
                    // starts, and also when getInt throws on a missing field.
                    finish();
                }
            }
        });
    }

    private void updateCountdown() {
        // 如果签到倒计时不为0，则显示倒计时，否则隐藏
        if (!canCheckIn()) {
            // 显示签到信息文本并更新倒计时
            checkInInfoText.setVisibility(View.VISIBLE);
            // With no check-ins left, a fixed decoded message is shown and no timer starts.
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // 取消可能存在的旧计时器
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 基于checkInData.getCheckinCountdown()启动倒计时
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 45300 ms becomes 45300 and then
                        // 45 seconds.
                        checkInInfoText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown lets reloadViews find canCheckIn true when
                        // check-ins remain. That hides this text, re-enables the buttons and
                        // reschedules auto check-in.
                        checkInData.setCheckinCountdown(0);
                        reloadViews();
                    }
                }.start();
            }

        } else {
            checkInInfoText.setVisibility(View.GONE);

        }
    }

    private void openResultPage() {
        // Reads the latest value from CoinManager, not checkInData, and does nothing if none is
        // held yet.
        CheckinConfig checkinConfig = CoinManager.getInstance().getNavigationEvents().getValue();
        if (checkinConfig == null) {
            return;
        }
        AdHelper.showAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Posted on the shared handler, so onCloseClick and onDestroy cancel the video if they run
        // within 2000 ms.
        handler.postDelayed(this::showRewardAd, 2000);
        int keepDays = checkinConfig.getCheckinKeepDays();
        String title;
        // Kept-days values 4 and 7 get fixed decoded titles; every other value uses the coin list.
        switch (keepDays) {
            case 4:
                title = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                title = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                // 其余天数按金币列表取当天的奖励
                int money = 0;
                if (checkinConfig.getCheckinCoinList() != null) {
                    // The list must be longer than keepDays. For example, keepDays 2 with seven
                    // entries reads get(2); a value of 0 or a short list falls back to the decoded
                    // default title.
                    if (checkinConfig.getCheckinCoinList().size() > keepDays) {
                        money = checkinConfig.getCheckinCoinList().get(keepDays);
                    }
                }
                title = money > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        startActivity(intent);
    }

    private void showRewardAd() {
        AdLoadHelper.loadFullscreenVideo(activityRef.get(),
                new VideoConfig()
                        .setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setPlayWhenReady(false)
                , new VideoShowListener() {
                    @Override
                    public void onResponse(boolean ded, String tag) {
                        // Success sends the video tag on to requestVideoReward, and any other
                        // result closes the popup.
                        if (ded) {
                            requestVideoReward(tag);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdHelper.request(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoSkip() {
                        // On skip, the same listener is registered with VideoAdHelper.
                        VideoAdHelper.registerListener(this);
                    }
                }
        );
    }

    // 视频播放完成后请求视频奖励
    private void requestVideoReward(String tag) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String joinedTag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + tag;
        HttpRequest request = HttpRequest.createGet(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String typeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // This request sends 1 under the type key, where doCheckIn sends 0.
        HttpRequest rewardRequest = request.addParam(typeKey, 1);
        // The tag, the value 4 and AdUtils.getResourceId(4) are added only when a tag came back.
        if (!TextUtils.isEmpty(tag)) {
            rewardRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
            rewardRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            rewardRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getResourceId(4));
        }
        rewardRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorCode, String message) {
                super.onError(code, errorCode, message);
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorCode) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : errorCode);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int rewardType = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(rewardType, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    RewardResultActivity.start(activity, new IndexStore().setLabel(rewardType).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setTag(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash())).setClickable(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Closes whether or not a response body arrived; onError also closes.
                finish();
            }
        });
    }

    /**
     * adCode is used as the video config URL, and description is reused as the ad request key once
     * the video shows.
     */
    private void showAdForClaim(String token, String adCode, String description) {
        // 领取奖励前播放一个广告
        AdLoadHelper.loadFullscreenVideo(activityRef.get(),
                new VideoConfig()
                        .setUrl(adCode).setPlayWhenReady(false)
                , new VideoShowListener() {
                    @Override
                    public void onResponse(boolean ded, String tag) {
                        if (ded) {
                            // Only a successful video leads to claimReward; otherwise the popup
                            // closes without claiming.
                            claimReward(token, description);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdHelper.request(activityRef.get(), description);
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoAdHelper.registerListener(this);
                    }
                }
        );
    }

    public static void openPage(Activity activity) {
        // Only issues an ad request with a decoded key; it does not start this activity.
        AdHelper.request(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 按钮动画效果
     */
    public static void animScaleIn(View btn) {
        // 组合动画：缩放和透明度
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 500 ms with reverse repeat makes the button grow to 1.1 and shrink back once per second,
        // scaled about its center.
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        // 添加闪烁效果
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // Alpha pulses between 1.0 and 0.9 on the same 500 ms period, so the fade follows the
        // scaling.
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        // 添加闪烁效果
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        // 创建动画集合并添加动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        // A null button still builds the animations but starts nothing.
        if (btn != null) {
            btn.startAnimation(animationSet);
        }
    }
}
