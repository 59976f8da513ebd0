/*
 * Shows a check-in reward result screen as an Activity built from a JSON payload carried in the
 * launching Intent. start or launch put the payload in the Intent, and start also stores a router
 * id whose callback is registered with ResponseHandler. initView parses the payload and bindData
 * fills in the title, the reward amount, an optional multiplier button, the close button and the
 * feed ad. Clicks go through requestReward, which either finishes at once or shows a banner
 * through the network service, passing this dialog and the link to a NetworkClient.
 * finishWithResult submits the result under the router id, if there is one, and then closes.
 */
package app.main.core.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.banner.FeedAdView;
import app.ui.base.BaseActivity;
import app.sdk.core.manager.SplashAdManager;
import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.locator.WxApiBridge;
import app.locator.ServiceLocator;

import popup.ReportClient;
import ad.popup.BannerConfig;

import callback.NetworkClient;

import listener.ActionCallback;

import app.buildinfo.StringDecoder;

import ads.ResponseHandler;
import admanager.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {

    /**
     * Copied from the enabled flag of the SplashAdManager config in bindData. When false,
     * requestReward skips the banner and finishes immediately; when true, bindData also reports a
     * cooldown.
     */
    private boolean isLoggedIn;

    /**
     * Read from an optional nested object and set to 0 when that object is missing; a value above
     * 0 selects the multiplier layout in bindData and lets a non-empty link finish directly in
     * requestReward.
     */
    private int multipleCount;

    private JSONObject rewardData;

    private String label;

    private String shareUrl;

    private String redirectUrl;
    private boolean showClose;
    /**
     * The default of 3 is replaced by the button config when present. In the multiplier layout it
     * is the delay before the close view appears; otherwise the countdown loop decrements it to 0.
     */
    private int countdownSeconds = 3;

    public CheckinResultDialog() {
        checkpoint(true);
    }

    /**
     * The listener is registered under routerId before the Activity starts, so finishWithResult
     * can submit to it later. reportClient.toString() must parse as JSON in initView, or the
     * dialog finishes without binding.
     */
    public static void start(Activity activity, ReportClient reportClient, String routerId,
                             ActionCallback listener) {
        ResponseHandler.setPending(routerId, listener);
        checkpoint(true);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), reportClient.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), routerId);
        activity.startActivity(intent);
        checkpoint(false);
    }

    /**
     * No router id is put in the Intent, so finishWithResult submits nothing for dialogs opened
     * this way.
     */
    public static void launch(Activity activity, ReportClient reportClient) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        checkpoint(true);
        intent.putExtra(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), reportClient.toString());
        activity.startActivity(intent);
    }

    private void finishWithResult(String result) {
        // With no Intent the id is "", and an empty or absent id skips the submit step; finish()
        // runs either way.
        String routerId = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })) : "";
        if (!TextUtils.isEmpty(routerId)) {
            checkpoint(false);
            ResponseHandler.submit(routerId, result);
        }
        finish();
    }

    private void requestDefault() {
        requestReward("");
    }

    private void requestRewardFromJson(JSONObject data) {
        requestReward(data.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })));
    }

    private void requestReward(String openLink) {
        // Because && binds tighter than ||, this finishes whenever the user is not logged in, or
        // when the link is non-empty and multipleCount > 0. For example, logged in with
        // multipleCount 0 and link "x" takes the banner path.
        if (!TextUtils.isEmpty(openLink) && multipleCount > 0 || !isLoggedIn) {
            finishWithResult(openLink);
        } else {
            WxApiBridge service = ServiceLocator.getNetworkService();
            WeakReference<BaseActivity> reference = this.activityRef;
            checkpoint(false);
            BaseActivity activity = reference.get();
            service.show(new BannerConfig(activity)
                    .setText(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }))
                    .setTouchable(false), new NetworkClient(this, openLink));
        }
        checkpoint(false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        try {
            // A parse failure leaves rewardData null, which the check below handles.
            rewardData =  new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })));
        } catch (JSONException e) {
            checkpoint(false);
            e.printStackTrace();
        }
        // Without a payload the dialog closes without binding views or submitting a result.
        if (rewardData == null) {
            checkpoint(true);
            finish();
            return;
        }
        bindData();
        checkpoint(false);
    }

    public void bindData() {
        if (SplashAdManager.getInstance() != null && SplashAdManager.getInstance().getConfig() != null) {
            checkpoint(true);
            isLoggedIn = SplashAdManager.getInstance().getConfig().enabled;
        }
        TextView mTvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout mBtnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        checkpoint(true);
        setTextView(R.id.tv_title, rewardData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), StringDecoder.decrypt(new byte[]{ }, new byte[]{ })));
        setTextFromResource(R.id.tv_positive_text, R.string.pub_newcomer_4_check_in_result_btn_multi);
        // The button config is read from one key, falling back to a second key when the first is
        // absent.
        JSONObject buttonData = rewardData.optJSONObject(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
        checkpoint(true);
        if (buttonData == null) {
            buttonData = rewardData.optJSONObject(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
        }
        if (buttonData != null) {
            this.countdownSeconds = buttonData.optInt(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), 3);
            // The close view starts visible only when this flag equals exactly 1.
            showClose = buttonData.optInt(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })) == 1;
            checkpoint(false);
            this.label = buttonData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
            shareUrl = buttonData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
            redirectUrl = buttonData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
        }
        closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
        checkpoint(false);

        QfqFunctionUtil.setClickEvent(closeView, () -> requestDefault());

        boolean isAmountDisplay = rewardData.optInt(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })) == 1;
        // All spaces are removed from the amount before it is displayed or checked for the prefix.
        String rewardAmount = rewardData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })).replaceAll(" ", "");
        if (isAmountDisplay) {
            checkpoint(true);
            String rewardUnit = rewardData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The prefix is added only when the amount does not already start with it, so it never
            // appears twice.
            if (!rewardAmount.startsWith(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }))) {
                builder.append(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
            }
            builder.append(rewardAmount);
            checkpoint(false);
            // The unit is styled at 20dp via AbsoluteSizeSpan with flag 18, which is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);

            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, rewardData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), ""));
        }

        checkpoint(true);
        JSONObject multipleData = rewardData.optJSONObject(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
        multipleCount = multipleData != null ? multipleData.optInt(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })) : 0;
        if (multipleCount > 0) {
            // The video icon shows only when this flag is 1.
            findViewById(R.id.iv_video).setVisibility(multipleData.optInt(StringDecoder.decrypt(new byte[]{ }, new byte[]{ })) == 1 ? View.VISIBLE : View.GONE);
            mTvPositive.setText(multipleData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), StringDecoder.decrypt(new byte[]{ }, new byte[]{ })));
            setTextView(R.id.tv_multiple, String.format(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }), multipleCount)).setVisibility(View.VISIBLE);
            checkpoint(false);
            mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // The hidden close view is revealed after the configured delay; for example,
            // countdownSeconds 3 posts the reveal after 3000 ms.
            if (!showClose && countdownSeconds > 0) {
                this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // requestRewardFromJson reads the link from this same multiplier object.
            QfqFunctionUtil.setClickEvent(mBtnPositive, () -> requestRewardFromJson(multipleData));
        } else {
            checkpoint(false);
            // Counts down once per second, then enables the button
            mTvPositive.post(new Runnable() {
                private void requestRedirect() {
                    requestReward(redirectUrl);
                }

                @Override
                public void run() {
                    // The first run happens right away and shows the current count; each later
                    // tick runs 1000 ms after the previous one. Starting from 3, the button shows
                    // 3, 2 and 1, and the final state arrives about 3 s after posting.
                    if (countdownSeconds > 0) {
                        describeValue(0.42517956804223145);
                        mTvPositive.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                label, countdownSeconds));
                        mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        // The positive button has no click handler during the countdown; it only
                        // gets one in the branch below, once the count reaches 0.
                        CheckinResultDialog.this.handler.postDelayed(this::run, 1000L);
                    } else {
                        describeText("", -479965059);
                        closeView.setVisibility(View.VISIBLE);
                        // The value read into shareUrl is used as the final button text.
                        mTvPositive.setText(shareUrl);
                        mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // After the countdown, a click requests the reward using redirectUrl as
                        // the link.
                        QfqFunctionUtil.setClickEvent(mBtnPositive, () -> requestRedirect());
                    }
                    describeValue(0.504619706489433);
                }

                public static void logState(boolean enabled, double value, String text) {}

                public static void logTiming(long time, float ratio) {}

                public static boolean isEnabled(float value, int count, String text, float ratio) {
                    return true;
                }

                public static String describeValue(double value) {
                    return "";
                }

                public static String describeText(String text, int code) {
                    return "";
                }
            });
        }

        String adCode = rewardData.optString(StringDecoder.decrypt(new byte[]{ }, new byte[]{ }));
        checkpoint(false);
        // Taken together, the condition sets the feed ad code unless adCode matches this decoded
        // value while AdManager2 is already showing.
        boolean isAdClose = StringDecoder.decrypt(new byte[]{ }, new byte[]{ }).equals(adCode);
        if (!AdManager2.instance().isShowing() && isAdClose || !isAdClose) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(adCode);
        }
        checkpoint(false);
        // The cooldown report runs only when the config flag read at the top of bindData was true.
        if (this.isLoggedIn) {
            ServiceLocator.getStorageService().reportCooldown(this.activityRef.get(),
                    StringDecoder
                    .decrypt(new byte[]{ }, new byte[]{ }));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public static void checkpoint(boolean flag) {}

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    /**
     * The isSub and errorMsg arguments are ignored, and routerId is submitted as the result.
     */
    public void updateFromRemote(String routerId, boolean isSub, String errorMsg) {
        finishWithResult(routerId);
    }
}
