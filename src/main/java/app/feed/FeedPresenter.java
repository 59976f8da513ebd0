/*
 * Runs a page where a chick is fed. It fetches chick and mission data through ChickApi, builds the
 * mission rows, runs two countdown timers, feeds the chick, and opens reward screens or rewarded
 * video ads, sending each visible change to the MissionCallback view. Mission data sits in the
 * shared MissionModel, and the timers, feeding and weight display read it from there. observeData
 * links the model's observable flags and CoinManager's coin data back into these methods. A
 * typical start is initSwipeRefresh, whose list load sets loaded, then onResume, which loads the
 * settings once and on later passes either feeds stored feed or starts the type-1 flow.
 */
package app.feed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.data.remote.bean.CheckinMission;
import app.data.remote.bean.IndexData;
import app.chicken.core.bean.index.AwardConfig;
import app.chicken.core.bean.index.MissionItem;
import app.data.remote.bean.WeightInfo;
import app.chicken.core.bean.newcomer.HomeSettingResponse;
import app.data.remote.bean.FeedResult;
import app.ui.view.dialog.LoadingDialog;
import app.ui.view.dialog.FeedTipsDialog;
import app.ui.view.dialog.FeedLoadingDialog;
import envelope.ui.NewcomerActivity;
import app.answer.award.WithdrawActivity;
import app.answer.award.FeedSuccessDialog;
import app.answer.award.GetRpMissionTipDialog;
import app.answer.award.AnswerAwardActivity;
import app.answer.award.GetFeedDialog;
import app.answer.award.RedPacketFeedDialog;

import app.chick.ResultCallback;
import app.chick.ChickApi;

import app.locator.ServiceLocator;

import ad.popup.BannerConfig;

import app.checkin.CoinManager;

import app.reward.FeedRewardConfig;

import analytics.tracker.AdUtils;

import app.common.ReportUtils;

import adcallback.AdCallbacks;

import app.checkin.packet.CheckInActivity;
import app.bean.ResultWrapper;
import app.bean.TaskSummary;
import app.bean.CheckinConfig;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

public class FeedPresenter {


    /**
     * Receives every UI update: row refreshes by index, messages, dialogs, progress counts and
     * reset or finish signals. It also supplies post, which the presenter uses to defer follow-up
     * work out of timer and dialog callbacks.
     */
    private MissionCallback view;

    /**
     * Start value of the next weight animation. It keeps the last animated value, so the first
     * animation runs from 0 and later ones continue from what was last shown.
     */
    private float currentWeight;

    /**
     * Last coin count seen by the user-info observer. It starts at 0, so a first report of 0 coins
     * counts as no change and is ignored.
     */
    private int currentCoin;


    /**
     * Single reused dialog shown by showLoading. dismissFeedDialog closes it after a mission list
     * or check-in request finishes.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set by the first onStartFlow call. Later calls skip the attempt to open the type-1 page and
     * go straight to retryOrStart.
     */
    private boolean started = false;
    /**
     * 是否已经初始化过
     */

    private boolean initialized = false;
    /**
     * 倒计时毫秒数
     */
    private long mRemaining = 5 * 60 * 1000L;
    /**
     * 倒计时是否已经结束
     */
    private boolean stopped = false;
    /**
     * True while coinTimer is running. startRetryCountdown returns early when it is set, so
     * repeated triggers do not stack timers, and cancelRetryTimer clears it.
     */
    private boolean counting = false;
    /**
     * The type-1 countdown. It is built from mRemaining, so a timer that is cancelled and started
     * again resumes from the saved time instead of starting over at five minutes.
     */
    private CountDownTimer coinTimer;
    /**
     * The running weight animation, kept so that a new animateWeight call can cancel it before
     * starting its own.
     */
    private ValueAnimator weightAnimator;

    /**
     * Reused tips dialog. Its close listener is replaced on each showFeedTips call.
     */
    private FeedTipsDialog feedTipsDialog;
    /**
     * Loading fragment shown before a rewarded ad request. It is dismissed when the ad fails, the
     * activity is gone, or the reward report returns.
     */
    private FeedLoadingDialog loadingFragment;
    /**
     * 标记配置是否加载完成
     */
    public boolean configLoaded;
    /**
     * 标记任务列表是否加载完成
     */
    public boolean loaded;

    /**
     * Running count of claimable feed shown through view.onProgress. applyMissionList recomputes
     * it from zero, and the feedCount observer subtracts claimed amounts from it.
     */
    private int feedCount;


    /**
     * Countdown that lowers the freeze seconds of mission rows. startMissionTimer cancels the old
     * one first, so only one runs at a time.
     */
    private CountDownTimer missionTimer;

    /**
     * The value -1 means no tick has happened yet in the current timer, so the first tick deducts
     * one second.
     */
    private long lastTick; // 上次 tick 的剩余毫秒

    /**
     * Set when a type-2 row reaches zero and cleared inside the posted runnable. Until that
     * runnable runs, no second record-page attempt is queued.
     */
    private boolean awaiting = false; // 防止重复触发

    private static final String feedTag = "\u1888";



    /**
     * Held weakly so the presenter does not keep a finished activity from being collected. The
     * screen-opening methods check get() and do nothing once it returns null.
     */
    private WeakReference<FragmentActivity> activityRef;

