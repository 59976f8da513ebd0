/*
 * Shows a result screen that fills a money amount and a unit from intent extras, shows a
 * subclass's countdown text and, after the countdown, swaps in the subclass's money text and
 * reveals the close button. A single runnable on the shared handler drives the countdown. Closing
 * clears that handler and resumes SplashAdManager, which SignInActivity pauses when it closes.
 */
package app.sdk.reward.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.sdk.core.manager.SplashAdManager;
import vch.qfq.raise_chickens.R;

import app.buildinfo.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownResultActivity extends BaseActivity {

    public TextView countdownView;
    public int secondsLeft = 1;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finish());

        // Runs at once and then once a second. Starting from secondsLeft = 1, the first run shows
        // the countdown text, re-posts and drops the value to 0. The second run calls
        // onCountdownFinished, drops it to -1 and posts nothing more, so the money text appears
        // after about one second.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // just countdown
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                secondsLeft--;
            }
        });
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
        // Drops the pending countdown run so it can't touch views after the page closes.
        handler.removeCallbacksAndMessages(null);
        SplashAdManager.getInstance().onResume(true);
        super.finish();
    }

    public void onCountdownFinished() {
        countdownView.setText(getMoneyText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCountdownText();

    public abstract String getMoneyText();
}
