/*
 * Shows the newcomer red-envelope amount passed in the launching intent and resolves it in one of
 * two ways. A three-second countdown, or a tap on the pulsing double layout, opens RemitActivity
 * with twice the amount and finishes. Closing the screen or pressing back instead requests the
 * newcomer award through ChickApi and shows the result in a dialog. On dismissal, on a null result
 * or on a request error, the home settings are fetched, a check-in screen may be launched, and
 * this screen finishes. The countdown's remaining time is kept in countdownMillis so that pausing
 * and resuming, or claiming, can stop and restart it.
 */
package envelope.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.chicken.core.bean.newcomer.NewcomerAward;
import app.chicken.core.bean.newcomer.HomeSettingResponse;

import app.chick.ChickApi;
import app.chick.ResultCallback;

import app.feed.MissionModel;

import app.checkin.CoinManager;

import app.checkin.packet.CheckInActivity;
import app.bean.CheckinConfig;

import androidx.annotation.Nullable;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerActivity extends BaseActivity {
    private ImageView closeIcon;
    private TextView moneyText, detailContent, timeText, accountContent, accountLabel, detailLabel, titleText;
    private LinearLayout doubleLayout;
    private double money;
    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown in milliseconds, starting at 3000. Each tick stores the latest value so
     * onResume restarts from where onPause stopped. claimNewcomerAward sets it to 0 so the timer
     * is not restarted after a claim.
     */
    private long countdownMillis = 3000;
    private boolean resultShown = false;
    private NestedScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields 0, and with no intent money keeps its field default of 0, so
            // the screen still shows an amount.
            money = getIntent().getDoubleExtra("chick_np_money", 0);
        }
        bindViews();
        bindClickListeners();
    }

    private void bindViews() {
        closeIcon = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        timeText = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);
        detailContent = findViewById(R.id.tv_detail_content);
        titleText = findViewById(R.id.tv_title);
        accountContent = findViewById(R.id.tv_account_content);
        accountLabel = findViewById(R.id.tv_account);
        detailLabel = findViewById(R.id.tv_detail);

        // The reverse, endlessly repeating scale makes the double button pulse for as long as the
        // view is shown.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        doubleLayout.setAnimation(animation);

        titleText.setText(Base64Utils.decodeStr(getString(R.string.new_red_envelopes_automatically_arrive)));
        // Concatenation uses Java's double-to-string form, so 1.0 shows as "1.0" and 0.3 as "0.3",
        // not as fixed two-decimal text.
        moneyText.setText(money + "");
        detailContent.setText(Base64Utils.decodeStr(getString(R.string.wait_to_withdraw)));
        accountContent.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountLabel.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        detailLabel.setText(Base64Utils.decodeStr(getString(R.string.entry_details)));
    }

    private void bindClickListeners() {
        //点击直接打开两倍红包
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> {
            openDoubleRedEnvelope();
        });
        //点击关闭
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            claimNewcomerAward();
        });
    }

    /**
     * super is never called, so back never closes the screen directly; it claims the award, whose
     * callbacks finish the activity later.
     */
    @Override
    public void onBackPressed() {
        //返回键拦截请求
        claimNewcomerAward();
    }

    private void openDoubleRedEnvelope() {
        // The timer is stopped first so its onFinish cannot trigger a second click and a second
        // RemitActivity launch.
        cancelCountdown();
        Intent intent = new Intent(this, RemitActivity.class);
        // 精确计算2倍金额
        BigDecimal moneyDecimal = new BigDecimal(money);
        BigDecimal doubledMoneyDecimal = moneyDecimal.multiply(new BigDecimal(2));
        String doubledMoneyStr = doubledMoneyDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();

        intent.putExtra("money", doubledMoneyStr);
        startActivity(intent);
        finish();
    }

    private void claimNewcomerAward() {
        cancelCountdown();
        // Zeroing here keeps onResume from restarting the timer while the result dialog or a
        // launched check-in screen is in front.
        countdownMillis = 0;
        requestNewcomerAward(null, null, null, null);
    }

    private void requestNewcomerAward(String code, Integer gradfresh, Integer doubled_hit, String invite_code) {
        ChickApi.getInstance().doFirstNp(code, gradfresh, doubled_hit, invite_code, new ResultCallback<NewcomerAward>() {
            @Override
            public void onSuccess(NewcomerAward result) {
                MissionModel.getShared().loading.setValue(true);
                if (result != null) {
                    // Hiding the scroll content leaves only the result dialog visible over this
                    // screen.
                    scrollView.setVisibility(View.GONE);
                    NewComerResultDialog resultDialog = new NewComerResultDialog();
                    resultDialog.setDismissListener(() -> {
                        Log.e("TAG", "奖励关闭");
                        //刷新首页主配置
                        refreshHomeSettings(NewcomerActivity.this);
                    });
                    // The dialog is shown only when the fragment manager is alive and this
                    // instance is not already added, which prevents an IllegalStateException after
                    // destruction.
                    if (!getSupportFragmentManager().isDestroyed() && !resultDialog.isAdded()) {
                        resultDialog.showWithMoney(getSupportFragmentManager(), "newcomerAwardResult",
                                String.format(Locale.ENGLISH, "%.2f", result.getNpMoney()));
                    }
                } else {
                    refreshHomeSettings(NewcomerActivity.this);
                }
            }

            @Override
            public void error(int code, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                //刷新首页主配置
                refreshHomeSettings(NewcomerActivity.this);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A claim sets the value to 0, so a resume after a claim never starts a new timer.
        if (countdownMillis > 0) {
            startCountdown();
        }
    }

    private void startCountdown() {
        // A 1000 ms interval gives about one tick per second over the remaining countdownMillis.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                // Integer division plus one rounds up. 2995 ms shows "3s", 1995 shows "2s" and 995
                // shows "1s", so the label never reads 0 before the timer finishes.
                if (timeText != null) timeText.setText("（" + (millisUntilFinished / 1000 + 1) + "s）");
            }

            @Override
            public void onFinish() {
                // This simulates a tap on the double layout, reusing the click handler bound in
                // bindClickListeners rather than calling openDoubleRedEnvelope directly.
                if (doubleLayout != null) doubleLayout.performClick();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulling the field after cancel makes repeated calls harmless, since pause, destroy, claim
     * and double can each call this.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void fetchHomeSettings() {
        ChickApi.getInstance().getNpSetting(new ResultCallback<HomeSettingResponse>() {
            @Override
            public void onSuccess(HomeSettingResponse result) {
                // The settings are stored only when both the response and its npsetting are
                // present.
                if (result != null && result.getNpsetting() != null) {
                    HomeSettingResponse.setHomeSettingModel(result.getNpsetting());
                    CheckinConfig checkinBean = result.getNpsetting();
                    // The check-in screen opens with request code 20001 only when auto-eject and
                    // check-in are both enabled, the check-in countdown is exactly 0, and at least
                    // one check-in remains.
                    if (checkinBean.isAutoEjectWindow()
                            && checkinBean.isCheckinIsOpen()
                            && checkinBean.getCheckinCountdown() == 0
                            && checkinBean.getCheckinRemain() > 0) {
                        CheckInActivity.startCheckInActivity(NewcomerActivity.this, 20001);
                    }
                }
                // This runs on every successful response, including a null or incomplete one,
                // before the screen closes.
                CoinManager.getInstance().loadingLiveData.setValue(true);
                // The isFinishing check keeps finish() from being called again if another path has
                // already begun closing the activity.
                if (!NewcomerActivity.this.isFinishing()) {
                    NewcomerActivity.this.finish();
                }
            }

            @Override
            public void error(int code, String error) {
                if (!StringUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
                // The error path sets the same loading flag and closes the screen, so a failed
                // request never leaves the newcomer screen open.
                CoinManager.getInstance().loadingLiveData.setValue(true);
                if (!NewcomerActivity.this.isFinishing()) {
                    NewcomerActivity.this.finish();
                }
            }
        });
    }

    /**
     * These static helpers expose private behaviour and fields to code outside this class, which
     * receives the activity instance as a parameter.
     */
    public static void refreshHomeSettings(NewcomerActivity activity) {
        activity.fetchHomeSettings();
    }


    public static TextView getTimeText(NewcomerActivity activity) {
        return activity.timeText;
    }

    public static LinearLayout getDoubleLayout(NewcomerActivity activity) {
        return activity.doubleLayout;
    }

    public static NestedScrollView getScrollView(NewcomerActivity activity) {
        return activity.scrollView;
    }

    /**
     * The given value is also returned, so a caller can assign and use it in one expression.
     */
    public static long setCountdownMillis(NewcomerActivity activity, long millis) {
        activity.countdownMillis = millis;
        return millis;
    }

    public static double logStep(long seedA, float ratio, long seedB, String tag) {
        return 0.06987137394503351;
    }
}
