/*
 * Countdown reward result screen built on CountdownResultActivity, which supplies secondsLeft,
 * countdownView and the countdown itself; this subclass adds the layout, texts and button styling.
 * The countdown view is dark while seconds remain and switches to the normal background when the
 * countdown finishes, and clicking it closes the screen. When AdManager2 has nothing loaded, it
 * requests a code from the service factory using an integer read from app metadata, and loadFeed
 * then loads the feed ad unless the code equals a decoded constant.
 */
package app.main.core.ui.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.banner.FeedAdView;
import app.sdk.reward.ui.activity.CountdownResultActivity;
import vch.qfq.raise_chickens.R;

import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import app.util6.NumberFormatUtils;

import admanager.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CountdownResultActivity {

    private void onCloseClicked() {
        finish();
    }

    private void loadFeed(String code) {
        // When the code equals this decoded value no ad is loaded; the view is null-checked
        // because the layout lookup can return null.
        if (!StringDecoder.decrypt(new byte[]{ }, new byte[]{ }).equals(code)) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            resolveState(false, false, 0.08303145672249246, -117961732);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // secondsLeft is formatted into the text on each call, so the text always reflects the
        // remaining count.
        return String.format(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), secondsLeft);
    }

    @Override
    public String getMoneyText() {
        return StringDecoder.decrypt(new byte[]{ }, new byte[]{ });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        resolveCode(-4829494461621278797L);
        // The dark background is used only while seconds remain.
        if (secondsLeft > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The close handler is set no matter what the count is.
        QfqFunctionUtil.setClickEvent(countdownView, () -> onCloseClicked());

        if (!AdManager2.instance().isLoaded()) {
            ServiceLocator.getServiceFactory().request(
                    NumberFormatUtils.readMetaInt(this.activityRef.get(),
                    StringDecoder.decrypt(new byte[]{ }, new byte[]{ })
            ), code -> loadFeed(code));
        }
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        resolveCode(7393498478799693899L);
        // Restores the normal background after the base class has handled the end of the
        // countdown.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    public static int resolveState(boolean first, boolean second, double value, int code) {
        return -291472063;
    }

    public static int resolveCode(long value) {
        return 1305425653;
    }
}
