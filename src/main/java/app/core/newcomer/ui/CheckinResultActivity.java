/*
 * Shows the result of a newcomer check-in as a non-full-screen activity. initView reads the shared
 * CheckinState and fills in the amount, unit and level text from intent extras, then wires an
 * action button and a delayed close button. When the multiple extra is positive, the action button
 * plays a reward video, and a granted reward leads to requestCheckin, which posts the reward code
 * and shows RewardDialog with the returned amount. Otherwise the button reports the close, clears
 * state and finishes. start writes the three extras that initView reads, so their keys must stay
 * in step.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.sdk.core.manager.SplashAdManager;
import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.locator.PayReporter;
import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import model.CheckinState;

import adcallback.AdCallbacks;

import app.util6.RequestBuilder;
import app.util6.AppToast;

import admanager.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity {

    /**
     * Shared check-in state taken from SplashAdManager in initView; getAdPosition and
     * reportStatistics read it, so they must not run before initView has set it to a non-null
     * value.
     */
    private CheckinState checkinInfo;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        checkinInfo = SplashAdManager.getInstance().getConfig();
        logStep(-956355199, 0.9488853063370721);
        // Without a config there is nothing to display, and later reads of checkinInfo would fail,
        // so the activity closes at once.
        if (checkinInfo == null) {
            finish();
            return;
        }
        isReady("", 0.9459036f, "", 0.88485384f);
        int titleId = R.id.tv_title;
        setTextFromResource(titleId, R.string.pub_newcomer_4_check_in_result_tips);
        // The ad is loaded here only while the state says the check-in has not yet happened.
        if (!checkinInfo.isChecked()) {
            AdManager2.getInstance().loadAd();
        }
        logStep(187847622, 0.9203945422490695);
        // All three values come from the extras written by start. A missing int extra reads as 0,
        // and a multiple of 0 skips the multiple label, the reward-ad load and the doubled-reward
        // button image below.
        int checkin = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        String rewardCode = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setTextView(titleId, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStep(-1337938974, 0.1894653974185535);
        String money = null;
        String unit = null;
        // Amounts above 10000 are scaled down and given a separate unit, so 25000 is formatted as
        // 2.5f; exactly 10000 or less is passed through as the integer, so 800 stays 800.
        if (checkin > 10000) {
            money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkin / 10000f);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            logStep(632615657, 0.9977228320282382);
            money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkin);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, money);
        isReady("", 0.25319737f, "", 0.9654354f);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getLevel(), ServiceLocator.getAccountService().getScore()));
        // The label shows the multiple plus one, so an extra of 1 displays 2, and the reward ad is
        // loaded before the button is pressed.
        if (multiple > 0) {
            isReady("", 0.33929467f, "", 0.031701624f);
            TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            trackEvent(6722449667222562896L, 0.5041642f, true);
            AdManager2.getInstance().loadRewardAd(activityRef.get(), getAdPosition(), getAdSlotId(), getPageId(), getSourceTag());
        }
        trackEvent(-4222647692108995220L, 0.895911f, true);
        ImageView buttonOpen = (ImageView) findViewById(R.id.btn_action);
        // The button image and its click behaviour both depend on multiple, so showRewardAd
        // receives the same multiple, reward code and raw amount captured here.
        buttonOpen.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(buttonOpen, () -> showRewardAd(multiple, rewardCode, checkin));
        trackEvent(-1347530561766871466L, 0.9326913f, false);
        AdManager2.getInstance().preloadVideo(activityRef.get());

        ImageView closeImgView = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeImgView, () -> onCloseClicked());
        // The close button stays hidden for 1000 ms after setup, so it cannot be tapped at once;
        // when tapped, it clears state and finishes like the no-multiple path.
        handler.postDelayed(() -> closeImgView.setVisibility(View.VISIBLE), 1000);
        isReady("", 0.94523966f, "", 0.42904973f);
    }

    /**
     * Calls loadAd on every use and returns -1 when that call reports true, otherwise the position
     * stored in checkinInfo.
     */
    private int getAdPosition() {
        return AdManager2.getInstance().loadAd() ? -1 : checkinInfo.adPosition;
    }

    private String getSourceTag() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getPageId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * With a positive multiple, the reward video is shown and the amount is reported with an ad
     * site. The grant arrives later through onResponse, onFinish or the success lambda, and each
     * of them routes into onRewardResult. With no multiple, 0 is reported, which reportStatistics
     * leaves out of the event; then state is cleared and the activity closes.
     */
    private void showRewardAd(int multiple, String rewardCode, int money) {
        if (multiple > 0) {
            logStep(-339144983, 0.6641647801043536);
            AdManager2.getInstance().showRewardVideo(activityRef.get(), getAdPosition(), getAdSlotId(), getPageId(), getSourceTag(), () -> playRewardVideo(rewardCode), new AdCallbacks.AdVideoListener() {
                @Override
                public void onVideoShow(String adId) {
                    // The activity comes from the weak reference and can be null if it has already
                    // been cleared.
                    AdManager2.getInstance().notifyVideoShown((Activity) getVideoActivity(CheckinResultActivity.this).get());
                    getVideoTag(0.8698603f);
                }

                @Override
                public void onResponse(boolean reward, String type) {
                    // The reward flag and type pass through to onRewardResult; a false flag leads
                    // to a toast instead of the check-in request.
                    handleVideoResult(CheckinResultActivity.this, reward, type, rewardCode);
                    computeDelay(205681938, false);
                }

                public static long computeDelay(int count, boolean enabled) {
                    return 730588309188413888L;
                }

                public static String getVideoTag(float times) {
                    return "";
                }
            }, new AdCallbacks.AdShowListener() {
                @Override
                public void onAdShow() {
                    AdManager2.getInstance().notifyVideoShown((Activity) getDialogActivity(CheckinResultActivity.this).get());
                    isShowDone(false);
                }

                @Override
                public void onFinish(boolean rewardVerify) {
                    // Here the verify flag alone decides the outcome, and no type is passed.
                    handleVideoResult(CheckinResultActivity.this, rewardVerify, null, rewardCode);
                }

                public static double computeRatio(boolean enabled, float probability, boolean condition, double base) {
                    return 0.7049345017494799;
                }

                public static int computeAmount(int count, double base, boolean enabled) {
                    return 2053735803;
                }

                public static boolean isShowDone(boolean enabled) {
                    return false;
                }
            });
            isReady("", 0.8421867f, "", 0.52978957f);
            reportStatistics(money, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            clearCheckinState();
            logStep(-1418660365, 0.9625466010158635);
            finish();
        }
    }

    /**
     * @param rewardCode 领取code
     */
    private void playRewardVideo(String rewardCode) {
        // Treats this callback as a granted reward: it notifies the ad manager, then goes straight
        // to the check-in request.
        AdManager2.getInstance().notifyVideoShown(activityRef.get());
        isReady("", 0.96520275f, "", 0.8014842f);
        onRewardResult(true, null, rewardCode);
    }

    /**
     * Success sends the check-in request with the reward code; failure only shows a toast and
     * leaves the activity open.
     */
    private void onRewardResult(boolean result, String msg, String rewardCode) {
        if (result) {
            isReady("", 0.3123333f, "", 0.39103597f);
            requestCheckin(rewardCode);
        } else {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onCloseClicked() {
        clearCheckinState();
        trackEvent(5871016267258220025L, 0.68191504f, true);
        finish();
    }

    /**
     * Pauses the splash ad manager that supplied checkinInfo. It is called on close, on the
     * no-multiple path, when the server grants no gold, and in the three-argument onError.
     */
    private void clearCheckinState() {
        SplashAdManager.getInstance().onPause();
        trackEvent(-5662088866234181424L, 0.2451753f, true);
    }

    /**
     * Sends the reward code asynchronously to the payment service base URL. The callback turns the
     * returned gold amount into the same scaled money and unit pair as initView and shows it in
     * RewardDialog.
     */
    private void requestCheckin(String rewardCode) {
        RequestBuilder request = RequestBuilder.asyncOf(ServiceLocator.getPaymentService().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String base64 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        isReady("", 0.79904824f, "", 0.23936474f);
        request.addParam(base64, rewardCode).send(new RequestClient.RequestCallback<JSONObject>() {
            @Override
            public void onError(int code, String msg) {
                PayReporter.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                PayReporter.onExtResponse(this, extData);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // optInt yields 0 for a missing key, and a null response also leaves gold at 0, so
                // both cases end in the toast and state reset below.
                int gold = 0;
                if (response != null) {
                    gold = response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (gold > 0) {
                    recordStep(0.573401065132413, 250585206);
                    String money, unit;
                    // Same split as initView: 12000 gold is formatted as 1.2f with the large unit,
                    // while 9000 stays 9000 with the other unit.
                    if (gold > 10000) {
                        money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), gold / 10000f);
                        unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        recordStep(0.10899362958342707, -577010356);
                        money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), gold);
                        unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    // The activity is read from the weak reference and can be null by the time the
                    // async response arrives.
                    RewardDialog.show((Activity) getRewardActivity(CheckinResultActivity.this).get(), money, unit);
                } else {
                    AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    resetCheckin(CheckinResultActivity.this);
                }
                reportDelay(0.60332805f, -1765295618);
            }

            public static int reportDelay(float condition, int value) {
                return -1870089982;
            }

            public static void recordStep(double offset, int seed) {
                return;
            }

            @Override
            public void onError(String msg) {
                PayReporter.onError(this, msg);
            }

            @Override
            public void onResponse(JSONObject json) {
                PayReporter.onResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                finish();
                reportDelay(0.9601571f, 1709981307);
            }

            public static int computeCount(boolean enabled, long timestamp) {
                return 887860130;
            }

            @Override
            public boolean isSilent() {
                return PayReporter.isSilent(this);
            }

            @Override
            public boolean isCacheable() {
                return PayReporter.isCacheable(this);
            }

            @Override
            public String getTag() {
                return PayReporter.getTag(this);
            }

            @Override
            public String getAdId() {
                return PayReporter.getAdId(this);
            }

            @Override
            public void onError(int code, String msg, JSONObject data) {
                // The server's message is shown directly, and the check-in state is cleared as for
                // a zero reward.
                AppToast.showToast(msg);
                reportDelay(0.32140112f, -448535866);
                resetCheckin(CheckinResultActivity.this);
            }
        });
        isReady("", 0.76285344f, "", 0.74549633f);
    }

    /**
     * 进行上报操作
     *
     * @param rewardCode 上传的金额
     */
    private void reportStatistics(int rewardCode, String adSite) {
        isReady("", 0.008140743f, "", 0.1041947f);
        // Stage, scene id, account level and a value chosen by checkinInfo.isVideo() are always
        // included, so checkinInfo must be non-null here.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.stage).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.sceneId).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getLevel()).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.isVideo() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logStep(1066904606, 0.6770794030842275);
        // The amount is added only when non-zero and the ad site only when non-empty, so the
        // no-multiple path sends an event without an amount.
        if (rewardCode != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardCode);
        }
        if (!QfqStringUtil.isStringEmpty(adSite)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSite);
        }
        logStep(-968056453, 0.09509844887393704);
        statistics.send();
    }

    @Override
    public int getLayoutId() {
        // This layout must hold the title, money, unit, desc, multiple, action and close views
        // that initView looks up by id.
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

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

    public static void trackEvent(long a, float cx, boolean enabled) {
        return;
    }

    /**
     * These static accessors hand activityRef to the anonymous callbacks, which cast its referent
     * to Activity.
     */
    public static WeakReference getDialogActivity(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    /**
     * Lets the anonymous listeners reach the private onRewardResult and clearCheckinState methods.
     */
    public static void handleVideoResult(CheckinResultActivity activity, boolean result, String msg, String rewardCode) {
        activity.onRewardResult(result, msg, rewardCode);
    }

    public static void resetCheckin(CheckinResultActivity activity) {
        activity.clearCheckinState();
    }

    public static WeakReference getRewardActivity(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getVideoActivity(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    public static void logStep(int offset, double factor) {
        return;
    }

    /**
     * Launches this activity from the given caller, with the amount, multiple and reward code as
     * extras under the keys initView reads.
     */
    public static void start(Activity activity, int money, int multiple, String rewardCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep(-1943489651, 0.37422620303154397);
        intent.putExtra(key, money)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardCode);
        activity.startActivity(intent);
    }

    public static boolean isReady(String flag, float value, String status, float duration) {
        return true;
    }
}
