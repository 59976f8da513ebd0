/*
 * Shows a reward result screen built from a JSON payload passed as an Intent string extra, with a
 * title, a reward amount, a close control, a positive button and a feed ad. The static start
 * methods put the serialized payload into the Intent; initViews parses it and hands off to
 * populateViews, which reads nested objects to configure the views and click handlers. The close
 * control and the positive button both end the screen through reportAndFinish, which routes
 * through ActionRouter when the Intent carries a callback extra. Back key presses are swallowed,
 * so only these controls dismiss it.
 */
package app.reward.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import router.ActionRouter;

import app.ads2.IndexStore;
import app.ads2.ResultCallback;

import app.ad.sdk.widget.FeedAdView;
import app.ui.base2.BaseActivity;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    /**
     * Parsed payload; it stays null when parsing throws, which makes initViews finish at once.
     */
    private JSONObject data;
    /**
     * When true the close control is visible from the start and no delayed reveal is scheduled.
     */
    private boolean closeEnabled;
    /**
     * Seconds before the close control appears or the countdown ends; defaults to 3 and is
     * replaced from the close-button object, which also falls back to 3 when its key is absent.
     */
    private int countdownSeconds = 3;
    private String countdownFormat;
    private String finishedText;
    /**
     * Read from the close-button object and handed to reportAndFinish when the button is tapped
     * after the countdown.
     */
    private String actionUrl;

    /**
     * Puts no callback extra, so reportAndFinish will only finish the screen.
     */
    public static void start(Activity activity, IndexStore payload) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, IndexStore payload, String actionUrl, ResultCallback callback) {
        // Registers the callback under actionUrl before launching, and actionUrl is also stored as
        // an extra so reportAndFinish can route to it later.
        ActionRouter.register(actionUrl, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionUrl);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean needsCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A JSONException is only logged and leaves data null, so the check below closes the
            // screen instead of populating views.
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (data == null) {
            finish();
            return;
        }

        populateViews();
    }

    private void populateViews() {
        TextView mPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout mPositiveButton = findViewById(R.id.btn_positive);
        View mClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        // Looks up the close-button settings under one key and tries a second lookup when the
        // first yields no object.
        JSONObject mCloseButton = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (mCloseButton == null) {
            mCloseButton = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (mCloseButton != null) {
            countdownSeconds = mCloseButton.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            // optInt returns 0 for a missing key, so closing is enabled only when the value is
            // exactly 1.
            closeEnabled = mCloseButton.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownFormat = mCloseButton.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishedText = mCloseButton.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            actionUrl = mCloseButton.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        mClose.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(mClose, () -> onCloseClicked());

        int rewardType = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // All spaces are stripped from the value before display.
        String rewardValue = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        // Type 1 builds a styled amount: a prefix only when the value does not already start with
        // it, then the value, then the unit at size 20 in dip units.
        if (rewardType == 1) {
            String rewardUnit = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder rewardBuilder = new SpannableStringBuilder();
            if (!rewardValue.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                rewardBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            rewardBuilder.append(rewardValue);
            rewardBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, rewardBuilder);
        } else {
            setTextView(R.id.tv_reward, data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject buttonInfo = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (buttonInfo != null) {
            int clickActionType = buttonInfo.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The video icon is shown only when this flag is exactly 1.
            findViewById(R.id.iv_video).setVisibility(
                    buttonInfo.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            mPositiveText.setText(buttonInfo.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            // The view returned by setTextView is made visible after the formatted text is set.
            setTextView(R.id.tv_multi, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickActionType)).setVisibility(View.VISIBLE);

            mPositiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // With a button object there is no countdown text; if closing starts disabled, the
            // close control is revealed after countdownSeconds, e.g. 3 gives a 3000 ms delay, and
            // zero or less leaves it hidden.
            if (!closeEnabled && countdownSeconds > 0) {
                mPositiveButton.postDelayed(() -> mClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            QfqFunctionUtil.setClickEvent(mPositiveButton, () -> finishWithItem(buttonInfo));
        } else {
            // Without a button object, a self-reposting runnable counts down once per second: with
            // 3 it shows 3, 2 and 1 on the dark background, then on the fourth run reveals close,
            // shows finishedText, restores the normal background and only then makes the button
            // clickable.
            mPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        mPositiveText.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdownFormat, countdownSeconds));
                        mPositiveButton.postDelayed(this, 1000L);
                        // Decremented after reposting, so the next run sees the lower value; the
                        // field ends at 0 once the countdown completes.
                        countdownSeconds--;
                        mPositiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                    } else {
                        mClose.setVisibility(View.VISIBLE);
                        mPositiveText.setText(finishedText);
                        mPositiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(mPositiveButton, () -> reportAndFinish(actionUrl));
                    }
                }
            });
        }

        FeedAdView feedView = findViewById(R.id.view_feed);
        // The second argument is true when its key is 0 or missing.
        feedView.setAdCodeAndCache(data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void finishWithItem(JSONObject item) {
        // Passes the button object's action string to the callback route.
        reportAndFinish(item.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    private void onCloseClicked() {
        // Closing passes an empty action string.
        reportAndFinish("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the screen open
        // until one of its controls is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // no-op
    }

    private void reportAndFinish(String actionUrl) {
        String callbackUrl = "";
        if (getIntent() != null) {
            callbackUrl = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Routing happens only when the callback extra is present and non-empty, and the screen
        // finishes in every case.
        if (!TextUtils.isEmpty(callbackUrl)) {
            ActionRouter.route(callbackUrl, actionUrl);
        }
        finish();
    }
}