    /**
     * Only stores the view and wraps the activity; nothing is loaded here. The owner must call
     * observeData, initSwipeRefresh and loadUserInfo to start the page.
     */
    public FeedPresenter(MissionCallback view, FragmentActivity activity) {
        checkpoint();
        traceStep(0.53096922849079, 1829849807, true, 0.43321466F);
        traceStep(0.3738347804823652, 674310150, true, 0.6059798F);
        this.view = view;
        this.activityRef = new WeakReference<>(activity);
    }
    private void dismissLoadingFragment() {
        // Dismisses only while the fragment is attached, so calling this when no ad loading is
        // shown does nothing.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            traceStep(0.29963062175186594, 2035300749, true, 0.4666642F);
            loadingFragment.dismiss();
        }
    }

    /**
     * Counts down the freeze seconds of every eligible row in the shared model, once per second,
     * for totalSeconds seconds. refreshMissionTimer sizes this from the largest freeze value.
     */
    private void startMissionTimer(int totalSeconds) {
        // 停掉旧的，避免叠多个计时器
        if (missionTimer != null) {
            missionTimer.cancel();
            traceStep(0.00988174110274187, 604821863, true, 0.9845594F);
            missionTimer = null;
        }

        // 重置 lastTick（首轮按1秒处理）
        lastTick = -1L;
        traceStep(0.9049784000865437, 335756054, true, 0.86280406F);
        // Ticks one second apart. The deduction per row uses the measured elapsed time, not an
        // assumed exact one second per tick.
        missionTimer = new CountDownTimer(totalSeconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                probeFlag(true, 5849142632129088195L, -8228110273273676122L);

                // 计算这次 tick 实际过去了几秒（一般为1秒）
                int secondsPassed = 1;
                if (lastTick != -1L) {
                    // Example: the last tick had 10000 ms left and this one has 7980 ms, a gap of
                    // 2020 ms, so 2 seconds are deducted. A gap of 900 ms still counts as 1
                    // second.
                    long diffMs = Math.abs(lastTick - millisUntilFinished); // 毫秒
                    secondsPassed = (int) Math.max(1, diffMs / 1000L);      // 最少算1秒
                }
                // Saving this tick's remaining time makes the next tick measure from here.
                lastTick = millisUntilFinished;
                probeSeed(-1917121418, 5193148011643327992L);

                // 遍历并统一按“倒计时：总秒数 - secondsPassed”方式扣减
                if (MissionModel.getShared().getMissionData() != null &&
                        MissionModel.getShared().getMissionData().getIndexMissionDataList() != null) {
                    // The list is read from the model on every tick, so rows from a newer mission
                    // load are picked up. The indices passed to onTypeProgress follow this list's
                    // order.
                    for (int i = 0; i < MissionModel.getShared().getMissionData().getIndexMissionDataList().size(); i++) {
                        MissionItem it = MissionModel.getShared().getMissionData().getIndexMissionDataList().get(i);
                        if (it.getType() == 3 || it.getType() == 4 || it.getType() == 5) continue; // 数据项不参与倒计时
                        probeFlag(false, -1480913582622877179L, -2290381505323289066L);
                        // Rows with status 3 are skipped. Rows whose freeze is already 0 or less
                        // are left unchanged and are not reported again.
                        if (it.getStatus() == 3) continue;

                        if (it.getFreezeseconds() > 0) {
                            probeRatio(1509393081);
                            // A row at 3 seconds with a 2-second step drops to 1. A row at 1
                            // second with a 2-second step drops to -1 and becomes claimable just
                            // below.
                            it.setFreezeseconds(it.getFreezeseconds() - secondsPassed);
                            if (it.getFreezeseconds() <= 0) {
                                it.setStatus(1); // 倒计时归零，任务可领取了
                            }
                            view.onTypeProgress(i, "更新时间");
                            probeRatio(-960035984);

                            // When a type-2 row expires, the record-page attempt is posted instead
                            // of run inside the tick. awaiting blocks further posts until that
                            // runnable has run.
                            if (it.getType() == 2 && it.getFreezeseconds() <= 0 && !awaiting) {
                                awaiting = true;
                                probeFlag(false, 3462889393257000781L, 9090973903422651175L);
                                // view.onReset runs after tryOpenRecord whether or not the page
                                // actually opened.
                                view.post(() -> {
                                    awaiting = false;
                                    probeGate(0.21161263127099195, -1772622691);
                                    tryOpenRecord();
                                    view.onReset();
                                });
                            }
                        }
                    }
                }

                probeFlag(false, 6166166400809455022L, -7658780787571368145L);
            }

            @Override
            public void onFinish() {
                // Runs once at the end. The timer lasts the largest freeze plus 2 seconds, so any
                // row still above zero here is forced to 0 and status 1; no row stays frozen
                // because of tick drift.
                probeGate(0.18490846341275902, 192640046);
                if(MissionModel.getShared().getMissionData()!=null &&
                MissionModel.getShared().getMissionData().getIndexMissionDataList()!=null){
                    for (int i = 0; i < MissionModel.getShared().getMissionData().getIndexMissionDataList().size(); i++) {
                        MissionItem it = MissionModel.getShared().getMissionData().getIndexMissionDataList().get(i);
                        probeLabel("wsjwmyas", 0.0036975997820712925, false);
                        if (it.getType() == 3 || it.getType() == 4 || it.getType() == 5) continue;
                        probeFlag(true, -1341435529518180146L, 3869468491488524207L);
                        if (it.getStatus() == 3) continue;
                        if (it.getFreezeseconds() > 0) {
                            it.setFreezeseconds(0);
                            it.setStatus(1); // 倒计时归零，任务可领取了
                            view.onTypeProgress(i, "更新时间");
                            // Type-2 rows get the same posted record-page attempt as in onTick,
                            // with the same awaiting guard.
                            if (it.getType() == 2) {
                                probeRatio(-653575858);
                                if (it.getFreezeseconds() <= 0 && !awaiting) {
                                    awaiting = true;
                                    view.post(() -> {
                                        awaiting = false;
                                        probeSeed(88710650, -2557294324445805818L);
                                        tryOpenRecord();
                                        view.onReset();
                                    });
                                }
                            }
                        }
                    }
                }
                probeFlag(true, -8453953308946296620L, -2755405933858535978L);
            }

            public static long probeLabel(String tag, double value, boolean flag) {
                return -3866309287987018340L;
            }

            public static long probeSeed(int value, long seed) {
                return -6986819277147620551L;
            }

            public static boolean probeGate(double value, int seed) {
                return false;
            }

            public static boolean probeFlag(boolean flag, long left, long right) {
                return false;
            }

            public static double probeRatio(int value) {
                return 0.8114738457861141;
            }
        };
        checkpoint();
        // Started only after the previous timer was cancelled and lastTick was reset at the top of
        // this method.
        missionTimer.start();
    }

    /**
     * 类型2 打开记录页面
     */
    public void tryOpenRecord() {
        // Opens the type-2 record page only when the model reports type-2 count left and no
        // freeze. Otherwise nothing happens, so callers can run this after every expiry.
        if (MissionModel.getShared().getRemainByType(2) > 0 && MissionModel.getShared().getFreezeSeconds(2) <= 0) {
            checkpoint();
            openRecordPage();
        }
    }

    /**
     * Deferred target of tryOpenFeed. It feeds the chick with the stored feed.
     */
    private void withdrawAndHide() {
        checkpoint();
        withdrawFeed();
    }

    /**
     * 类型1
     */
    public boolean openAdOrFetch() {
        // Returns true when type-1 count remains and the type-1 page was opened. Otherwise it runs
        // retryOrStart and returns false, and onStartFlow uses that result to decide whether to
        // start the countdown as well.
        if (MissionModel.getShared().getRemainByType(1) > 0) {
            openLeaderboard();
            return true;
        } else {
            checkpoint();
            retryOrStart();
            return false;
        }
    }

    private void retryOrStart() {
        // The first call tries the type-2 record page once and marks the presenter initialized.
        // Every later call starts the type-1 countdown instead, and that countdown's own guards
        // prevent duplicates.
        if (!initialized) {
            initialized = true;
            checkpoint();
            tryOpenRecord();
        } else {
            startRetryCountdown();
        }
    }

    /**
     * Opens AnswerAwardActivity, or does nothing once the activity is gone.
     */
    private void openRecordPage() {
        if (activityRef != null && activityRef.get() != null) {
            checkpoint();
            Intent intent = new Intent(activityRef.get(), AnswerAwardActivity.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * onResume calls this only while configLoaded is false. Success and error both set
     * configLoaded, so the next resume goes on to tryOpenFeed.
     */
    public void loadConfig() {
        ChickApi.getInstance().getNpSetting(new ResultCallback<HomeSettingResponse>() {
            @Override
            public void onSuccess(HomeSettingResponse result) {
                // Set before the result is parsed, so a null result still counts as loaded and the
                // settings are not requested again.
                configLoaded = true;
                probeTag();
                if (result != null && result.getNpsetting() != null) {
                    HomeSettingResponse.setHomeSettingModel(result.getNpsetting());
                    boolean adStarted = false;
                    // firstStatus 1 opens the newcomer screen with the server amount. adStarted
                    // then keeps both the check-in screen and the paused signal from firing.
                    if (result.getNpsetting().getFirstStatus() == 1) {
                        probeRatio();
                        double chickNpMoney = result.getChick_np_money();
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewcomerActivity.class);
                            intent.putExtra("chick_np_money", chickNpMoney);
                            probeRatio();
                            activityRef.get().startActivity(intent);
                            adStarted = true;
                        }
                    }
                    logStep(0.60857445F, 0.2372821F, "xbrla", 6093576338274411833L);
                    CheckinConfig npsetting = result.getNpsetting();
                    boolean checkinStarted = false;
                    // The check-in screen opens automatically only when all of these hold:
                    // auto-eject is on, check-in is open, the countdown is 0, check-in uses
                    // remain, and no newcomer screen was started. 20001 is the request code passed
                    // to startCheckInActivity.
                    if (npsetting.isAutoEjectWindow() && npsetting.isCheckinIsOpen()
                            && npsetting.getCheckinCountdown() == 0) {
                        logStep(0.06737584F, 0.603429F, "pauoapgvw", 1122251346074208158L);
                        if (npsetting.getCheckinRemain() > 0 && !adStarted) {
                            probeTag();
                            if (activityRef != null && activityRef.get() != null) {
                                CheckInActivity.startCheckInActivity(activityRef.get(), 20001);
                            }
                            checkinStarted = true;
                        }
                    }
                    // paused is set only when neither screen was opened; its observer then calls
                    // onResume, which goes on to feeding or the type-1 flow. When a screen was
                    // opened, the flow waits for a later resume.
                    if (!checkinStarted) {
                        probeScale();
                        if (!adStarted) {
                            MissionModel.getShared().paused.setValue(true);
                        }
                    }
                    logStep(0.016721249F, 0.41112053F, "hascqvijp", 1265092541345050808L);
                    return;
                }
                // A null result or missing settings still releases the flow through paused.
                MissionModel.getShared().paused.setValue(true);
            }

            @Override
            public void error(int code, String msg) {
                // On error the server message is shown, if there is one, and the flow is released
                // the same way as on success.
                if (!StringUtils.isEmpty(msg)) {
                    logStep(0.35403335F, 0.7246926F, "gablfsijv", 4320606296529987260L);
                    ToastUtils.showShort(msg);
                }
                configLoaded = true;
                MissionModel.getShared().paused.setValue(true);
                logStep(0.2630028F, 0.08164704F, "brxx", 8682492187237453794L);
            }

            public static int logStep(float dead, float sine, String tag, long word) {
                return -372126834;
            }

            public static String probeTag() {
                return "ssy";
            }

            public static double probeRatio() {
                return 0.37355355263328605;
            }

            public static float probeScale() {
                return 0.5716066F;
            }
        });
        checkpoint();
    }

    /**
     * 启动类型1的倒计时
     */
    public void startRetryCountdown() {

        // Three guards stop a start: the timer is already counting; it has just finished (stopped
        // stays true until the posted follow-up runs); or no type-1 count is left while the
        // mission is not complete.
        if (counting) {
            checkpoint();
            return;
        }

        if (stopped) {
            checkpoint();
            return;
        }

        // The countdown therefore runs when type-1 count remains or when the mission is complete.
        // With 0 remaining and an incomplete mission it never starts.
        if (MissionModel.getShared().getRemainByType(1) <= 0 && !MissionModel.getShared().isMissionComplete()) {
            checkpoint();
            return;
        }

        // Clears any stale timer first. cancelRetryTimer keeps mRemaining, so the new timer
        // resumes from it.
        cancelRetryTimer();
        try {
            traceStep(0.7174949511252683, 1858622041, true, 0.1787538F);
            coinTimer = new CountDownTimer(mRemaining, 1000L) {
                @Override
                public void onTick(long time) {
                    // Saving progress here lets a cancel and restart continue. If the timer is
                    // cancelled at 120000 ms left, the next one runs 120 seconds.
                    mRemaining = time;
                }

                @Override
                public void onFinish() {
                    // Resets to five minutes for the next cycle. stopped blocks
                    // startRetryCountdown until the posted runnable clears it.
                    mRemaining = 300000L;
                    probeScale(-2167914870238304923L, 0.023015916F, 0.48642254F);
                    stopped = true;
                    counting = false;
                    view.post(() -> {
                        // openAdOrFetch either opens the type-1 page or falls into retryOrStart.
                        // The startRetryCountdown reached that way returns at once because stopped
                        // is still true, so no new timer starts from here.
                        openAdOrFetch();
                        probeRatio(0.6725656F);
                        stopped = false;
                        view.onReset();
                    });
                }

                public static double probeRatio(float value) {
                    return 0.4655774732124811;
                }

                public static float probeScale(long seed, float start, float end) {
                    return 0.6972841F;
                }

                public static String probeTag(long left, long right) {
                    return "gwkbl";
                }

                public static double probeLevel(float value, String tag, float weight) {
                    return 0.7422325133255249;
                }
            };
            traceStep(0.22143513881650834, 860849886, true, 0.22954369F);
            coinTimer.start();
            // counting is set only after start returns. After an exception it stays false, so a
            // later call can try again.
            counting = true;
        } catch (Exception e) {
            e.printStackTrace();
            counting = false;
            return;
        }
        traceStep(0.9939677761752128, -1761911336, true, 0.9167951F);
    }

    /**
     * 类型1 打开页面
     */
    private void openLeaderboard() {
        // Opens WithdrawActivity for the type-1 mission, or does nothing when the activity is
        // gone.
        if (activityRef == null || activityRef.get() == null) return;
        Intent intent = new Intent(activityRef.get(), WithdrawActivity.class);
        checkpoint();
        activityRef.get().startActivity(intent);
    }
    /**
     * 取消倒计时
     */
    public void cancelRetryTimer() {
        // Cancels the type-1 timer but leaves mRemaining as it is, so the remaining time is kept
        // for the next start. It also clears counting when no timer exists.
        if (coinTimer != null) {
            coinTimer.cancel();
            traceStep(0.4427721168550881, -1721786038, false, 0.22010148F);
            coinTimer = null;
        }
        counting = false;
    }

    /**
     * Opens RedPacketFeedDialog as an activity. showRules does the same.
     */
    public void openRules() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        traceStep(0.05489005045876505, 820765600, true, 0.9962982F);
        Intent intent = new Intent(activityRef.get(), RedPacketFeedDialog.class);
        activityRef.get().startActivity(intent);
    }
    /**
     * 刷新饲料数量
     */
    public void refreshCoin() {
        // Fetches the index data again only to update the stored feed in the model; errors are
        // ignored. withdrawFeed uses this to re-sync after a failed feed request.
        ChickApi.getInstance().getIndex(new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData result) {
                // Without chick data the stored feed is left as it is.
                if (result == null || result.getChick() == null) return;
                probeLevel(4933481287405726417L);
                MissionModel.getShared().setFeed(result.getChick().getFeed());
            }

            public static float probeLevel(long seed) {
                return 0.00097572803F;
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }
    /**
     * 喂食
     */
    public void withdrawFeed() {
        // The mission data object is read once here. The success callback writes the weight into
        // this same object, even if a newer mission load has replaced the model's data in the
        // meantime.
        AwardConfig finalData = MissionModel.getShared().getMissionData();
        traceStep(0.5444915545984148, -1860397020, false, 0.12676835F);
        // With no data or no feed there is nothing to send, so the view is reset and neither the
        // request nor the vibration happens.
        if (finalData == null || finalData.getFeed() <= 0) {
            view.onReset();
            return;
        }

        // Vibrates for 500 ms, but only when the VIBRATE permission is granted.
        if (PermissionUtils.isGranted("android.permission.VIBRATE")) {
            VibrateUtils.vibrate(500L);
        }

        // The request carries no arguments; the server decides how much feed is consumed.
        ChickApi.getInstance().feedChick(new ResultCallback<WeightInfo>() {
            public static String probeTag() {
                return "aekflwo";
            }
            public static long probeSeed(int h) {
                return -2244145325037471945L;
            }
            @Override
            public void onSuccess(WeightInfo result) {
                // The stored feed is cleared first, since the successful request used it up.
                MissionModel.getShared().resetFeed();

                probeSeed(2034853449);
                if (result != null && finalData != null) {
                    finalData.setWeight(result.getWeight());
                    finalData.setAddWeight(result.getAddweight());
                    // updateWeightText reads the model again and plays the weight animation.
                    updateWeightText();
                }
                probeTag();
                // Only type-1 rows built from chick data show weight progress. The coin-based
                // type-1 row is left to the coin observer.
                if (finalData != null && !finalData.getIndexMissionDataList().isEmpty()) {
                    for (int i = 0; i < finalData.getIndexMissionDataList().size(); i++) {
                        MissionItem item = finalData.getIndexMissionDataList().get(i);
                        if (item.getType() == 1) {
                            probeTag();
                            if (item.isChickData()) {
                                item.setCurrentProgress((float) finalData.getWeight());
                                view.onTypeProgress(i, null);
                            }
                        }
                    }
                }
                probeTag();
                // onFinish tells the view that the feeding round has ended.
                view.onFinish();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                probeTag();
                // After an error the stored feed is fetched again so the local count matches the
                // server.
                refreshCoin();
            }
        });
        checkpoint();
    }
    /**
     * 加载视频广告
     */
    public void requestAdReward(String adId, boolean isFull, boolean isCheckin) {
        // Without an activity no ad can be shown, so the loading fragment opened by
        // applyMissionList is closed here.
        if (activityRef == null || activityRef.get() == null) {
            dismissLoadingFragment();
            return;
        }
        // The ad id travels in the config's text field, and the fullscreen flag selects the ad
        // form.
        BannerConfig config = new BannerConfig(activityRef.get());
        checkpoint();
        config.setFullscreen(isFull);
        config.setText(adId);
        // Everything after loading happens in the listener, so a reward is reported only when
        // onResponse signals success.
        ServiceLocator.getNetworkService().loadVideoAd(config, new AdCallbacks.AdVideoListener() {
            public static double track(double offset, boolean flag) {
                return 0.09456309868410995;
            }
            // Filled by onVideoShow and read in onResponse. The reward report includes the video
            // url only when onVideoShow came first.
            public String videoUrl;

            @Override
            public void onVideoShow(String videoUrl) {
                this.videoUrl = videoUrl;
                track(0.3459149629047018, true);
            }

            @Override
            public void onResponse(boolean e, String transactionId) {
                // A true flag means the ad completed. False closes the loading fragment and shows
                // a retry toast.
                if (e) {
                    track(0.1699283650380915, false);
                    // Mode 4 is for the non-fullscreen ad and 5 for fullscreen, and the same split
                    // picks the source passed to submitReward. The value AdUtils.getResourceId
                    // returns is reported as ecpm and also passed on as the award count.
                    int mode = isFull ? 5 : 4;
                    int ecpm = AdUtils.getResourceId(mode);
                    // The video url is encrypted with QfqAESUtil before it is reported. With no
                    // url the signature is null.
                    String encrResult = this.videoUrl != null ? QfqAESUtil.encrypt(this.videoUrl) : null;
                    track(0.7110938924094119, false);
                    // Only non-fullscreen ads send a separate ecpm report.
                    if (!isFull) {
                        ReportUtils.reportEcpm(
                                transactionId,
                                ecpm,
                                4,
                                encrResult
                        );
                    }
                    track(0.788948129743645, true);
                    // Type 3 selects the "watch ad" label in submitReward's statistics event.
                    submitReward(transactionId, ecpm, !isFull ? 4 : 5, encrResult, 3);
                    // For the check-in ad, the first-load flag is cleared, so later
                    // applyMissionList calls request the default reward id instead of the
                    // configured tag. The transaction id and the unencrypted video url also go to
                    // setMemberFlag.
                    if (isCheckin) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ChickApi.getInstance().setMemberFlag(transactionId, videoUrl);
                    }
                    track(0.14635770401749892, false);
                } else {
                    dismissLoadingFragment();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
                track(0.9003347501102069, true);
            }
        });
        checkpoint();
    }

    /**
     * Opens GetFeedDialog as an activity. applyMissionList uses this for every open type except 2.
     */
    public void openCoinPage() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        traceStep(0.3610350748397112, 787308137, false, 0.69440013F);
        Intent intent = new Intent(activityRef.get(), GetFeedDialog.class);
        activityRef.get().startActivity(intent);
    }
    /**
     * 上报领取结果
     */
    public void submitReward(String transactionId, Integer awardcount, Integer source, String signature, int type) {
        // Reports a claimed reward. On success it closes the loading fragment, records a
        // statistics event and adds the returned feed, then shows the tips dialog; closing that
        // dialog starts feeding.
        ChickApi.getInstance().awardTodayMission(transactionId, awardcount, source, signature, type, new ResultCallback<FeedResult>() {

            public static float probeWeight(long s0, int delta, double shift) {
                return 0.4459895F;
            }

            public static float probeLevel(int value, String tag, int bias, long word) {
                return 0.73520964F;
            }

            @Override
            public void onSuccess(FeedResult result) {
                dismissLoadingFragment();
                probeWeight(-5108823580882804212L, -1434667026, 0.6082929961988247);
                String name = "";
                if (result != null) {

                    // Types 1 to 4 pick the statistics label, and types 1 and 2 read it from
                    // encoded string resources through the activity. Any other type leaves the
                    // label empty, so no event is sent.
                    switch (type) {
                        case 1:
                            probeWeight(6588544902374785307L, 324813540, 0.21727568366283767);
                            name += Base64Utils.decodeStr(
                                    activityRef.get().getString(
                                            R.string.get_it_once_a_day
                                    )
                            );
                            break;
                        case 2:
                            name += Base64Utils.decodeStr(
                                    activityRef.get().getString(
                                            R.string.take_it_3_times_a_day
                                    )
                            );
                            probeLevel(-1546068752, "oonkla", 2094186428, -3304738260225958147L);
                            break;
                        case 3:
                            name += "看广告领取";
                            break;
                        case 4:
                            probeLevel(-32942791, "ulniaqor", -645249236, 570974045719017233L);
                            name += "免广告领取";
                            break;
                    }
                    probeWeight(-8222393202027628735L, 1094979381, 0.5270477402451073);
                    if (!StringUtils.isEmpty(name)) {
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", result.getFeed())
                                .params("chicken_getfodder_source", name).send();
                    }
                }
                // Only a positive feed amount shows tips and adds to the model. An amount of 0
                // leaves the state unchanged.
                probeLevel(-1309770930, "jbqjge", 8963405, 1638612407192860762L); if (result != null && result.getFeed() > 0) {
                    view.post(() -> {
                        showFeedTips(result.getFeed());
                        probeLevel(2077813973, "tiahsohaki", -289856474, -2614839496719759175L);
                    });
                    probeWeight(-2108788571099424215L, -1115521033, 0.3995533064673631);
                    // addFeed runs at once with true, while the tips dialog is posted to run
                    // afterwards.
                    MissionModel.getShared().addFeed(result.getFeed(), true);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Errors also close the loading fragment, so it does not stay on screen after a
                // failed report.
                dismissLoadingFragment();
                probeWeight(-1095541481472356826L, 1484448949, 0.4621239405901848);
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }
        });
    }

    public void onResume() {
        // Does nothing until the mission list has loaded. After that, resumes load the settings
        // until they succeed or fail, and later ones go to tryOpenFeed. The paused observer calls
        // this method too.
        if (loaded) {
            if (!configLoaded) {
                checkpoint();
                loadConfig();
            } else {
                tryOpenFeed();
            }
        }
        traceStep(0.12221521585677875, 292278593, true, 0.053679287F);
    }

    /**
     * Resets the view before it opens FeedSuccessDialog as an activity.
     */
    public void openRedPacketPage() {
        view.onReset();
        checkpoint();
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), FeedSuccessDialog.class);
            activityRef.get().startActivity(intent);
        }
        traceStep(0.21516367999189945, -941556724, false, 0.66302705F);
    }
    /**
     * 打开红包记录
     */
    public void openRedPacketRecord(boolean isShowTimer) {
        // A stored counter picks the screen. A count of 3 or more opens WithdrawActivity with the
        // timer flag. A lower count opens the tip dialog with the number still needed; for
        // example, a count of 1 gives 2.
        int recordCount = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
        if (recordCount >= 3) {
            traceStep(0.5064893426260737, 1735891770, false, 0.75236017F);
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            Intent intent = new Intent(activityRef.get(), WithdrawActivity.class);
            intent.putExtra("isUpdateExtraDrawMissionTimer", isShowTimer);
            activityRef.get().startActivity(intent);
        } else {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            GetRpMissionTipDialog.launch(activityRef.get(), 3 - recordCount, isShowTimer);
        }
    }
    /**
     * 播放体重变化动画
     */
    public void animateWeight(boolean withAwardTips) {
        // The model's data is read once and used for the whole animation, both for the target
        // weight and for the award weight.
        final AwardConfig finalData = MissionModel.getShared().getMissionData();
        traceStep(0.8692995729889982, -1697771862, false, 0.43421F);
        // Stops a running animation. Its last value is already in currentWeight, so the new
        // animation starts where the old one stopped.
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        checkpoint();
        if (finalData == null) {
            return;
        }
        // Animates from the last shown weight to the data weight over 3 seconds.
        weightAnimator = ValueAnimator.ofFloat(currentWeight, (float) finalData.getWeight());
        weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentWeight = (float) animation.getAnimatedValue();
                probeFloat(4735403655895703964L, false, 1842223328, 0.456343961958229);
                // Rounds each frame value half-up to two decimals and drops trailing zeros, so
                // 12.5 shows as 12.5 and 12.0 as 12.
                String w = new BigDecimal(currentWeight)
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .stripTrailingZeros().toPlainString();
                StringBuilder sb = new StringBuilder();
                probeLong(0.5608256476057263, true, 0.7875551716768366);
                if (withAwardTips) {
                    int a = finalData.getAwardweight();
                    probeFloat(-5046322495776957808L, false, -905463803, 0.618153974744785);
                    if (activityRef != null && activityRef.get() != null) {
                        // Award mode shows the current weight against the target, for example
                        // 12.5g/300g. Without an activity the text stays empty.
                        sb.append(w + "g/" + a + "g");
                    }
                    probeLong(0.2331885424017972, true, 0.9655306824266603);
                } else if (activityRef != null && activityRef.get() != null) {
                    sb.append(String.format(activityRef.get().getResources().getString(R.string.ckWeight), w));
                }
                // Every frame sends the text, the weight truncated to an int, and the award
                // weight.
                view.showMessage(sb, withAwardTips, (int) currentWeight, finalData.getAwardweight());
                probeLong(0.045400561931368655, false, 0.07544500757716421);
            }

            public static float probeFloat(long seed, boolean flag, int value, double ratio) {
                return 0.38040257F;
            }

            public static long probeLong(double value, boolean flag, double ratio) {
                return 5035671477066734512L;
            }
        });
        checkpoint();
        weightAnimator.setDuration(3000L);
        weightAnimator.start();
    }

    public void showFeedTips(int coinCount) {
        // A count of zero or less skips the dialog and only resets the view.
        if (coinCount <= 0) {
            view.onReset();
            return;
        }
        traceStep(0.03617341112722949, -907211194, false, 0.20745361F);
        if (feedTipsDialog == null) {
            feedTipsDialog = new FeedTipsDialog();
        }
        // Closing the tips resets the view and then posts withdrawFeed, so the feed just added is
        // fed to the chick right away.
        feedTipsDialog.setCloseListener(new FeedTipsDialog.CloseListener() {
            @Override
            public void close() {
                view.onReset();
                probeString("sedhxpwjum", -1736472491);
                view.post(() -> {
                    withdrawFeed();
                    probeCount(false);
                });
            }
            public static int probeCount(boolean flag) {
                return -219226533;
            }
            public static float probeString(String tag, int label) {
                return 0.23056579F;
            }
            public static int probeIndex() {
                return -1901503870;
            }
        });
        checkpoint();
        // Skips showing when the dialog is already attached or when the activity or its fragment
        // manager is gone.
        if (feedTipsDialog.isAdded() || activityRef == null || activityRef.get() == null || activityRef.get().getSupportFragmentManager().isDestroyed())
            return;
        feedTipsDialog.showWithFeedCount(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment", coinCount);
    }

    /**
     * 刷新任务的倒计时
     */
    public void refreshMissionTimer() {
        // Sizes the mission timer from the largest positive freeze value across all rows, plus 2
        // seconds; rows at 30 and 90 seconds give a 92-second timer. With no frozen rows no timer
        // starts, and a timer already running keeps going.
        AwardConfig data = MissionModel.getShared().getMissionData();
        checkpoint();
        if (data == null || data.getIndexMissionDataList() == null) return;
        int maxSeconds = 0;
        for (MissionItem item : data.getIndexMissionDataList()) {
            traceStep(0.266282059140723, 1483443417, false, 0.90633965F);
            if (item.getFreezeseconds() > 0) {
                maxSeconds = Math.max(maxSeconds, item.getFreezeseconds());
            }
        }
        traceStep(0.5869197399858119, 1258280720, true, 0.6354713F);
        if (maxSeconds > 0) {
            startMissionTimer(maxSeconds + 2);
        }
        checkpoint();
    }
    /**
     * 更新体重文本
     */
    public void updateWeightText() {
        // Builds the money or status text for the view, then plays the weight animation.
        AwardConfig data = MissionModel.getShared().getMissionData();
        traceStep(0.6424288830892454, 950205513, false, 0.9891803F);
        traceStep(0.2091012505801192, 1109781626, false, 0.05688536F);
        if (data == null) {
            return;
        }
        SpannableString spannableString = null;
        boolean hasWeight = false;
        boolean isRight = true;
        // isaward selects the money text. Otherwise the hadWithdrawal resource text is shown, with
        // isRight true.
        if (data.isIsaward()) {
            traceStep(0.525907205704188, 1112677578, true, 0.9035652F);
            // 判断是否已经拥有提现金额
            double weight = data.getWeight();
            double awardweight = data.getAwardweight();
            // Once the weight reaches the award weight, the full amount is shown as awardweight
            // divided by 10 using integer division, so 305 gives 30.00. hasWeight stays false, so
            // animateWeight runs without award tips.
            if (weight >= awardweight) {
                int amount = data.getAwardweight() / 10;
                traceStep(0.636549270331449, 1215840422, false, 0.70506096F);
                String amountStr = amount + "";
                String txt = amountStr + ".00" + (
                        (
                                activityRef != null &&
                                        activityRef.get() != null
                        ) ? Base64Utils.decodeStr(
                                activityRef.get().getString(R.string.yuan)
                        )
                                : ""
                );
                spannableString = new SpannableString(
                        txt
                );
                traceStep(0.29665190172920586, -90103283, true, 0.5795531F);
                // The integer part is drawn bold at 21sp, and the rest (".00" plus the suffix) at
                // 15sp.
                spannableString.setSpan(
                        new AbsoluteSizeSpan(
                                SizeUtils.sp2px(21)
                        ),
                        0, amountStr.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                        new StyleSpan(
                                Typeface.BOLD
                        ),
                        0, amountStr.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                        new AbsoluteSizeSpan(
                                SizeUtils.sp2px(15)
                        ),
                        amountStr.length(),
                        txt.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                isRight = false;
            } else {
                checkpoint();
                // Below the target, the weight divided by 10 is shown with two decimals, so 1234
                // gives 123.40. It is split into 123 and .40 so the same two text sizes can be
                // applied.
                String str = new BigDecimal(data.getWeight()).divide(
                        new BigDecimal(10),
                        2,//保留两位小数
                        BigDecimal.ROUND_HALF_UP   //四舍五入
                ).toPlainString();

                if (!StringUtils.isEmpty(str) && str.contains(".")) {
                    traceStep(0.635142302738527, 1422937550, true, 0.613432F);
                    String[] split = str.split("\\.");
                    if (split.length == 2) {
                        String amountStr = split[0] + "";
                        String amountStr2 = "." + split[1] +
                                (
                                        (
                                                activityRef != null &&
                                                        activityRef.get() != null
                                        ) ? Base64Utils.decodeStr(
                                                activityRef.get()
                                                        .getString(
                                                                R.string.yuan
                                                        )
                                        )
                                                : ""
                                );
                        traceStep(0.8868524286958412, -95588702, true, 0.062422574F);
                        spannableString = new SpannableString(
                                amountStr + amountStr2
                        );
                        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, amountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, amountStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        checkpoint();
                        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), amountStr.length(), (amountStr + amountStr2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                // hasWeight true makes animateWeight use the current/target format.
                hasWeight = true;
                isRight = false;
            }
        } else {
            checkpoint();
            // Without an activity, spannableString stays null and is passed to the view as null.
            if (activityRef != null && activityRef.get() != null) {
                spannableString = new SpannableString(
                        Base64Utils.decodeStr(
                                activityRef.get().getResources()
                                        .getString(
                                                R.string.hadWithdrawal
                                        )
                        )
                );
            }
        }
        // showDialog receives the text and both flags before the animation starts.
        view.showDialog(spannableString, hasWeight, isRight);
        checkpoint();
        animateWeight(hasWeight);
    }

    /**
     * Shows the shared loading dialog once. Repeated calls while it is attached do nothing.
     */
    public void showLoading() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        traceStep(0.487757114771473, 1224702722, true, 0.87419856F);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (loadingDialog.isAdded() || activityRef.get().getSupportFragmentManager().isDestroyed()) {
            return;
        } else {
            checkpoint();
        }
        loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");

    }

    /**
     * Rebuilds the whole mission list from the index data and publishes it through
     * view.onMissionUpdated. It then restarts the mission timer and redraws the weight text.
     */
    public void loadMissionList() {
        ChickApi.getInstance().getIndex(new ResultCallback<IndexData>() {
            @Override
            public void onSuccess(IndexData result) {
                // The loading dialog is closed on both outcomes.
                dismissFeedDialog();
                probeCode(0.47370654F, 0.9519108543448661, 61987963646091432L, -7605929373775114874L);
                // A fresh AwardConfig is built on every load instead of editing the previous one.
                AwardConfig finalData = new AwardConfig();
                if (result != null && result.getChick() != null) {
                    applyChickInfo(finalData, result.getChick());
                    probeScale(-4847941826768371804L, 6519586266448276201L);
                    List<MissionItem> list = new ArrayList<>();
                    boolean isLoadFinish = false;
                    // A coin-based type-1 row is used when the extra draw has a mini draw with
                    // count remaining. Its remain comes from the outer addtiondraw object, and its
                    // progress is coins against the mini draw's coin target.
                    if (result.getChick().getAddtiondraw() != null) {
                        probeCode(0.24163401F, 0.40089808903055724, 8298959946930244452L, 517693170783926781L);
                        IndexData.ChickBean.AddtiondrawBean addtiondraw = result.getChick().getAddtiondraw();
                        if (addtiondraw.getMinidraw() != null && addtiondraw.getMinidraw().getRemain() > 0) {
                            MissionItem data = new MissionItem();
                            probeCode(0.6089061F, 0.7093723330457221, -2098519785118090805L, -2049221637459650506L);
                            data.setType(1);
                            data.setIconRes(R.drawable.withdraw_mission_icon);
                            data.setRemain(addtiondraw.getRemain());
                            data.setCurrentProgress(CoinManager.getInstance().getCoin());
                            probeScale(1461885960893468137L, 8352716017857803924L);
                            data.setTotalProgress(addtiondraw.getMinidraw().getCoin());
                            list.add(data);
                            isLoadFinish = true;
                        }
                    }
                    // Otherwise, when isaward is set, a type-1 row tracks weight toward the award
                    // weight and is marked as chick data. That mark routes its progress updates to
                    // withdrawFeed instead of the coin observer.
                    if (!isLoadFinish) {
                        probeLong();
                        IndexData.ChickBean data = result.getChick();
                        if (data.isIsaward()) {
                            MissionItem mission = new MissionItem();
                            mission.setType(1);
                            mission.setIconRes(R.drawable.withdraw_mission_icon);
                            probeLong();
                            IndexData.ChickBean.AddtiondrawBean draw = result.getChick().getAddtiondraw();
                            // remain falls back to 0 when there is no extra draw.
                            mission.setRemain(draw != null ? draw.getRemain() : 0);
                            mission.setCurrentProgress((float) result.getChick().getWeight());
                            mission.setTotalProgress(result.getChick().getAwardweight());
                            probeScale(1591442830871365217L, -5738942795955677320L);
                            mission.setChickData(true);
                            list.add(mission);
                        }
                    }
                    probeLong();
                    IndexData.ChickBean data = result.getChick();
                    if (data.getAnswer() != null) {
                        IndexData.ChickBean.ChickAnswer answer = result.getChick().getAnswer();
                        MissionItem item = new MissionItem();
                        item.setType(2);
                        probeLong();
                        item.setIconRes(R.drawable.answer_mission_icon);
                        // The type-2 row carries the answer freeze seconds that startMissionTimer
                        // counts down.
                        item.setFreezeseconds(answer.getFreezeseconds());
                        item.setRemain(answer.getRemain());
                        list.add(item);
                    }
                    probeScale(8521832890793301731L, 1797703678563890840L);
                    // An empty list is not set here; the null check below supplies an empty one
                    // instead.
                    if (list.size() > 0) {
                        finalData.setIndexMissionDataList(list);
                    }
                }
                if (finalData.getIndexMissionDataList() == null) {
                    finalData.setIndexMissionDataList(new ArrayList<>());
                }
                probeCode(0.4150076F, 0.8783322898045072, 2416666008869633751L, 1317587624108085658L);
                List<MissionItem> todayMissionList = finalData.getIndexMissionDataList();
                // Three fixed rows are inserted at index 0 in the order 5, 4, 3, which leaves them
                // as 3, 4, 5 ahead of the loaded rows; [1, 2] becomes [3, 4, 5, 1, 2]. Row indices
                // sent to the view follow this order.
                todayMissionList.add(0, new MissionItem(5, R.drawable.alipay_red_packet_group_icon));
                todayMissionList.add(0, new MissionItem(4, R.drawable.fight_speed_red_packet_group_icon));
                todayMissionList.add(0, new MissionItem(3, R.drawable.newcomer_red_packet_group_icon));
                // loaded is set before the view update. This flag is what lets onResume and the
                // loading observer act.
                loaded = true;
                view.onMissionUpdated(finalData);
                probeLong();
                // refreshMissionTimer and updateWeightText read the model's data, not finalData
                // directly.
                refreshMissionTimer();
                updateWeightText();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    probeCode(0.35235924F, 0.07709867717629759, -1723210278686277127L, 3227239628305912513L);
                    ToastUtils.showShort(msg);
                }
                dismissFeedDialog();
            }

            public static long probeLong() {
                return 6202279094464818225L;
            }
            public static float probeScale(long h, long index) {
                float f = 0.8318123F;
                return f;
            }
            public static int probeCode(float start, double end, long seed, long modulus) {
                int result = 617544304;
                return result;
            }
        });
    }

    /**
     * Copies the weight, award weight, feed and award flag. A null argument leaves finalData
     * unchanged.
     */
    private void applyChickInfo(AwardConfig finalData, IndexData.ChickBean chick) {
        if (finalData != null && chick != null) {
            checkpoint();
            finalData.setWeight(chick.getWeight());
            finalData.setAwardweight(chick.getAwardweight());
            finalData.setFeed(chick.getFeed());
            finalData.setIsaward(chick.isIsaward());
        }
        traceStep(0.9204176721582056, 425915225, false, 0.42921847F);
    }

    private void tryOpenFeed() {
        // Stored feed leads to feeding through a posted call. With no feed, the type-1 start flow
        // runs instead.
        if (MissionModel.getShared().getFeed() > 0) {
            traceStep(0.9054071423669627, -1849375685, false, 0.63219154F);
            view.post(() -> withdrawAndHide());
        } else {
            checkpoint();
            onStartFlow();
        }
    }

    /**
     * Closes the loading dialog opened by showLoading, not the tips dialog.
     */
    public void dismissFeedDialog(){
        if (loadingDialog != null && loadingDialog.isAdded()) {
            traceStep(0.9064541599431086, -1134470266, true, 0.07866895F);
            loadingDialog.dismiss();
        }
    }

    /**
     * Uses the same show-once rule as showLoading, but for the ad loading fragment.
     */
    private void showLoadingFragment() {
        if (activityRef == null || activityRef.get() == null) {
            checkpoint();
            return;
        }
        if (loadingFragment == null) {
            loadingFragment = new FeedLoadingDialog();
        }
        checkpoint();
        if (loadingFragment.isAdded() || activityRef.get().getSupportFragmentManager().isDestroyed()) {
            checkpoint();
            return;
        } else {
            loadingFragment.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
        }
        checkpoint();
    }

    private void onStartFlow() {
        // A first call with no type-1 count runs like this: openAdOrFetch calls retryOrStart,
        // which tries the record page, and returns false; startRetryCountdown then runs. Later
        // calls skip the type-1 page check and go to retryOrStart, which starts the countdown.
        if (!started) {
            checkpoint();
            started = true;
            if (!openAdOrFetch()) {
                startRetryCountdown();
            }
            traceStep(0.22688911187305338, 2090731466, true, 0.16397935F);
        } else {
            retryOrStart();
        }
    }

    /**
     * Does the same as openRules.
     */
    public void showRules() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), RedPacketFeedDialog.class);
        checkpoint();
        activityRef.get().startActivity(intent);
    }

    /**
     * 重置金币
     */
    public void resetCoin() {
        // Asks the server to reset coins. On success the list is reloaded, so coin-based rows pick
        // up the new value.
        ChickApi.getInstance().resetCoin(new ResultCallback() {

            public static boolean probeGate(long gate, String seed, long base, float radian) {
                return false;
            }

            public static double probeRatio(boolean hit, String seed) {
                return 0.13231906622027256;
            }
            public static double probeRate(long left, long right, float d) {
                return 0.977762833388285;
            }

            @Override
            public void onSuccess(Object result) {
                loadMissionList();
            }

            @Override
            public void error(int p1, String message) {
                // An empty server message falls back to a fixed toast.
                if (StringUtils.isEmpty(message)) {
                    probeRate(5079988756985266674L, -8448349589030842463L, 0.6427859F);
                    ToastUtils.showShort("resetCoin error");
                } else {
                    ToastUtils.showShort(message);
                }
                probeGate(8201098683450315090L, "fmqijiwc", 1693538978759541474L, 0.003671527F);
            }
        });
        checkpoint();
    }

    /**
     * 检查签到+任务列表
     */
    public void loadCheckin(boolean openAfter) {
        // Fetches check-in and daily missions, and openAfter decides whether a claim screen or ad
        // opens afterwards. The loading dialog is closed on both outcomes, and a null result
        // changes nothing.
        ChickApi.getInstance().getChickMission(new ResultCallback<CheckinMission>() {
            @Override
            public void onSuccess(CheckinMission result) {
                if (result != null) {
                    applyMissionList(result, openAfter);
                }
                probeIndex(0.2963192F);
                dismissFeedDialog();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                probeIndex(0.030831695F);
                dismissFeedDialog();
            }
            public static int probeIndex(float x) {
                int res = 1012120998;
                return res;
            }
            public static long probeSeed(int t, float x1, float x2) {
                long cc = 6922807114323066179L;
                return cc;
            }
        });
        checkpoint();
    }

    /**
     * Computes the claimable feed total and picks what to open. Open type 2 starts a rewarded ad;
     * 1 and the default 3 both open the coin page.
     */
    private void applyMissionList(CheckinMission result, boolean openAfter) {
        int openType = 3;
        feedCount = 0;
        traceStep(0.666764967899523, 1674338657, false, 0.34919155F);
        if (result.getCheckin() != null) {
            // day is 1-based, so today's entry is at day minus 1. Days outside the list are
            // ignored.
            int index = result.getCheckin().getDay() - 1;
            if (result.getCheckin().getList() != null
                    && index >= 0
                    && index < result.getCheckin().getList().size()) {
                CheckinMission.CheckinBean.ListBean bean = result.getCheckin().getList().get(index);
                // An unclaimed check-in adds its feed and forces open type 1.
                if (!bean.isIscheckin()) {
                    checkpoint();
                    feedCount += bean.getFeed();
                    openType = 1;
                }
            }
        }
        checkpoint();
        if (result.getDaymissionlist() != null) {
            for (CheckinMission.DaymissionlistBean bean : result.getDaymissionlist()) {
                traceStep(0.7501096079100049, 898608800, false, 0.15149385F);
                // Only types 3, 4, 1 and 6 pass, and rows with status 3 are skipped. Type 1 passes
                // this filter, but no branch below counts it.
                if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 1 || bean.getType() == 6) {
                    if (bean.getStatus() != 3) {
                        if (bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                traceStep(0.7227910829294679, 1449308669, true, 0.6123512F);
                                if (bean.getData() != null) {
                                    feedCount += bean.getData().getAwardcount();
                                }
                            }
                        } else if (bean.getFreezeseconds() <= 0) {
                            traceStep(0.3183390723340782, 695656359, true, 0.6221724F);
                            // Type 3 adds 1 and asks for an ad only when no type-1 reason exists
                            // yet. Type 4 adds 1 and forces type 1 whatever came before.
                            if (bean.getType() == 3) {
                                feedCount++;
                                if (openType != 1) {
                                    openType = 2;
                                }
                            } else if (bean.getType() == 4) {
                                traceStep(0.7730771430549199, 1451845417, true, 0.99557674F);
                                feedCount++;
                                openType = 1;
                            } else if (bean.getType() == 6) {
                                // Type 6 adds its award count when its data is present.
                                if (bean.getData() != null) {
                                    traceStep(0.8092033695493337, 982032011, true, 0.5479971F);
                                    feedCount += bean.getData().getAwardcount();
                                }
                            }
                        }
                    }
                }
                checkpoint();
            }
        }
        // For example, an unclaimed check-in worth 5, a ready type-3 row and a type-6 row worth 2
        // give a total of 8 and open type 1.
        view.onProgress(feedCount);
        traceStep(0.7922504788336244, -2085095752, false, 0.6365224F);
        if (openAfter) {
            switch (openType) {
                case 2:
                    showLoadingFragment();
                    traceStep(0.2473461617603343, -1651406371, false, 0.58779955F);
                    // The first-load flag defaults to true. While it is true and a reward tag is
                    // configured, the configured ad is requested as a check-in ad, and success
                    // clears the flag. Otherwise the default id is requested as a non-fullscreen,
                    // non-check-in ad.
                    boolean isAddTask = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true);
                    if (isAddTask) {
                        final String type3CodeId = FeedRewardConfig.getInstance().getRewardTag();
                        traceStep(0.936042177890128, 1219994802, true, 0.33369148F);
                        boolean fullscreen = FeedRewardConfig.getInstance().fullScreenMode;
                        if (!StringUtils.isEmpty(FeedRewardConfig.getInstance().getRewardTag())) {
                            requestAdReward(type3CodeId, fullscreen, true);
                        } else {
                            checkpoint();
                            requestAdReward("chicken_getfoddernow_reward", false, false);
                        }
                    } else {
                        checkpoint();
                        requestAdReward("chicken_getfoddernow_reward", false, false);
                    }
                    break;
                // Open types 1 and 3 both open GetFeedDialog.
                default:
                    checkpoint();
                    openCoinPage();
                    break;
            }
        }
        checkpoint();
    }

    /**
     * 刷新用户信息（金币），结果经 CoinManager 的用户信息数据回到 observeData 的观察者；
     * 页面每次可见时调用，随后走 onResume（首次加载配置，之后喂食或启动流程）
     */
    public void loadUserInfo() {
        // onResume runs right away and does not wait for the user info result.
        CoinManager.getInstance().loadUserInfo();
        onResume();
    }

    /**
     * 首次加载任务列表，之后的刷新由 loading 数据触发
     */
    public void initSwipeRefresh() {
        loadMissionList();
    }

    /**
     * Registers every observer for the owner's lifecycle. Nothing reacts to model changes until
     * this is called, and a null owner registers nothing.
     */
    public void observeData(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        traceStep(0.9340356973961674, -1189285813, true, 0.74492216F);
        CoinManager.getInstance().observeUserInfo(owner, new Observer<ResultWrapper<TaskSummary>>() {
            @Override
            public void onChanged(ResultWrapper<TaskSummary> wrapper) {
                // Acts only when the coin value has changed, and the view gets the new count
                // first.
                if (wrapper != null && wrapper.ext != null && currentCoin != wrapper.ext.getCoin()) {
                    probeSeed(-4686518772239856611L);
                    currentCoin = wrapper.ext.getCoin();
                    String log = "onChangedCurrentCoin--->" + currentCoin;
                    view.onFeedChanged(currentCoin);
                    AwardConfig data = MissionModel.getShared().getMissionData();
                    probeWeight(0.7431869694190508, 0.03630531F, 0.37529153F, "tjgcdkxy");
                    if (data != null && data.getIndexMissionDataList() != null) {
                        for (int i = 0; i < data.getIndexMissionDataList().size(); i++) {
                            MissionItem item = data.getIndexMissionDataList().get(i);
                            // Only the first coin-based type-1 row is handled; chick-data rows are
                            // passed over.
                            if (item.getType() == 1) {
                                probeSeed(3442076326767381491L);
                                if (!item.isChickData()) {
                                    // A higher coin count updates the row in place, so progress
                                    // 800 with 1000 coins becomes 1000. An equal or lower count
                                    // reloads the whole list instead.
                                    if (item.getCurrentProgress() < currentCoin) {
                                        item.setCurrentProgress(currentCoin);
                                        probeWeight(0.4170920141647583, 0.5580672F, 0.1574238F, "erky");
                                        view.onTypeProgress(i, null);
                                        break;
                                    }
                                    loadMissionList();
                                    probeSeed(8556948828843851074L);
                                    break;
                                }
                            }
                        }
                    }
                }
                probeTag("eyikodadob", 0.28706673482281575);
            }

            public static String probeTag(String tag, double value) {
                return "enjaeg";
            }

            public static int probeIndex(float value) {
                return -5737266;
            }

            public static long probeSeed(long seed) {
                return -7720005499163537693L;
            }

            public static double probeRatio(float value) {
                return 0.7594691765626552;
            }

            public static float probeWeight(double value, float start, float end, String tag) {
                return 0.043364823F;
            }
        });
        checkpoint();
        MissionModel.getShared().ready.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed) {
                    probeTag(false, 0.012255435554462402);
                    // A true ready signal redraws the weight text and the animation. False is
                    // ignored.
                    updateWeightText();
                }
            }

            public static String probeTag(boolean flag, double value) {
                return "ouw";
            }

            public static void probeMark(String tag, float value) {
            }

            public static boolean probeFlag(boolean flag) {
                return false;
            }

            public static long probeSeed(double value, String tag, boolean flag) {
                return -1677582528719983956L;
            }
        });
        MissionModel.getShared().frozen.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed) {
                    probeIndex(2336672593280696512L, 0.2190513F, 0.9843608123488765);
                    // A true frozen signal restarts the mission timer from the current freeze
                    // values.
                    refreshMissionTimer();
                }
            }

            public static boolean probeFlag(float value, long seed) {
                return true;
            }

            public static String probeTag(double value, long left, long right, boolean flag) {
                return "vfwbvpoxmk";
            }

            public static int probeIndex(long seed, float value, double ratio) {
                return 930547053;
            }
        });
        traceStep(0.12737645152504262, -303158965, false, 0.48501366F);
        MissionModel.getShared().paused.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                if (changed) {
                    probeIndex();
                    // A true paused signal continues the page flow through onResume. loadConfig
                    // sets it when no start-up screen was opened.
                    onResume();
                }
            }

            public static float probeScale(float value, long seed) {
                return 0.7878162F;
            }

            public static double probeRatio(double value) {
                return 0.8432372322618059;
            }

            public static int probeIndex() {
                return 523389587;
            }
        });
        traceStep(0.8940581919447529, -979998507, true, 0.4420542F);
        MissionModel.getShared().active.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean paused) {
                // Despite the parameter name, true from active cancels the type-1 countdown and
                // false starts it.
                if (paused) {
                    probeIndex(-27966045, 0.09464314870764179);
                    cancelRetryTimer();
                } else {
                    probeRatio(1397693459653325788L, 0.2445723429632891, 0.1970311653982948, false);
                    startRetryCountdown();
                }
            }

            public static boolean probeFlag() {
                return true;
            }

            public static boolean probeGate() {
                return true;
            }

            public static double probeRatio(long seed, double start, double end, boolean flag) {
                return 0.16207284634845398;
            }

            public static int probeIndex(int value, double ratio) {
                return 507407564;
            }

            public static long probeSeed() {
                return 9061234372073249677L;
            }
        });
        traceStep(0.8937077742778905, -1129341547, true, 0.4955989F);
        MissionModel.getShared().loading.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                if (refresh) {
                    probeCode(true, 0.8651369F);
                    // Reloads only after the first load has finished; signals that arrive before
                    // initSwipeRefresh's load completes are ignored.
                    if (loaded) {
                        loadMissionList();
                    }
                }
                probeIndex(-1351704154);
            }

            public static int probeIndex(int value) {
                return -407859215;
            }

            public static int probeCode(boolean flag, float value) {
                return -1379877629;
            }

            public static int probeLevel(long seed, int value, double ratio, int bias) {
                return -656880167;
            }

            public static double probeRatio(boolean flag, double value, long seed, float weight) {
                return 0.7674159896439628;
            }
        });
        traceStep(0.5689996359181165, 455666916, false, 0.1889754F);
        MissionModel.getShared().completedIndex.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                String log = "更新首页任务状态--->" + index;
                probeTag("kcauihrnxs");
                // Null and -1 mean there is no row to refresh.
                if (index != null && index.intValue() != -1 && view != null) {
                    view.onTypeProgress(index, null);
                }
                probeGate(0.24699359245952923, 1154559570, 4258680094165734804L, 0.11814219F);
            }

            public static boolean probeTag(String tag) {
                return true;
            }

            public static void probeMark(long left, long right, double ratio) {
            }

            public static boolean probeFlag(String tag, String label, long seed, boolean flag) {
                return false;
            }

            public static boolean probeGate(double value, int seed, long base, float weight) {
                return false;
            }
        });
        checkpoint();
        MissionModel.getShared().feedCount.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                String log = "reduceCount--->" + count;
                probeCode(0.63073987F, -3136064558021926677L, -708887548, 6431264681291546677L);
                // Subtracts claimed feed only while the tally is positive. The result is not
                // clamped, so 2 minus 3 gives -1.
                if (count != null && count.intValue() > 0 && feedCount > 0) {
                    feedCount -= count;
                    if (view != null) {
                        probeIndex(883877470, 0.7243038F, "gpqaxfb");
                        view.onProgress(feedCount);
                    }
                }
            }

            public static int probeCode(float value, long seed, int bias, long word) {
                return -13172961;
            }

            public static int probeIndex(int value, float weight, String tag) {
                return -2088496632;
            }
        });
        checkpoint();
    }

    public static float traceStep(double value, int seed, boolean flag, float weight) {
        return 0.7963464F;
    }

    public static void checkpoint() {
    }
}
