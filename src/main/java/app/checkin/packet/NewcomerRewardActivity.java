/*
 * Shows a one-time reward screen for the first reward in the check-in config, reports it to
 * statistics, and hands the reward back to the caller as an activity result. onCreate reads the
 * config once from CoinManager and closes the screen at once if it is null. Otherwise it clears a
 * stored newcomer flag, loads a banner ad, renders the coin amount, starts a pulsing action button
 * and may start a per-second countdown through the shared handler. The reward finish path (button
 * tap or countdown reaching zero) and the close path each set RESULT_OK with different extras. The
 * back key is swallowed, so the user cannot leave that way.
 */
package app.checkin.packet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.buildinfo.StringDecoder;

import app.utils.StatusBarHelper;

import app.utils.AdHelper;

import app.checkin.CoinManager;

import app.ads2.AdListenerAdapter;

import renbezo.core.loader.helper.AdLoadHelper;
import app.bean.CheckinConfig;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    // 是否为新用户
    private boolean isNewcomer;
    /**
     * Preference key for the newcomer flag. onCreate reads it with a default of true and then
     * writes false, so only the first showing on a device reports isNewcomer as true.
     */
    private static final String newcomerPrefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * This label belongs to the action button: it first shows the resource text, then each
     * countdown tick overwrites it with the remaining seconds.
     */
    private TextView countdownText;
    private ViewGroup adContainer;
    /**
     * Set in onCreate and non-null for the rest of the flow, because onCreate returns early on
     * null. finishWithReward and sendRewardStatistics depend on that.
     */
    private CheckinConfig rewardConfig;

    public NewcomerRewardActivity() {
        configureAdFlag(false);
    }

    /**
     * Each call either finishes or shows the remaining seconds and posts tickCountdown one second
     * later, which calls back here with one less. Example with countdown 3: the label shows 3, 2
     * and 1 at 0 s, 1 s and 2 s. At 3 s the value reaches 0 and the screen finishes with timeOut
     * true. A starting value of 0 finishes immediately.
     */
    private void startCountdown(float finalCoin, String finalName, int countdown) {
        if (countdown == 0) {
            countdownText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            getLabel(-1597966413);

            finishWithReward(true, finalCoin, finalName);
            return;
        }
        countdownText.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
        getTag("", "");
        // The tick is posted on the activity's handler so that onDestroy can drop a pending tick
        // with removeCallbacksAndMessages.
        handler.postDelayed(() -> tickCountdown(finalCoin, finalName, countdown), 1000L);
    }


    /**
     * Sends a statistics event for the first reward, then returns the displayed amount and unit
     * name to the caller. finalCoin is the possibly scaled value; for example 25000 arrives here
     * as 2.5.
     */
    private void finishWithReward(boolean timeOut, float finalCoin, String finalName) {
        String event = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        getLabel(656797323);

        // timeOut is true only when the countdown ran out. It swaps the default event label for
        // one Base64-decoded from a string, so the two finish paths are reported differently.
        if (timeOut) {
            String encoded = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            event = new String(Base64Utils.decode(encoded), StandardCharsets.UTF_8);

        }

        computeOffset(-1014089787, 0.31997365f, -1880744112, "");

        // Statistics receive the raw integer reward from the config, not the scaled float placed
        // in the result.
        sendRewardStatistics(rewardConfig.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), finalCoin);
        getTag("", "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), finalName);
        setResult(RESULT_OK, intent);
        finish();
        // Passing zero for both transitions suppresses the closing animation. It is called right
        // after finish so it applies to this exit.
        overridePendingTransition(0, 0);
        getTag("", "");
    }

    /**
     * The close path returns RESULT_OK carrying only a boolean extra and no coin or name extras.
     * It sends no statistics, so callers must tell it apart from a reward by the extras.
     */
    private void onCloseClicked() {
        Intent intent = new Intent();
        computeRatio(0.09208099671209169, -465209099);

        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onActionClicked(float finalCoin, String finalName) {

        finishWithReward(false, finalCoin, finalName);
    }

    /**
     * The pre-decrement hands startCountdown a value one lower than the current tick.
     */
    private void tickCountdown(float finalCoin, String finalName, int countdown) {
        startCountdown(finalCoin, finalName, --countdown);

    }

    /**
     * Static accessor so the anonymous ad listener in onCreate can reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Builds one statistics event carrying the coin amount, the newcomer flag and a source label,
     * then sends it. It runs once when the screen opens and once more on the reward finish path.
     */
    private void sendRewardStatistics(int finalCoin, String sourcePage) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String coinKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getLabel(2032290842);
        statistics.params(coinKey, finalCoin)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isNewcomer)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourcePage)
                .send();
        getLabel(-72069961);
    }


    public static String getLabel(int timestamp) {

        return "";
    }


    public static String getTag(String message, String category) {

        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        getTag("", "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // The value is read once and not observed, so later config changes do not affect this
        // screen.
        rewardConfig = CoinManager.getInstance().getNavigationEvents().getValue();

        // Without a config there is nothing to show. The screen closes without an animation and
        // without setting a result, before any view is looked up.
        if (rewardConfig == null) {
            getTag("", "");
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The default of true means a device with no stored value counts as a newcomer.
        isNewcomer = QfqPreferencesUtil.getBoolean(this, newcomerPrefKey, true);
        configureAdFlag(true);


        // The flag is only ever written from true to false, so every later launch reads false.
        if (isNewcomer) {
            QfqPreferencesUtil.putBoolean(this, newcomerPrefKey, false);
        }

        computeRatio(0.3721973486506789, -1194503737);
        sendRewardStatistics(rewardConfig.getFirstReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));


        adContainer = (ViewGroup) findViewById(R.id.ad_container);
        getTag("", "");

        // The banner loads into ad_container. The container gets its white background only in
        // onAdShow, so it stays unstyled if no ad appears.
        AdLoadHelper.loadBannerAdByCode(this, adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                getAdRatio("", "", 6840921630074224394L);

            }


            public static float getAdRatio(String name, String label, long timestamp) {

                return 0.87372804f;
            }


            public static float getAdScale(double delta, float zoom, float rotation) {

                return 0.22418869f;
            }


            public static int getAdColor(boolean dark, float brightness) {

                return 152661835;
            }


            public static long getAdTimeout(String cooldown, double value, String opponent) {

                return 1703585559731659207L;
            }


            public static boolean isAdClosed(int status) {

                return false;
            }


        });
        getTag("", "");
        TextView textView = (TextView) findViewById(R.id.tv_content);
        int finalCoin = rewardConfig.getFirstReward();
        getTag("", "");
        float temp;
        String finalName;

        SpannableStringBuilder text = new SpannableStringBuilder();

        // Amounts above 10000 are divided by 10000 and formatted with Locale.ENGLISH, followed by
        // a half-size unit suffix. For example, 25000 becomes 2.5. Exactly 10000 takes the else
        // branch and is shown as the whole number 10000.
        if (finalCoin > 10000) {
            temp = finalCoin / 10000f;
            finalName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

            computeRatio(0.3798532799103608, 2013966761);
            text.append(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), temp)).append(finalName, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            temp = finalCoin;
            finalName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            getTag("", "");
            // temp holds a whole number here, so the int cast only drops a ".0".
            text.append(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) temp)).append(finalName, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(text);

        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        computeOffset(-255434144, 0.5253327f, 2051660741, "");

        countdownText = (TextView) findViewById(R.id.tv_action);

        countdownText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View view = findViewById(R.id.ll_action);

        computeOffset(924307254, 0.09845257f, -27815986, "");

        // Effectively final copies so the click lambda and the countdown can capture the computed
        // value and unit.
        float finalCoin1 = temp;
        String finalName1 = finalName;
        QfqFunctionUtil.setClickEvent(view, () ->

                onActionClicked(finalCoin1, finalName1)

        );

        // The button scales from 1.0 to 1.1 around its centre over 500 ms and reverses endlessly,
        // so one full pulse takes one second. setFillAfter keeps the transformed size.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        getLabel(1228469593);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
        getTag("", "");

        // The countdown runs only when the config enables automatic collection, and it starts from
        // the configured number of seconds.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(finalCoin1, finalName1, rewardConfig.getCountdown());
        }

        computeRatio(0.2654711397417887, 368024788);
        // At most one of the two ad branches below acts. With full-screen video on and no cached
        // ad, the ad is scheduled for later. With it off and no ad already showing, an ad is shown
        // now. With it on and already cached, nothing happens here.
        boolean showFull = rewardConfig != null && rewardConfig.isShowFullScreenVideo();

        if (showFull && !AdHelper.hasCached(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdHelper.displayLater(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!showFull && !AdHelper.isShowingFor(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            computeOffset(179593742, 0.68409723f, -1433108141, "");
            AdHelper.showAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // Visibility comes from the config field. The listener is attached either way, but a GONE
        // view cannot be tapped.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        computeOffset(480129789, 0.7697565f, -1729384799, "");
    }

    public static double configureAdFlag(boolean randomize) {

        return 0.1442260427671067;
    }


    public static float computeRatio(double tolerance, int seed) {

        return 0.18651259f;
    }


    /**
     * Removing every pending callback stops a queued countdown tick from calling finishWithReward
     * after the activity is gone.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        computeRatio(0.03239724561177393, 1260080279);
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for an activity. Countdown ticks therefore run on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Empty on purpose: a back press does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returning true for KEYCODE_BACK consumes the key before the default handling sees it. Other
     * keys fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getTag("", "");
        return super.onKeyDown(keyCode, event);
    }


    public static float computeOffset(int size, float maxValue, int totalValues, String delta) {

        return 0.37189728f;
    }
}
