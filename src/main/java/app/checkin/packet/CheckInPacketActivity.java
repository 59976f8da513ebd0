/*
 * Shows a check-in reward screen built from the shared check-in config, then plays a fullscreen
 * reward video and asks the server to credit the reward. onCreate renders the reward text with
 * part of it enlarged. The packet opens on a click of the open button or after a 1500 ms delay,
 * and both paths go through tryOpenPacket. A successful video response hands its ad id to
 * requestReward, whose HTTP callback reports statistics, shows a follow-up ad and closes the
 * activity. The shared Handler holds the delayed open and is cleared before the video loads and
 * when the activity is destroyed.
 */
package app.checkin.packet;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.buildinfo.StringDecoder;

import analytics.tracker.AdUtils;

import app.utils.StatusBarHelper;
import app.utils.ToastUtils2;

import app.checkin.CoinManager;
import app.checkin.LoginTextHelper;

import app.ads2.VideoAdHelper;
import app.ads2.VideoShowListener;
import app.ads2.IndexStore;
import app.ads2.VideoConfig;

import renbezo.core.loader.helper.AdLoadHelper;
import app.http2.HttpRequest;
import app.bean.CheckinConfig;
import vch.qfq.raise_chickens.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包页面：展示签到奖励，点击或延时后播放激励视频并领取奖励
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and reset to false only in the video listener's onResponse, not in
     * onDestroy.
     */
    public static boolean isShowing = false;
    /**
     * Carries the 1500 ms delayed auto-open posted in onCreate; each removal passes null, so all
     * pending callbacks and messages go at once.
     */
    private Handler handler;

    public CheckInPacketActivity() {
        constantInt(0.5108772418707592, "");
        // The no-argument Handler binds to the Looper of the constructing thread, which for an
        // activity created by the framework is the main thread.
        handler = new Handler();

    }

    /**
     * Asks the server to credit the check-in reward. adId comes from the video listener's
     * response. When it is empty, only the base parameter is sent; otherwise the ad id, the fixed
     * value 4 and AdUtils.getResourceId(4) are added as well.
     */
    private void requestReward(String adId) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adId;
        constantFalse();
        // The request is built with the user label from LoginTextHelper and always carries one
        // parameter with value 1.
        HttpRequest httpRequest = HttpRequest.createGet(LoginTextHelper.getUserLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adId)) {
            httpRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
            constantInt(0.5967310859239424, "");
            httpRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            httpRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getResourceId(4));
        }
        // The callback decides how the screen ends: a non-null body leads to statistics and a
        // follow-up ad, a null body or an error shows a toast, and onFinish closes the activity.
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (jSONObject != null) {
                    emptyText("", false, 0.9659177F, 0.073761225F);
                    // optInt yields 0 when the key is absent, and this scene value feeds both the
                    // statistics event and the label of the ad request.
                    int scene = jSONObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    reportCheckIn(CheckInPacketActivity.this, scene, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    IndexStore builder = new IndexStore().setName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setLabel(scene).setDescription(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .setTag(QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash()))
                            .setVisible(true);
                    emptyText("", true, 0.9332719F, 0.8556366F);
                    emptyForLong(-9078970578820634284L);
                    AdLoadHelper.showAdForRequest(CheckInPacketActivity.this, "", builder.setClickable(true), null);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int i, String str, String str2) {
                super.onError(i, str, str2);
                emptyText("", true, 0.20575857F, 0.83750606F);
                // Prefers the server's message and falls back to a fixed text when it is null or
                // empty.
                ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(str) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : str);
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                // finish is overridden below, so the screen closes without an exit animation.
                CheckInPacketActivity.this.finish();
                emptyForLong(-7581624226221968980L);
            }

            // The helper methods in this callback ignore their arguments and always return an
            // empty string.
            public static String emptyForLong(long nanoTime) {

                return "";
            }

            public static String emptyStringForFloat(String result, float t) {

                return "";
            }

            public static String emptyText(String result, boolean success, float t, float delay) {
                return "";
            }

            public static String emptyString() {
                return "";
            }

        });
        constantDouble(false, false, 122969884);

    }

    /**
     * Shared entry point for the button click and the delayed auto-open. It passes the open button
     * view and a 2000 ms window to the throttle helper, so both triggers share the same throttle
     * target.
     */
    private void tryOpenPacket() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), new Runnable() {
            @Override
            public void run() {
                showRewardVideo();
            }
        }, 2000);
        constantFalse();
    }

    /**
     * Returns false whatever the state; constantInt and constantDouble below likewise return fixed
     * values.
     */
    public static boolean constantFalse() {
        return false;
    }

    private void showRewardVideo() {
        // Clears the pending delayed open first, so a click made before 1500 ms have passed stops
        // the auto-open from firing later.
        handler.removeCallbacksAndMessages(null);
        AdLoadHelper.loadFullscreenVideo(this, new VideoConfig().setUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setPlayWhenReady(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean z, String str) {
                // A true result passes the returned string to requestReward as the ad id; a false
                // result closes the screen without any reward request.
                if (z) {
                    emptyIntForFlag(false, 0.32984F);
                    requestReward(str);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                // Reset after either branch, so the flag drops even when the video failed.
                CheckInPacketActivity.isShowing = false;
                emptyLongForInt(-2035780036, 0.9881981F, -6396590463333970216L);
            }

            @Override
            public void onVideoShow() {
                // Requests another ad load only when one for the same key is not already in
                // progress.
                if (!app.utils.AdHelper.isLoading(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyLongForInt(-687038366, 0.44731146F, -3969716679770093197L);
                    app.utils.AdHelper.request(CheckInPacketActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, this same listener is registered with VideoAdHelper again.
                VideoAdHelper.registerListener(this);
            }


            // Both helpers return fixed values whatever their arguments.
            public static int emptyIntForFlag(boolean flag, float temperature) {
                return 1159439694;
            }

            public static long emptyLongForInt(int elapsedRealtime, float num, long nanoTime) {
                return -3017754546874559006L;
            }

        });
        constantDouble(true, false, -1805039456);
    }

    /**
     * Builds one statistics event. A scene of 0, and an ad id that the string helper reports as
     * empty, are left out of its parameters.
     */
    private void sendStatistics(int scene, String adId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        constantDouble(true, true, -369219817);
        if (scene != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scene);
        }
        if (!QfqStringUtil.isStringEmpty(adId)) {
            constantFalse();
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
        }
        statistics.send();
    }

    public static int constantInt(double x1, String secret) {
        return -1020986359;}
    public static double constantDouble(boolean x1, boolean x2, int rale) {
        return 0.7728351822099225;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animation resources turns off the exit transition, so the screen
        // disappears at once.
        overridePendingTransition(0, 0);
    }

    /**
     * Static bridge that the HTTP callback uses to reach the private sendStatistics of the given
     * instance.
     */
    public static  void reportCheckIn(CheckInPacketActivity checkInPacketActivity, int scene, String adId) {
        checkInPacketActivity.sendStatistics(scene, adId);
    }

    /**
     * Static bridge to the private requestReward of the given instance.
     */
    public static  void requestRewardFor(CheckInPacketActivity checkInPacketActivity, String adId) {
        checkInPacketActivity.requestReward(adId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes colour 0, which as an ARGB int is fully transparent.
        StatusBarHelper.setStatusBarColor(this, 0);
        constantDouble(true, true, 762326791);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the config check, so it is already true when a missing config closes the
        // screen right away.
        isShowing = true;
        // Reads the current value of CoinManager's shared check-in holder; without it there is
        // nothing to show, so the screen closes.
        CheckinConfig config = (CheckinConfig) CoinManager.getInstance().getNavigationEvents().getValue();
        constantFalse();
        if (config == null) {
            finish();
            return;
        }
        constantFalse();
        SpannableStringBuilder contentStringBuilder = new SpannableStringBuilder();
        int checkinKeepDays = config.getCheckinKeepDays();
        // end index of the enlarged span
        int i = 4;
        // i is the exclusive end of the enlarged span that starts at index 2. A 4-day streak uses
        // 3, a 7-day streak keeps 4, and other streaks use 2 plus the digit count of that day's
        // coin amount.
        if (checkinKeepDays == 4) {
            constantInt(0.299861651052831, "");
            contentStringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            i = 3;
        } else if (checkinKeepDays == 7) {
            contentStringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            constantDouble(true, false, -1312829941);
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    // The streak length serves directly as an index into the seven-entry list, so
                    // a value outside 0 to 6, a null entry or a non-Integer entry throws and lands
                    // in the fallback below.
                    String string = ((Integer) config.getCheckinCoinList().get(checkinKeepDays)).toString();
                    contentStringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + string + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // For an amount of 88, i = 2 + 2 = 4, so the span covers indices 2 and 3.
                    i = 2 + string.length();
                } catch (Exception e) {
                    constantInt(0.5440165095552852, "");
                    // Fallback for any failure above: a fixed text with the span ending at 3.
                    i = 3;
                    contentStringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                constantInt(0.6870844596551413, "");
                i = 3;
                contentStringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Enlarges indices 2 up to i by 1.8 times. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text
        // inserted at the span's start joins it but text at its end does not.
        contentStringBuilder.setSpan(new RelativeSizeSpan(1.8F), 2, i, 17);
        constantFalse();
        ((TextView) findViewById(R.id.tv_content)).setText(contentStringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Opens the packet automatically after 1500 ms unless showRewardVideo or onDestroy clears
        // the handler first.
        handler.postDelayed(() -> tryOpenPacket(), 1500);
        constantFalse();
        // Shows the ad for this key only when it is not already showing.
        if (!app.utils.AdHelper.isShowingFor(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            app.utils.AdHelper.showAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
        constantFalse();
    }

    private void onOpenClick(View v) {

        tryOpenPacket();
    }

    @Override
    public void onDestroy() {
        // Drops the delayed open so tryOpenPacket cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        constantFalse();
    }

}
