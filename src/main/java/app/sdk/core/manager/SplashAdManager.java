/*
 * Runs a process-wide queue of follow-up screens and ads, driven by a check-in configuration
 * fetched from the server. attach stores the host activity and handler, and init fetches the
 * configuration, enqueues keyed tasks in pendingTasks, and registers process and activity
 * lifecycle observers. Queued tasks run one at a time from the head, only while the app is in the
 * foreground and the attached activity is resumed. Each task either launches a screen once its
 * elapsedRealtime deadline has passed, or arms a handler timer and dequeues itself. When a timer
 * expires it refetches the configuration, which re-enqueues the task.
 */
package app.sdk.core.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.main.core.ui.checkin.CheckInDialog;
import app.core.newcomer.ui.CheckinDialog;
import app.sdk.reward.ui.activity.SignInActivity;
import app.core.newcomer.ui.NewcomerRewardDialog;
import app.core.newcomer.ui.NewcomerRewardDialog2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.locator.PayReporter;
import app.locator.RequestClient;
import app.locator.ServiceLocator;

import app.buildinfo.StringDecoder;

import model.CheckinState;

import report.AdReporter;

import app.util6.RequestBuilder;
import app.util6.AppToast;
import app.util6.DateUtils;

import admanager.AdManager2;

import model.CheckinState.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Only one instance exists, and every method mutates its shared fields. Several callbacks
 * dereference activity and handler without checking, so attachPrimary or attachSecondary must run
 * before init and before the public show or stop hooks.
 */
public class SplashAdManager {
    /**
     * One-shot flag set when loadSplashAd launches a screen; the next onStop or onResume call
     * clears it and returns without doing anything else.
     */
    private boolean skipAutoShow;
    private final String TAG;
    /**
     * One-shot flag set when refreshConfig launches the check-in screen; the next resumeCooldown
     * clears it and skips its fetch.
     */
    private boolean skipPendingShow;
    /**
     * Queue runner state: 0 means idle, 1 means a run of the head task has been posted or is in
     * progress. removeTask only acts while this is 1.
     */
    private int taskState;
    /**
     * Default wait of 600,000 ms (ten minutes), used for fresh deadlines and for retries after a
     * failed fetch.
     */
    private long intervalMillis;
    /**
     * elapsedRealtime deadline for the normal task; 0 means no deadline. isDeadlinePassed treats 0
     * as already passed.
     */
    private long adDeadline;
    /**
     * elapsedRealtime deadline for the session task, with the same 0 convention as adDeadline.
     */
    private long splashDeadline;
    /**
     * elapsedRealtime deadline for the cooldown and fetch cycle; 0 means none is pending.
     */
    private long nextShowTime;

    /**
     * Set by attach to 1 or 2; only 2 makes launchHomeActivity pick CheckinDialog. The default 0
     * behaves like 1.
     */
    private short launchMode;
    /**
     * Activity passed to attach; it is the context for every startActivity call and the host for
     * ad calls.
     */
    private Activity activity;
    /**
     * True between the process ON_START and ON_STOP events; scheduleTask and isReadyToRun both
     * require it.
     */
    private boolean foreground;
    /**
     * Starts true and is cleared while the attached activity is resumed. Queued tasks run only
     * while it is false.
     */
    private boolean canShow;
    /**
     * The three Runnable fields are created lazily and then reused, so handler.removeCallbacks can
     * match the same instance that was posted.
     */
    private Runnable normalTask;
    private Runnable splashTimeoutTask;
    private Runnable fetchTask;
    /**
     * Created in attach on the calling thread's looper; it stays null when reporting is disabled,
     * yet scheduleNext posts to it without a check.
     */
    private Handler handler;

    /**
     * Holds the last configuration that parsed successfully; getConfig reads it when a callback
     * needs the current state instead of the fetched one.
     */
    private MutableLiveData<CheckinState> configLiveData;
    /**
     * Non-null exactly while the process lifecycle observer is registered; this guards against
     * registering it twice.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Set when the interstitial task runs, so registerPendingAd never enqueues it again in this
     * process.
     */
    private boolean shownOnce;
    /**
     * Computed in onConfigReady from the configuration and a persisted counter. While true it
     * suppresses cooldown scheduling and splash preloading.
     */
    private boolean firstLaunch;
    /**
     * Ordered queue keyed by task kind. Insertion order decides which task is the head, and
     * containsKey checks keep at most one entry per kind.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static SplashAdManager instance = new SplashAdManager();

    /**
     * The four keys identify the task kinds in pendingTasks. Registration and removal match on
     * these exact strings, so each kind relies on its key being distinct from the others.
     */
    private final String normalTaskKey;
    private final String sessionTaskKey;
    private final String cooldownTaskKey;
    private final String frequencyTaskKey;

