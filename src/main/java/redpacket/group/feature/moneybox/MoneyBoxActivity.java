/*
 * Shows the saving pot screen with its coin total, a countdown to the next red packet and a claim
 * button. initView registers an observer with SavingPotManager and asks it to refresh. Each
 * SavingPotInfo it delivers sets the claim flag and button and restarts the countdown. The
 * countdown is a Runnable reposted every second on a Handler and measured against elapsed
 * realtime; at zero it makes the button claimable. A claim sends a GET to save-pot/award, and on
 * success an ad is shown with a callback that finishes the page. onDestroy empties the handler
 * queue and drops the observer.
 */
package redpacket.group.feature.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import app.ads2.IndexStore;

import app.http2.HttpRequest;

import app.utils.ToastUtils2;

import calendar.TimeUtil;

import redpacket.group.feature.model.SavingPotInfo;

import org.json.JSONObject;

import network.ReportClient;

import androidx.annotation.Nullable;

import savingpot.SavingPotManager;

import renbezo.core.loader.helper.AdLoadHelper;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Describe: 存钱罐页面，展示金币与倒计时，领红包
 */
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Elapsed-realtime moment, in milliseconds, when the current countdown began; each tick
     * subtracts the whole seconds elapsed since then from countDownRemaining.
     */
    private long countDownStartTime = 0L;
    /**
     * Seconds left at countDownStartTime; it is never decremented, because each tick recomputes
     * the value from the start time.
     */
    private long countDownRemaining;
    /**
     * Decides whether a click sends the award request; set by updateRedPacketButton, cleared on
     * click and set back to true by the request's error path.
     */
    private boolean canGetRedPacket;
    /**
     * Handler for the countdown ticks and the delayed light animation, bound to the thread that
     * runs initView; it is set to null in onDestroy.
     */
    private Handler handler;
    /**
     * Created once and reused, so removeCallbacks in startCountDown and tickCountDown matches the
     * instance that was posted earlier.
     */
    private Runnable countDownRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getThemeRes() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The handler must exist before anything posts to it, including the countdown started from
        // the observer and the delayed animation below.
        handler = new Handler();

        // SPAN_INCLUSIVE_EXCLUSIVE does not extend over text appended later, so each coloured
        // segment stays coloured and the plain text after it keeps the default colour.
        int color = Color.parseColor("#fdd529");
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("每");
        spanTxt.append("观看一个视频", new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanTxt.append("，都会有");
        spanTxt.append(Base64Utils.decodeStr("5LiA56yU57qi5YyF"), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanTxt.append(Base64Utils.decodeStr("5pS25YWl5a2Y6ZKx572Q77yMCuiusOW+lw=="));
        spanTxt.append("明天来领哦！", new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, spanTxt);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedPacketClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeWithoutAnimation);


        // The observer is keyed to this activity and removed in onDestroy; each update rebinds the
        // whole screen.
        SavingPotManager.getInstance().observe(this, mSavingPot -> {
            //显示存钱罐（总金币、倒计时）
            bindSavingPot(mSavingPot);
        });
        //刷新存钱罐数据
        SavingPotManager.getInstance().refresh();
        // The light overlay starts 1.5 s after setup; onDestroy removes this pending call if the
        // page closes first.
        handler.postDelayed(this::playLightAnimation, 1500);
    }

    /**
     * The button is set from isCanAward before the countdown restarts. A countdown of zero or less
     * posts nothing and leaves the button as reported, while a positive one forces it claimable
     * when it runs out.
     */
    private void bindSavingPot(SavingPotInfo mSavingPot) {
        setTextView(R.id.coin_tv, String.valueOf(mSavingPot.savingPot));
        //刷新金币后，再判断按钮状态
        updateRedPacketButton(mSavingPot.isCanAward);
        startCountDown(mSavingPot.countDownTime);
    }


    private void playLightAnimation() {
        ImageView ivBgAnim = findViewById(R.id.bg_anim);
        ivBgAnim.setVisibility(View.VISIBLE);
        ivBgAnim.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    /**
     * overridePendingTransition(0, 0) right after finish suppresses the exit transition.
     */
    private void closeWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Stores the flag and switches the background, the label and its size (24 sp when claimable,
     * 18 sp otherwise), and hides the wait description and remaining time when claimable.
     */
    private void updateRedPacketButton(boolean isCanAward) {
        canGetRedPacket = isCanAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canGetRedPacket ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        (setTextView(R.id.get_redpacket_tv, canGetRedPacket ? Base64Utils.decodeStr("57qi5YyF5Y+v6aKG") : "明天可领")).setTextSize(TypedValue.COMPLEX_UNIT_SP, canGetRedPacket ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canGetRedPacket ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(canGetRedPacket ? View.GONE : View.VISIBLE);
    }


    /**
     * Clearing the flag before the request turns repeated taps during the request into the toast
     * instead of extra requests.
     */
    private void onGetRedPacketClicked() {
        if (canGetRedPacket) {
            canGetRedPacket = false;
            requestAward();
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    /**
     * Cancels any pending tick, then records the new seconds and start time. For second = 90 a
     * tick runs at once, shows 90 and reposts after 1000 ms; a value of zero or less posts
     * nothing, so the remaining-time text is left unchanged.
     */
    private void startCountDown(long second) {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        countDownRemaining = second;
        countDownStartTime = SystemClock.elapsedRealtime();
        if (countDownRemaining > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = this::tickCountDown;
            }
            handler.post(countDownRunnable);
        }
    }

    /**
     * Elapsed milliseconds are divided by 1000 and truncated, so with 90 s at start and 2,500 ms
     * elapsed the display is 88. At zero or below it makes the button claimable and stops
     * reposting.
     */
    private void tickCountDown() {
        long newCountDownValue = countDownRemaining - ((SystemClock.elapsedRealtime() - countDownStartTime) / 1000);
        if (newCountDownValue <= 0) {
            updateRedPacketButton(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextView(R.id.remain_time_tv, TimeUtil.formatDuration(newCountDownValue));
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null drops every pending tick and the delayed animation before the handler
            // is released.
            handler.removeCallbacksAndMessages(null);
        }
        countDownRunnable = null;
        handler = null;
        // Stops the manager from calling bindSavingPot on this destroyed instance.
        SavingPotManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    /** The key this page's ad dialog is kept under: none, so each award shows a fresh one. */
    public String getAdContainer() {
        return null;
    }

    public void requestAward() {

        HttpRequest.createGet(ReportClient.getBaseUrl(), "save-pot/award").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                markError(true);
                //请求失败，恢复可领取状态
                setCanAward(MoneyBoxActivity.this, true);
            }

            @Override
            public void onSuccess(JSONObject object) {
                // The response can arrive after the page has closed; returning here keeps an ad
                // from being shown for a destroyed activity.
                if (MoneyBoxActivity.this.isDestroyed()) {
                    return;
                }
                // A missing body and an absent or false "result" both count as failure, which
                // leaves canGetRedPacket false until the next pot update.
                boolean result = object != null && object.optBoolean("result");
                recordMetric(0.09540737F, 0.06609726F, 0.9506314442793123);
                if (result) {
                    // The ad request carries "savemoney_feed", the manager's current coin total as
                    // its label and, when present, the award's coin string as its tag.
                    IndexStore mUpperLimitCallback = new IndexStore()
                            .setDescription("savemoney_feed")
                            .setLabel(SavingPotManager.getInstance().getSavingPotInfo().savingPot);
                    JSONObject ext = object.optJSONObject("ext");
                    logStep(1603519220);
                    if (ext != null && ext.has("coin")) {
                        mUpperLimitCallback.setTag(ext.optString("coin"));
                    }
                    logStep(951487444);
                    // The refresh below is requested right after the ad call returns, not after
                    // the finish callback runs.
                    AdLoadHelper.showAdForRequest(MoneyBoxActivity.this, MoneyBoxActivity.this.getAdContainer(),
                            mUpperLimitCallback, this::finishActivity);
                    //刷新存钱罐数据
                    SavingPotManager.getInstance().refresh();
                }
            }

            // Callback for the ad helper; its string argument is ignored and the page simply
            // finishes.
            private void finishActivity(String s) {
                MoneyBoxActivity.this.finish();
            }

            public static int markError(boolean z) {
                return -1414567881;
            }

            public static void logStep(int i) {}

            public static void logEvent(long l, int i, String s) {}

            public static int recordMetric(float f, float f1, double d) {
                return 1202662686;
            }

            public static boolean checkState(long l, boolean z, String s) {
                return true;
            }
        });
    }
    public static int markStep() {
        return 1669031206;
    }

    /**
     * Lets the anonymous callback assign the private flag and returns the assigned value; it only
     * changes the flag, not the button views.
     */
    public static boolean setCanAward(MoneyBoxActivity moneyBoxActivity, boolean b) {
        return moneyBoxActivity.canGetRedPacket = b;
    }
}
