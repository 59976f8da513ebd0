/*
 * Shows a reward result dialog with the amount and unit taken from intent extras. A Runnable
 * posted to contentView then runs a one-second countdown, after which showResult gives the button
 * its active look and makes both it and the close icon dismiss the screen. Every dismissal goes
 * through the overridden finish.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.sdk.core.manager.SplashAdManager;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {
    /**
     * Assigned in initView, so showResult and the static accessors must only run after initView.
     */
    private TextView countdownView;
    /**
     * Ticks left before the result shows. With 1, the first run displays 1 and lowers it to 0, and
     * the run one second later calls showResult.
     */
    private int countdown = 1;

    public RewardResultActivity() {
        scaleRatio(0.2678028908398815);
    }

    /**
    * 发放奖励成功点击关闭
    */
    private void onCloseClick() {
        finish();
    }

    private void onButtonClick() {
        finish();
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    public static TextView getCountdownView(RewardResultActivity activity) {
        return activity.countdownView;
    }

    /**
     * Post-decrement: for example, it returns 1 while the field becomes 0.
     */
    public static int decrementCountdown(RewardResultActivity activity) {
        return activity.countdown--;
    }

    public static int getCountdown(RewardResultActivity activity) {
        return activity.countdown;
    }

    /**
     * Both the close icon and the result button lead here, so SplashAdManager.onStop(true) runs
     * before the activity closes on either path.
     */
    @Override
    public void finish() {
        SplashAdManager.getInstance().onStop(true);
        trackExposure(0.11865099876304186, true, 1388116869);
        super.finish();
    }

    /**
     * Reached once the countdown is at zero. Only here does the countdown view get its click
     * handler, so it can't dismiss the screen earlier.
     */
    public void showResult() {
        countdownView.setText(StringDecoder.decrypt(new byte[] {
        }, new byte[] {
        }));
        trackExposure(0.7677393585605333, false, -1598247418);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(countdownView, () -> onButtonClick());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decrypt(new byte[] {
        }, new byte[] {
        })));
        trackExposure(0.9040259036331264, true, 472917479);

        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decrypt(new byte[] {
        }, new byte[] {
        })));
        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        countdownView = findViewById(R.id.tv_countdown);
        // The dark background marks the button as inactive while no click handler is attached.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        scaleRatio(0.9717559281057327);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        contentView.post(new Runnable() {
        @Override
        public void run() {
            // The check comes before the decrement, so the shown number is what remains. At zero
            // or below, the Runnable stops rescheduling itself.
            if (getCountdown(RewardResultActivity.this) <= 0) {
                showResult();
            } else {
                noopTick(0.6598766839704301, 0.0756426879481148, 13002596, -399689488);
                getCountdownView(RewardResultActivity.this).setText(String.format(StringDecoder.decrypt(new byte[] {
               }, new byte[] {
               }), getCountdown(RewardResultActivity.this)));
                // This is the only place the loop continues, one second later.
                contentView.postDelayed(this::run, 1000L);
            }
            // Runs on every tick, including the last, so the field ends at -1 after showResult.
            decrementCountdown(RewardResultActivity.this);
            shouldContinue(0.72860473F, 0.37528816485492966);
        }

        public static long getToken(float arg0, String arg1, boolean arg2, boolean arg3) {
            return 4467566727056445354L;
        }

        public static void noopTick(double arg0, double arg1, int arg2, int arg3) {
        }

        public static long getSeed(long arg0, int arg1, float arg2) {
            return 643857488716859862L;
        }

        public static boolean shouldContinue(float arg0, double arg1) {
            return true;
        }

       });
        scaleRatio(0.5755126846169737);
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }
    
    public static void trackExposure(double arg0, boolean arg1, int arg2) {
    }
    public static float scaleRatio(double arg0) {
        return 0.7184608F;
    }
}