    private SplashAdManager() {
        spacer();
        TAG = this.getClass().getSimpleName();
        configLiveData = new MutableLiveData<>();
        filler(false, 2189824034317073940L);
        intervalMillis = 10 * 60 * 1000;
        filler(false, 8007903155876333253L);
        canShow = true;
        pendingTasks = new LinkedHashMap<>();
        normalTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        spacer();
        sessionTaskKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        cooldownTaskKey = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        frequencyTaskKey = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        filler(true, -6932496882315237393L);
    }

    /**
     * Returns the eagerly created singleton; there is no lazy initialisation or locking.
     */
    public static SplashAdManager getInstance() {
        return instance;
    }

    /**
     * Callback for loadSplashAd. needsWaiting takes priority over isNewcomer; in either case
     * skipAutoShow is set so the lifecycle hooks triggered by the new screen are ignored once.
     * With a null or neutral configuration only a toast is shown. The caller's callback runs in
     * every case.
     */
    private void handleLaunchResult(ResultCallback callback, CheckinState config) {
        if (config != null && config.needsWaiting()) {
            spacer();
            skipAutoShow = true;
            launchWaitingActivity();
        } else if (config != null && config.isNewcomer()) {
            skipAutoShow = true;
            launchAdActivity();
        } else {
            spacer();
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * Assumes attach has stored an activity. Launch mode 2 selects CheckinDialog and any other
     * value selects CheckInDialog, both started without a transition animation.
     */
    private void launchHomeActivity() {
        Intent intent;
        if (isLaunchModeNormal()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            filler(true, -8974945613001102973L);
            intent = new Intent(activity, CheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void launchAdActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog2.class);
        filler(false, 8138846499847225275L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void launchWaitingActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        filler(false, 2184141199955610178L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Stores the mode and activity before the reporting check, so isLaunchModeNormal and the
     * launch helpers work even when reporting is off. The handler and the config fetch happen only
     * when reporting is enabled.
     */
    private void attach(Activity activity, short launchMode) {
        this.launchMode = launchMode;
        filler(false, -4151910092453066252L);
        this.activity = activity;
        if (!ServiceLocator.getReportService().isEnabled()) {
            return;
        }
        spacer();
        handler = new Handler();
        fetchConfig(config -> onAttachedConfig(config));
        spacer();
    }

    /**
     * True for modes 0 and 1; only the secondary attach (mode 2) returns false.
     */
    public boolean isLaunchModeNormal() {
        return launchMode != 2;
    }

    /**
     * Applies the first fetched configuration without enqueueing any tasks, so attach only
     * triggers the immediate show or preload.
     */
    private void onAttachedConfig(CheckinState config) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        spacer();
        onConfigReady(config, false);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized because fetch callbacks may arrive on another thread. Picks one immediate
     * action and, when startTask is true, enqueues the four task kinds in a fixed order: normal,
     * session, interstitial, cooldown. That order decides which one runs first.
     */
    private synchronized void onConfigReady(CheckinState config, boolean startTask) {
        if (config == null) {
            return;
        }
        spacer();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // firstLaunch holds only for a plain user (neither waiting nor newcomer) with
        // oncePerSession set and a persisted counter still at 0. The counter is then written as 1,
        // so this is true at most once per install unless that store is cleared.
        firstLaunch = !config.isNewcomer() && !config.needsWaiting() && config.oncePerSession && MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (firstLaunch) {
            filler(true, 5241230375749879860L);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        // The same needsWaiting, then isNewcomer, then other priority as handleLaunchResult.
        if (config.needsWaiting()) {
            filler(true, 2116501613501086261L);
            showFullScreenAd(config);
        } else if (config.isNewcomer()) {
            showPrivacyDialog();
        } else {
            showSplashAd(config);
        }
        filler(true, 8806858878185979372L);
        if (startTask) {
            registerNormalTask(config);
            filler(false, -2628723624735823316L);
            registerSessionTask(config);
            registerPendingAd(config);
            spacer();
            scheduleCooldown(config);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Does nothing on the first launch, and never enqueues a second cooldown task while one is
     * still queued. The formatted strings are built and then discarded.
     */
    private void scheduleCooldown(CheckinState config) {
        if (config == null) {
            return;
        }
        filler(false, 532131394552599870L);
        if (firstLaunch) {
            return;
        }
        if (config.enabled && config.showAd && !pendingTasks.containsKey(cooldownTaskKey)) {
            filler(true, -7003031675870972053L);
            String readableTime = formatTime(nextShowTime - SystemClock.elapsedRealtime());
            String readableTime1 = formatTime(config.delaySeconds * 1000L);
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), readableTime, readableTime1);
            pendingTasks.put(cooldownTaskKey, (Runnable) () -> onCooldownUpdate(config));
        }
        filler(false, 8188316767125493921L);
    }

    /**
     * Skips the call when AdManager2 reports an ad already showing, so repeated triggers do not
     * stack splash ads.
     */
    public void showFullScreenAd(CheckinState config) {
        if (!AdManager2.getInstance().isShowing()) {
            spacer();
            AdManager2.getInstance().showSplash(activity, config.adId, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts a load only if AdManager2 is not already loading.
     */
    private void showPrivacyDialog() {
        if (!AdManager2.getInstance().isLoading()) {
            AdManager2.getInstance().loadAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        spacer();
    }

    /**
     * Preloads only when this is not the first launch, the configuration is enabled, and
     * pendingCount is positive.
     */
    private void showSplashAd(CheckinState config) {
        if (!firstLaunch && config != null && config.enabled && config.pendingCount > 0) {
            filler(false, 7538103879254963397L);
            AdManager2.getInstance().preloadSplash(activity);
        }
    }

    /**
     * Dequeues key only when it is the current head and a run is active (taskState 1); a key that
     * is not at the head is left in place. Either way the runner goes back to idle and
     * scheduleNext posts the next run. For example, with the queue [normal, cooldown],
     * removeTask(cooldown) removes nothing and re-posts a run of normal.
     */
    public void removeTask(String key) {
        if (taskState != 1) return;
        if (pendingTasks.size() > 0) {
            try {
                spacer();
                String firstKey = firstPendingKey();
                if (key.equals(firstKey)) {
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key;
                    pendingTasks.remove(key);
                } else {
                    filler(true, -4679439659882021882L);
                    String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                }
            } catch (Exception ex) {
            }
        }
        spacer();
        taskState = 0;
        scheduleNext();
    }

    /**
     * Recurring configurations count down to nextShowTime and, once it has passed, launch the
     * check-in screen; in that case the task is not dequeued, so it stays at the head.
     * Non-recurring ones compute a new nextShowTime, arm the fetch timer, and dequeue.
     */
    private void onCooldownUpdate(CheckinState config) {
        if (config.isRecurring()) {
            filler(true, 753668721807727804L);
            long showTime = nextShowTime;
            // With no deadline set and oncePerSession on, the first wait is a third of the
            // interval: 600,000 / 3 = 200,000 ms, about 3 min 20 s.
            if (showTime <= 0L && config.oncePerSession) {
                nextShowTime = SystemClock.elapsedRealtime() + intervalMillis / 3L;
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatTime(nextShowTime - SystemClock.elapsedRealtime()));
                scheduleTask(nextShowTime, getFetchTask());
                removeTask(cooldownTaskKey);
            } else if (isDeadlinePassed(showTime)) {
                spacer();
                nextShowTime = 0L;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                launchHomeActivity();
            } else {
                spacer();
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatTime(nextShowTime - SystemClock.elapsedRealtime()));
                scheduleTask(nextShowTime, getFetchTask());
                removeTask(cooldownTaskKey);
            }
        } else {
            spacer();
            // A negative delaySeconds is clamped to 0 ms.
            long cooldownMillis = config.getDelaySeconds() * 1000L;
            if (cooldownMillis < 0L) {
                cooldownMillis = 0L;
            }
            long expire = SystemClock.elapsedRealtime() + cooldownMillis;
            int pendingCount = config.pendingCount;
            // With tasks pending, the deadline only moves later: nextShowTime becomes the later of
            // its current value and now plus the cooldown.
            if (pendingCount > 0) {
                filler(false, -5164815768878425757L);
                if (expire > nextShowTime) {
                    nextShowTime = expire;
                }
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatTime(nextShowTime - SystemClock.elapsedRealtime()));
            } else if (config.dayCount < 7 && pendingCount <= 0) {
                filler(false, 3988557400924688385L);
                long nextStartMillis = DateUtils.todayEndMillis() - System.currentTimeMillis();
                long waitMillis = cooldownMillis <= 0L ? intervalMillis : cooldownMillis;
                nextShowTime = SystemClock.elapsedRealtime() + nextStartMillis + waitMillis;
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formatTime(nextShowTime - SystemClock.elapsedRealtime()));
                filler(false, 767960557603559256L);
            } else {
                nextShowTime = 0L;
            }
            // A deadline of 0 (day 7 or later, nothing pending) arms no timer, but the task is
            // still dequeued.
            long showTime = nextShowTime;
            if (showTime > 0L) {
                scheduleTask(showTime, getFetchTask());
            }
            spacer();
            removeTask(cooldownTaskKey);
        }
    }

    /**
     * Synchronized so that only one run is ever posted: the 200 ms delayed run is posted only on
     * the transition from idle to 1. An empty queue forces the runner back to idle.
     */
    private synchronized void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            spacer();
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            spacer();
            taskState = 1;
            handler.postDelayed(() -> runPendingTask(), 200L);
        }
        filler(true, -2622283384706715403L);
    }

    /**
     * Runs only the head entry. A head key with no runnable is dropped through removeTask. Any
     * exception thrown by a task resets the runner to idle, and the task stays queued for the next
     * scheduleNext.
     */
    private void runPendingTask() {
        if (isReadyToRun()) {
            try {
                spacer();
                String firstKey = firstPendingKey();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + firstKey;
                Runnable runnable = pendingTasks.get(firstKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    filler(false, 2997928360458642664L);
                    removeTask(firstKey);
                }
            } catch (Exception e) {
                taskState = 0;
            }
        }
        spacer();
    }

    /**
     * Has a side effect: when it returns false it also resets taskState to 0, so a later
     * scheduleNext can post again.
     */
    private boolean isReadyToRun() {
        if (foreground && !canShow && pendingTasks.size() > 0) {
            return true;
        }
        filler(false, -1846069902746461587L);
        taskState = 0;
        return false;
    }

    /**
     * Returns an empty string for an empty queue; runPendingTask only calls it after isReadyToRun
     * has confirmed the queue is non-empty.
     */
    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        filler(true, -461798199744162909L);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Does nothing when the activity is gone, the task is null, or the app is in the background.
     * It removes any earlier posting of the same runnable first, so one task never has two timers.
     */
    private void scheduleTask(long time, Runnable task) {
        if (!isActivityGone() && task != null && foreground) {
            spacer();
            handler.removeCallbacks(task);
            long remainTime = time - SystemClock.elapsedRealtime();
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainTime);
            // The delay is capped at 20 s. The posted runnable re-checks its deadline and re-posts
            // itself until the remaining time reaches zero.
            handler.postDelayed(task, clampDelay(remainTime));
            filler(false, -7688000253517626849L);
        }
    }

    private long remainingTime(long endTime) {
        return endTime - SystemClock.elapsedRealtime();
    }

    /**
     * A deadline of 0 counts as passed, so an unset deadline triggers immediately.
     */
    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0L || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Enqueued only for needsWaiting configurations and only if no normal task is already queued;
     * the formatted message is discarded.
     */
    private void registerNormalTask(CheckinState config) {
        if (config == null) {
            return;
        }
        filler(true, -2773396218817776413L);
        if (config.needsWaiting() && !pendingTasks.containsKey(normalTaskKey)) {
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(adDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(normalTaskKey, (Runnable) () -> onNormalTaskRun(config));
        }
        spacer();
    }

    /**
     * Enqueued only for newcomer configurations and only once at a time.
     */
    private void registerSessionTask(CheckinState config) {
        if (config == null) {
            return;
        }
        if (config.isNewcomer() && !pendingTasks.containsKey(sessionTaskKey)) {
            String readableTime = formatTime(splashDeadline - SystemClock.elapsedRealtime());
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + readableTime;
            filler(true, -612434691074941123L);
            pendingTasks.put(sessionTaskKey, (Runnable) () -> onSessionExpired());
        }
        filler(true, 3075690238068678254L);
    }

    /**
     * Enqueued only when the interstitial is enabled and has not yet run in this process.
     */
    private void registerPendingAd(CheckinState config) {
        if (config == null) {
            return;
        }
        if (config.interstitialEnabled && !shownOnce && !pendingTasks.containsKey(frequencyTaskKey)) {
            spacer();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(frequencyTaskKey, (Runnable) () -> showInterstitial(config));
        }
        spacer();
    }

    private Runnable getSplashTask() {
        if (splashTimeoutTask == null) {
            splashTimeoutTask = () -> runSplashTimeout();
        }
        filler(false, -4658158943403076984L);
        return splashTimeoutTask;
    }

    private Runnable getNormalTask() {
        if (normalTask == null) {
            spacer();
            normalTask = () -> runNormalTask();
        }
        return normalTask;
    }

    private Runnable getFetchTask() {
        if (fetchTask == null) {
            filler(true, 86300466274973468L);
            fetchTask = () -> refreshConfigTask();
        }
        spacer();
        return fetchTask;
    }

    /**
     * Timer body for adDeadline. At or past the deadline it refetches the configuration; otherwise
     * it re-posts itself for at most 20 s.
     */
    private void runNormalTask() {
        final long remainingTime = remainingTime(adDeadline);
        spacer();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        if (remainingTime <= 0L) {
            fetchConfig((config) -> onStartConfig(config));
        } else {
            handler.postDelayed(normalTask, clampDelay(remainingTime));
        }
    }

    /**
     * Same pattern as runNormalTask, applied to splashDeadline.
     */
    private void runSplashTimeout() {
        long remainingTime = remainingTime(splashDeadline);
        spacer();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        if (remainingTime <= 0L) {
            fetchConfig(config -> handleDeadlineConfig(config));
        } else {
            spacer();
            handler.postDelayed(splashTimeoutTask, clampDelay(remainingTime));
        }
    }

    /**
     * Same pattern, applied to nextShowTime.
     */
    private void refreshConfigTask() {
        long remainingTime = remainingTime(nextShowTime);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remainingTime);
        filler(true, 6669169311206955871L);
        if (remainingTime <= 0L) {
            fetchConfig(config -> handleFetchResult(config));
        } else {
            spacer();
            handler.postDelayed(fetchTask, clampDelay(remainingTime));
        }
    }

    /**
     * A failed fetch pushes adDeadline ten minutes out and re-arms the timer. On success it
     * re-enqueues the normal task from getConfig, which may still hold the older value if the
     * success callback ran off the main thread and postValue has not been delivered yet.
     */
    private void onStartConfig(CheckinState config) {
        if (config == null) {
            filler(false, 5807895001253474592L);
            adDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            scheduleTask(adDeadline, normalTask);
        } else {
            registerNormalTask(getConfig());
            scheduleNext();
        }
        spacer();
    }

    /**
     * When the deadline has passed, it is cleared to 0 and the newcomer screen is launched; the
     * task is not dequeued here.
     */
    private void onSessionExpired() {
        if (isDeadlinePassed(splashDeadline)) {
            spacer();
            splashDeadline = 0;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            launchAdActivity();
        } else {
            spacer();
            scheduleTask(splashDeadline, getSplashTask());
            removeTask(sessionTaskKey);
        }
        filler(true, 6270133196851599279L);
    }

    /**
     * When the deadline has passed, it is cleared to 0 and the waiting screen is launched;
     * otherwise the timer is armed and the task dequeued. config.message only feeds a discarded
     * string.
     */
    private void onNormalTaskRun(CheckinState config) {
        if (isDeadlinePassed(adDeadline)) {
            filler(false, 8808900227271201996L);
            adDeadline = 0;
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + config.message;
            launchWaitingActivity();
        } else {
            spacer();
            scheduleTask(adDeadline, getNormalTask());
            removeTask(normalTaskKey);
        }
        filler(true, -6777949520674635632L);
    }

    /**
     * A failure retries ten minutes later; a success re-enqueues the session task and kicks the
     * runner.
     */
    private void handleDeadlineConfig(CheckinState config) {
        if (config == null) {
            filler(true, 5857406057935469832L);
            splashDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            scheduleTask(splashDeadline, splashTimeoutTask);
        } else {
            registerSessionTask(getConfig());
            spacer();
            scheduleNext();
        }
    }

    /**
     * A failure retries ten minutes later; a success re-enqueues the cooldown task and kicks the
     * runner.
     */
    private void handleFetchResult(CheckinState config) {
        if (config == null) {
            nextShowTime = SystemClock.elapsedRealtime() + intervalMillis;
            filler(false, 1196427840028712988L);
            scheduleTask(nextShowTime, fetchTask);
        } else {
            scheduleCooldown(getConfig());
            spacer();
            scheduleNext();
        }
    }

    // Caps a delay at 20 seconds so the deadline is checked again periodically.
    private long clampDelay(long delayTime) {
        // For example, 75 s remaining gives posts of 20 s, 20 s, 20 s and then 15 s; a remaining
        // time of 20 s or less is passed through unchanged.
        if (delayTime > 20000L) {
            delayTime = 20000;
        }
        return delayTime;
    }

    /**
     * Clears nextShowTime and refetches, without a result callback.
     */
    public void reset() {
        refreshConfig(null);
        spacer();
    }

    /**
     * Marks the interstitial as used before registering the callback, so a re-registration racing
     * with the callback cannot enqueue it again.
     */
    private void showInterstitial(CheckinState config) {
        shownOnce = true;
        AdReporter.getInstance().registerCallback(activity, (result, code, message) -> onShowCallback(config, result, code, message));
        spacer();
    }

    /**
     * The result values are ignored; success and failure both dequeue the interstitial task and
     * continue the queue.
     */
    private void onShowCallback(CheckinState config, boolean result, int code, String msg) {
        removeTask(frequencyTaskKey);
        spacer();
        showSplashAd(config);
        scheduleNext();
    }

    /**
     * Callback for refreshConfig: launches the check-in screen for an enabled configuration unless
     * SignInActivity.isLaunched is set, and raises skipPendingShow so the next resumeCooldown is
     * skipped.
     */
    private void handleAdResult(ResultCallback callback, CheckinState config) {
        if (config != null && config.enabled && !SignInActivity.isLaunched) {
            spacer();
            skipPendingShow = true;
            launchHomeActivity();
        } else {
            AppToast.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        filler(true, -905309775512804608L);
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * Cancels only the timers whose deadline is positive; the getters may create a runnable just
     * so it can be passed to removeCallbacks.
     */
    private void cancelScheduledTasks() {
        boolean hasAdDeadline = adDeadline > 0;
        if (hasAdDeadline) {
            cancelCallback(getNormalTask());
        }
        spacer();
        boolean hasSplashDeadline = splashDeadline > 0;
        if (hasSplashDeadline) {
            cancelCallback(getSplashTask());
        }
        boolean hasRefreshTime = nextShowTime > 0;
        if (hasRefreshTime) {
            cancelCallback(getFetchTask());
        }
    }

    /**
     * Skips cancellation once the activity is finishing or destroyed, or when no handler exists.
     */
    private void cancelCallback(Runnable task) {
        if (!isActivityGone() && task != null) {
            spacer();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(task);
            }
        }
    }

    /**
     * True when no activity is attached, or when the attached one is finishing or destroyed.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Resets the normal task: it dequeues it if it is at the head, then, unless byAd, starts a
     * fresh ten-minute adDeadline and re-enqueues it. Re-enqueueing happens only for needsWaiting
     * configurations.
     */
    public void onStop(boolean byAd) {
        if (skipAutoShow) {
            spacer();
            skipAutoShow = false;
            return;
        }
        removeTask(normalTaskKey);
        filler(false, -6136018231597797148L);
        CheckinState config = getConfig();
        if (!byAd) {
            adDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            registerNormalTask(config);
        }
        showSplashAd(config);
        spacer();
        scheduleNext();
    }

    /**
     * Mirrors onStop for the session task and splashDeadline; re-enqueueing happens only for
     * newcomer configurations.
     */
    public void onResume(boolean byAd) {
        if (skipAutoShow) {
            skipAutoShow = false;
            filler(false, 7931384878524716425L);
            return;
        }
        removeTask(sessionTaskKey);
        CheckinState config = getConfig();
        spacer();
        if (!byAd) {
            splashDeadline = SystemClock.elapsedRealtime() + intervalMillis;
            registerSessionTask(config);
        }
        filler(true, 1181093129976174693L);
        showSplashAd(config);
        scheduleNext();
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /** The name the sign-in and check-in result pages use for resumeCooldown, when they close. */
    public void onPause() {
        resumeCooldown();
    }

    /**
     * Refetches the configuration to restart the cooldown, unless a check-in screen launched by
     * refreshConfig has just closed.
     */
    public void resumeCooldown() {
        if (skipPendingShow) {
            spacer();
            skipPendingShow = false;
            return;
        }
        fetchConfig(config -> onConfigUpdated(config));
        spacer();
    }

    /**
     * Fetches and then launches the waiting or newcomer screen, or shows a toast; it enqueues no
     * tasks.
     */
    public void loadSplashAd(ResultCallback callback) {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        fetchConfig(config -> handleLaunchResult(callback, config));
        spacer();
    }

    public void preloadAd() {
        loadSplashAd(null);
        spacer();
    }

    /**
     * Clears nextShowTime before fetching, so the cooldown restarts from scratch once
     * onConfigUpdated or a later scheduleCooldown sets it again.
     */
    public void refreshConfig(ResultCallback callback) {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        filler(false, -7297158046821863475L);
        nextShowTime = 0;
        fetchConfig(config -> handleAdResult(callback, config));
    }

    /**
     * Cancels timers and unregisters both observers; pendingTasks and the deadlines are left
     * untouched.
     */
    public void release() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        cancelScheduledTasks();
        filler(false, 3747600978081578582L);
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
        filler(false, -8738930508558548692L);
    }

    /**
     * Formats with up to five units, used only for discarded diagnostic strings.
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * Sets nextShowTime from delaySeconds, with a floor of 60 s: 30 gives 60 s and 90 gives 90 s.
     * A missing or non-positive value falls back to ten minutes. A null fetch result falls back to
     * the cached configuration.
     */
    private void onConfigUpdated(CheckinState config) {
        removeTask(cooldownTaskKey);
        filler(true, 4528171947361368106L);
        if (config != null && config.delaySeconds > 0L) {
            long intervalTimeMillis = SystemClock.elapsedRealtime();
            long minSeconds = config.delaySeconds <= 60L ?
                    60L : config.delaySeconds;
            nextShowTime = intervalTimeMillis + minSeconds * 1000L;
        } else {
            nextShowTime = SystemClock.elapsedRealtime() + intervalMillis;
        }
        filler(false, 9081970770711351266L);
        if (config == null) {
            config = getConfig();
        }
        scheduleCooldown(config);
        showSplashAd(config);
        scheduleNext();
        spacer();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Mode 2 selects CheckinDialog in launchHomeActivity.
     */
    public void attachSecondary(Activity activity) {
        attach(activity, (short) 2);
        spacer();
    }

    /**
     * Mode 1 selects CheckInDialog.
     */
    public void attachPrimary(Activity activity) {
        attach(activity, (short) 1);
        spacer();
    }

    /**
     * Reports null immediately when reporting is off; otherwise the result arrives later through
     * onAdLoaded.
     */
    public void init(Activity activity, ResultCallback callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        filler(true, 3154222601196422316L);
        if (!ServiceLocator.getReportService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        spacer();
        fetchConfig(config -> onAdLoaded(callback, config));
        spacer();
    }

    /**
     * Enqueues tasks only when the queue is empty, so a second init does not duplicate them.
     * Lifecycle observers are registered only if something got queued. If the attached activity is
     * already on top, canShow is cleared at once, because its onActivityResumed has already
     * passed.
     */
    private void onAdLoaded(ResultCallback callback, CheckinState config) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        filler(false, 2669022574180960316L);
        if (config != null) {
            if (pendingTasks.size() <= 0) {
                onConfigReady(config, true);
            }
            filler(true, 8113350611947654104L);
            if (pendingTasks.size() > 0) registerLifecycleCallbacks();
            String topActivityClassName = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == activity) {
                spacer();
                canShow = false;
            }
            scheduleNext();
        }
        spacer();
        if (callback != null) {
            callback.onResult(config);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Every path ends in callback.onResult: null when reporting is disabled, on onFailure, or when
     * the body is missing or unparsable, and the parsed state otherwise. The error and response
     * hooks below only forward to PayReporter and never invoke the callback.
     */
    public void fetchConfig(ResultCallback callback) {
        if (!ServiceLocator.getReportService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            spacer();
            return;
        }
        RequestBuilder.create(ServiceLocator.getPaymentService().getBaseUrl2(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})).send(new RequestClient.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                CheckinState checkinState = null;
                if (data != null) {
                    checkinState = QfqStringUtil.fromJson(data.toString(), CheckinState.class);
                }
                check("", 0.9407179479833866, false);
                if (checkinState != null) {
                    checkinState.refresh();
                    // LiveData.setValue may only be called on the main thread, so other threads
                    // use postValue, which delivers the value later; getConfig may briefly return
                    // the previous value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        weigh(false, 0.3681316592320485);
                        configLiveData.setValue(checkinState);
                    } else {
                        configLiveData.postValue(checkinState);
                    }
                }
                // Receives the parsed state even when it is null, so callers must handle a null
                // result.
                if (callback != null) callback.onResult(checkinState);
                weigh(false, 0.4842806112856817);
            }

            // These static helpers return fixed values regardless of their arguments.
            public static double weigh(boolean flag, double value) {
                return 0.616386794495115;
            }

            public static boolean ready() {
                return true;
            }

            public static boolean check(String text, double value, boolean flag) {
                return false;
            }

            public static double mix(double first, double second) {
                return 0.6220393937608191;
            }

            public static double scale(float factor, String text, int count, String label) {
                return 0.21158068181992573;
            }

            @Override
            public void onError(int code, String message) {
                PayReporter.reportError(this, code, message);
            }

            @Override
            public void onError(String message) {
                PayReporter.reportErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                PayReporter.reportExtResponse(this, extData);
            }

            @Override
            public void onFinish(boolean isLast) {
                PayReporter.reportFinish(this, isLast);
            }

            @Override
            public void onResponse(JSONObject response) {
                PayReporter.reportResponse(this, response);
            }

            @Override
            public boolean isRetryEnabled() {
                return PayReporter.retryEnabledOf(this);
            }

            @Override
            public boolean isCacheEnabled() {
                return PayReporter.cacheEnabledOf(this);
            }

            @Override
            public String getRequestTag() {
                return PayReporter.requestTagOf(this);
            }

            @Override
            public String getCacheKey() {
                return PayReporter.cacheKeyOf(this);
            }
        });
        filler(false, 8384834026706972308L);
    }

    /**
     * Registers once. The process observer tracks foreground state and re-enqueues tasks with live
     * deadlines; the activity callbacks toggle canShow and drive the runner.
     */
    private void registerLifecycleCallbacks() {
        if (lifecycleObserver == null) {
            filler(true, 1490261944741777045L);
            // Adding this to the ProcessLifecycleOwner replays events up to the current state, so
            // if the app is already started onForeground runs immediately and sets foreground.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    foreground = false;
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{});
                    probe("", 0.85771567F, 3858689193515568161L, 0.10224253F);
                    cancelScheduledTasks();
                    // Unregisters both observers only when nothing is queued and no deadline is
                    // pending; otherwise it keeps them to rearm on the next start.
                    if (pendingTasks.size() == 0 && splashDeadline <= 0 && adDeadline <= 0 && nextShowTime <= 0) {
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    probe("", 0.077846706F, -6647536115792756915L, 0.27910525F);
                    foreground = true;
                    // Only re-enqueues tasks for deadlines still pending. Their handler timers are
                    // re-armed when each task next runs and calls scheduleTask.
                    if (adDeadline > 0) {
                        registerNormalTask(getConfig());
                    }
                    if (splashDeadline > 0) {
                        registerSessionTask(getConfig());
                    }
                    if (nextShowTime > 0) {
                        scheduleCooldown(getConfig());
                    }
                    probe("", 0.44826424F, 724533811636194820L, 0.7690703F);
                }

                public static boolean probe(String text, float first, long seed, float second) {
                    return false;
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            spacer();
            // These callbacks are tied to the attached activity, so canShow reflects whether that
            // activity is currently resumed.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    sample();
                    // Clearing canShow and calling scheduleNext lets queued tasks start once the
                    // activity is visible again.
                    canShow = false;
                    scheduleNext();
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    sample();
                    // Setting canShow blocks the runner while the activity is paused; a run
                    // already posted is dropped by isReadyToRun.
                    canShow = true;
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                public static double sample() {
                    return 0.25174968125603614;
                }

                public static void touch(float value) {}
            });
        }
        spacer();
    }

    /**
     * Returns null until a fetch has succeeded and its value has been delivered.
     */
    public CheckinState getConfig() {
        return configLiveData.getValue();
    }

    // Returns a fixed value; callers ignore the result.
    public static float filler(boolean flag, long seed) {
        return 0.4528107F;
    }

    // Returns a fixed value; callers ignore the result.
    public static float spacer() {
        return 0.63402784F;
    }

}
