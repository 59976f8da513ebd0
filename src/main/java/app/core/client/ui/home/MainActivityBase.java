/*
 * Runs an abstract home-screen activity that executes startup tasks from a serial queue on the
 * main thread, one at a time, where each task signals its own completion through scheduleDispatch.
 * onAttached starts the flow: it may queue a config request and ask for a permission, then runs
 * the subclass hooks onPrepare, createStartTask and onFinishFlow, while onFlowStarted waits for
 * setup to complete. enqueue, dispatchIfIdle, dispatchPending and dispatchNext share taskQueue,
 * scheduleState and queueIndex, and they run tasks only while the activity is started and not
 * paused. A process-lifecycle observer tracks whether the app is in the foreground, so that
 * service starts made in the background wait in foregroundTasks. Incoming intents are checked for
 * extras that update the bottom tab and record a point id through reflection.
 */
package app.core.client.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.WebView;

import app.webview.overlay.AdFragment;
import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.adsdk.core.ads.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ActivityHelper;

import app.locator.ServiceLocator;

import splash.SplashAdListener;

import app.utils.ContentResizer;

import ad.popup.BannerConfig;

import callback.LoginAdapter;
import callback.FullScreenCallback;
import callback.SetupCallback;
import callback.VideoDialogCallbackWrapper;
import callback.AdReporter;

import app.checkin.CoinManager;

import report.ReportClient;

import app.buildinfo.StringDecoder;

import account.UserSnapshot;
import browser.BrowserOptions;
import router.RouterHandler;

import app.PagedActivity;
import app.privacy.SplashAdManager;
import app.privacy.SplashActivity;
import app.privacy.PrivacyActivity;
import app.sdk.init.SdkManager;
import app.activity2.PermissionActivity;
import app.bean.ResultWrapper;
import app.bean.TitleDescPair;
import app.bean.TaskSummary;
import app.bean.UserAccount;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainActivityBase extends PagedActivity {
    /**
     * Set only by the process lifecycle observer: true between the process ON_START and ON_STOP
     * events, and false until registerLifecycle has run.
     */
    public boolean foreground;
    /**
     * Insertion position used by enqueueSmart. startFlow resets it to the queue size, each
     * insertion increments it, and each finished task decrements it, so it can drop below zero;
     * the insert methods clamp it back to 0.
     */
    private int queueIndex;
    /**
     * Mirrors onPause and onResume; while it is true, dispatchIfIdle and canDispatch refuse to run
     * a task.
     */
    public boolean paused;
    /**
     * Set in onAttached; no queued task is dispatched before then.
     */
    public boolean started;
    /**
     * Static, so the risk-warning screen opens at most once per process, even across several
     * instances of this activity.
     */
    private static boolean initializedOnce;
    /**
     * Created in initContent; callbacks call get() on it, which yields null once the activity has
     * been collected.
     */
    public WeakReference<Activity> weakActivity;
    /**
     * Created in initContent; scheduleDispatch, dispatchIfIdle and flushForeground dereference it,
     * so none of them may run before initContent.
     */
    public Handler mainHandler;
    /**
     * Kept so that it can be removed when registerLifecycle runs again and in onDestroy.
     */
    private LifecycleObserver lifecycleObserver;
    // Tasks that wait until the process comes back to the foreground
    private List<Runnable> foregroundTasks = new ArrayList<>();

    // 1 while a queued task is posted or running, 0 when idle
    private int scheduleState;
    /**
     * The head is the task that is running or about to run; it is removed only in dispatchNext,
     * after that task signals completion.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Cleared when this instance sits on top of an existing task; onDestroy then skips the shared
     * teardown. It is reset to true at the end of onDestroy.
     */
    private boolean taskRoot = true;
    /**
     * Registered with the application in onAttached, so every activity created in the app reaches
     * onActivityCreatedHook; it is unregistered in onDestroy.
     */
    private final ReportClient activityCallbacks = new ReportClient() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityCreatedHook(activity);
        }
    };
    private ContentResizer contentResizer;

    /**
     * Both arguments are ignored; it behaves the same as scheduleDispatch.
     */
    private void scheduleNext(boolean after, String tag) {
        scheduleDispatch();
    }

    /**
     * Callback for the config fetch in requestUserInfo. Null info, or a false or missing flag,
     * does nothing; otherwise the string value chooses a reward ad or an interstitial. It does not
     * advance the task queue.
     */
    private void handleAdConfig(JSONObject info) {
        if (info != null && info.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String ad = info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(ad)) {
                ServiceLocator.getAdService().showRewardAd(weakActivity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getAdService().showInterstitialAd(weakActivity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Queued by requestBootstrap. The result goes to onLoginAction, which either hands this
     * activity to a video-ad callback adapter or calls scheduleDispatch directly, so the queue
     * still moves on when no ad is shown.
     */
    private void requestConfig() {
        ServiceLocator.getConfigService().fetchConfig(this::onLoginAction);
    }

    /**
     * Completion step for the running task. It acts only while a task is in flight (state 1), so a
     * repeated or stray completion signal cannot drop a second task. Example: with queue [A, B]
     * and A running, A calls scheduleDispatch; 100 ms later A is removed, queueIndex goes down by
     * one, the state returns to 0, and B is posted to run after a further 200 ms.
     */
    private void dispatchNext() {
        if (scheduleState == 1) {
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            scheduleState = 0;
            dispatchIfIdle();
        }
    }

    /**
     * Checked again when the posted runnable fires, because the activity may have paused during
     * the 200 ms delay. On refusal it resets the state to 0, so a later onResume or enqueue can
     * post again.
     */
    private boolean canDispatch() {
        if (isPaused() || !started || taskQueue.size() <= 0) {
            scheduleState = 0;
            return false;
        }
        return true;
    }

    /**
     * The focus value is ignored; any focus change just signals completion of the current task.
     */
    private void onVisibilityChanged(boolean focused) {
        scheduleDispatch();
    }

    /**
     * Runs the head without removing it; the head stays queued until the task calls
     * scheduleDispatch. A task that never signals leaves the queue stalled with the state at 1.
     */
    private void dispatchPending() {
        if (canDispatch()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * Does nothing unless a manifest meta-data value is non-empty and the meta-data of the
     * androidx startup provider holds the expected key; a lookup failure counts as a missing key
     * and returns early.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                boolean isExists = false;
                try {
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                    Bundle metadata = providerInfo.metaData;
                    if (metadata != null) {
                        isExists = metadata.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!isExists) {
                    return;
                }
                // The extra is Base64-encoded JSON. If decoding or parsing throws, the exception
                // is caught and channelJson keeps whatever value it had reached, which may still
                // be the raw extra.
                String channelJson = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(channelJson)) {
                    try {
                        byte[] base64Decoded = Base64.decode(channelJson, Base64.DEFAULT);
                        channelJson = new String(base64Decoded);

                        JSONObject jsonObject = new JSONObject(channelJson);
                        // A matching field pushes the value into BottomTabManager, whose observer
                        // (registered in handleSetup) passes it on to onSearch.
                        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                            BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }

                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String paramsString = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channelJson;
                try {
                    String channel = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String channelKey = StringDecoder.decrypt(new byte[]{34, -42, 63, -41, 23, -42, 52, -41, 51, -46,
                            50, -40, 28, -42, 34, -64, 48, -44, 52, -109, 62, -35, 50, -33, 56, -48, 58, -109, 48, -48,
                            37, -38, 62, -35, 24, -41, 107}, new byte[]{}) + channel;
                    // The reflective steps below run only for a non-empty channel; every failure
                    // among them lands in the outer catch.
                    if (!TextUtils.isEmpty(channel)) {
                        // The target class and its methods are looked up by name at runtime
                        Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{123, 80, 117, 17, 113, 88, 125, 71,
                                113, 81, 54, 76, 124, 84, 54, 111, 109, 76, 112, 114, 121, 81, 121, 88, 125, 77}, new byte[]{}));
                        Method getInstance = clazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{14, 2, 29, 46, 7, 20,
                                29, 6, 7, 4, 12}, new byte[]{}));
                        // getInstance is invoked with a null receiver, so it must be a static
                        // method.
                        Object media = getInstance.invoke(null);
                        String source = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Intent intentSource = getIntent();
                        // Read from getIntent(), not from the intent argument; in onNewIntent
                        // these can be different intents.
                        String _pointId = intentSource.getStringExtra(StringDecoder.decrypt(new byte[]{37, 65, 47, 80, 49,
                                70, 35, 82, 39, 92, 38}, new byte[]{}));
                        String deviceId;
                        // With no id supplied, one is derived by hashing the source, the device id
                        // and a fresh random UUID. BigInteger(1, digest) treats the digest as
                        // unsigned, and toString(16) drops leading zeros, so the hex string can be
                        // shorter than twice the digest length.
                        if (TextUtils.isEmpty(_pointId)) {
                            Method getUUID = clazz.getMethod(StringDecoder.decrypt(new byte[]{-75, -13, -90, -43, -66, -1,
                                    -73, -8, -90, -1, -74}, new byte[]{}), Context.class);
                            deviceId = (String) getUUID.invoke(media, this.getApplicationContext());

                            String randomId = UUID.randomUUID().toString().replaceAll(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                            String content = source + deviceId + randomId;
                            MessageDigest _msgDigest = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            byte[] byteDigest = _msgDigest.digest(content.getBytes(StandardCharsets.UTF_8));
                            _pointId = new BigInteger(1, byteDigest).toString(16);
                        } else {
                            // An id that arrived with the intent is reported as a statistics event
                            // instead of being generated.
                            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{51, 81, 32, 65, 61, 107, 49, 66, 49, 90, 32}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), _pointId)
                                    .send();
                        }

                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String content = String.format(StringDecoder.decrypt(new byte[]{-47, 66, -21, 69, -31, 95, -18, 12,
                                -81, 69, -90, 22, -19, 66, -21, 85, -2, 95, -27, 88, -80, 19, -7, 26, -86, 91, -7, 81, -61,
                                82, -80, 19, -7, 107}, new byte[]{}), source, channel, _pointId);
                        if (channel != null) {
                            // A non-numeric channel makes parseInt throw NumberFormatException,
                            // which the outer catch logs.
                            int channelInt = Integer.parseInt(channel);

                            Method putPointId = clazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{-125, -20, -98, -19,
                                    -74, -20, -107, -19, -110, -24, -109, -30, -67, -20, -125, -6, -111, -18, -107}, new byte[]{}),
                                    Context.class, String.class, String.class, int.class);
                            // The reflective result is unboxed to Boolean; a null return would
                            // throw and would also be caught below.
                            boolean putSuc = (Boolean) putPointId.invoke(media, this.getApplicationContext(),
                                    source, _pointId, channelInt);
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String msg = StringDecoder.decrypt(new byte[]{-24, 78, -11, 79, -35, 78, -2, 79, -7, 74, -8, 64,
                                    -42, 78, -24, 88, -6, 76, -2, 11, -12, 69, -8, 71, -14, 72, -16, 11, -23, 78, -24, 94, -9,
                                    95, -95}, new byte[]{}) + putSuc;
                        }
                    }
                } catch (Exception e) {
                    // Reflection, digest and parse failures all end here; they are logged and
                    // never rethrown.
                    Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Queued by onPermissionResult. It signals completion right after launching the warning
     * screen, so the queue does not wait for that screen to close.
     */
    private void showRiskWarning() {
        if (!initializedOnce) {
            initializedOnce = true;
            RiskWarningActivity.startForCode1(weakActivity.get());
        }
        scheduleDispatch();
    }

    /**
     * Does nothing unless setup completed. On completion it reports an event, shows the ptid
     * message when one exists, registers the process observer, calls onFlowStarted and then starts
     * listening for bottom-tab values.
     */
    private void handleSetup(boolean needPermission, boolean completed) {
        if (completed) {
            if (needPermission) {
                reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            String ptid = ServiceLocator.getAccountService().getPtid();
            if (!StringUtils.isTrimEmpty(ptid)) {
                ServiceLocator.getUserService().showMessage(100, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ptid));
            }
            registerLifecycle();
            onFlowStarted();

            BottomTabManager.getInstance().observer(ch -> onSearch(ch));
        }
    }

    /**
     * Used by deferred service starts; any exception from startService is swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * A null wrapper or a null ext skips saving the snapshot, but onUserData is still called,
     * possibly with null arguments. The model is cast to TaskSummary, so a model of any other type
     * throws ClassCastException.
     */
    private void onUserInfo(ResultWrapper bean) {
        UserAccount info = bean == null ? null : bean.ext;
        if (info != null) {
            ServiceLocator.getUserService().saveUserInfo(new UserSnapshot(
                    info.getSystime(),
                    info.getTs(),
                    info.getToken(),
                    info.getLtype(),
                    info.getUid(),
                    info.getSc(),
                    info.getCoin(),
                    info.getToday(),
                    info.getCash())
            );
        }
        onUserData(info, bean == null ? null : (TaskSummary) bean.model);
    }

    /**
     * Reached from onActivityCreatedHook for the splash activity. It returns early when the ad
     * type chosen by the status string is marked as ignored. Otherwise it registers a listener
     * first, so that its callbacks are in place, and then shows a reward ad or an interstitial.
     */
    private void onAdAction(JSONObject info) {
        if (info != null && info.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String status = info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            boolean isOwnAd = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(status);
            if (isOwnAd && AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            } else if (!isOwnAd && AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }

            SplashAdManager.getInstance().addListener(new SplashAdListener() {
                private void onVideoClosed(boolean completed) {
                    scheduleDispatch();
                }

                private void onRewardClosed(boolean completed, String msg) {
                    scheduleDispatch();
                }

                // The progress and completion callbacks both end in scheduleDispatch, which
                // advances the task queue.
                public void onProgress(boolean completed) {
                    onVideoClosed(completed);
                }

                public void onComplete(boolean completed, String msg) {
                    onRewardClosed(completed, msg);
                }

                @Override
                public void onResult(int status) {
                    if (isOwnAd) {
                        enqueue(this::showFailureAd);
                    } else {
                        enqueue(this::showSuccessAd);
                    }
                }

                @Override
                public void onEvent(String first, String second, String third) {
                }

                private void showSuccessAd() {
                    ServiceLocator.getVideoService().showVideoAd(new BannerConfig(weakActivity.get())
                            .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTouchable(false), new AdReporter(this));
                }

                private void showFailureAd() {
                    ServiceLocator.getVideoService().loadVideoAd(new BannerConfig(weakActivity.get())
                            .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTouchable(false), new VideoDialogCallbackWrapper(this));
                }
            });

            if (isOwnAd) {
                ServiceLocator.getAdService().showRewardAd(weakActivity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getAdService().showInterstitialAd(weakActivity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null info, or a false or missing flag, advances the queue immediately. Otherwise a video ad
     * is loaded or shown, and the adapter that receives this activity is left to continue the
     * flow.
     */
    private void onLoginAction(JSONObject info) {
        if (info != null && info.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String level = info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(level)) {
                ServiceLocator.getVideoService().loadVideoAd(new BannerConfig(weakActivity.get())
                        .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTouchable(false), new LoginAdapter(this));
            } else {
                ServiceLocator.getVideoService().showVideoAd(new BannerConfig(weakActivity.get())
                        .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTouchable(false), new FullScreenCallback(this));
            }
        } else {
            scheduleDispatch();
        }
    }

    private void onSearch(String url) {
        if (!TextUtils.isEmpty(url)) {
            navigateTo(url);
        }
    }

    /**
     * Only state 1 counts, and only before the warning has been shown in this process; the warning
     * is queued rather than shown directly, so it waits its turn behind earlier tasks.
     */
    private void onPermissionResult(int state) {
        if (state == 1 && !initializedOnce) {
            this.enqueue(this::showRiskWarning);
        }
    }

    public MainActivityBase() {
        super();
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    public void handleRefresh(boolean after, String tag) {
        scheduleNext(after, tag);
    }

    public void handleSetupAll(boolean needPermission, boolean completed) {
        handleSetup(needPermission, completed);
    }

    /**
     * Hooks are called in this order by startFlow: onPrepare, createStartTask and then
     * onFinishFlow. onFlowStarted runs later, from handleSetup.
     */
    public abstract void onPrepare();

    /**
     * A null result queues nothing.
     */
    public abstract Runnable createStartTask();

    public abstract void onFinishFlow();

    public abstract void onFlowStarted();

    public void onCleanup() {
    }

    public void onUserData(UserAccount info, TaskSummary userData) {
    }

    public void onBackground() {
    }

    public void onForegroundResume() {
    }

    public boolean useCustomFont() {
        return false;
    }

    public void onFocusChanged(boolean focused) {
        onVisibilityChanged(focused);
    }

    @Override
    public Resources getResources() {
        // When the subclass opts in and the system font scale is not 1, it returns resources from
        // a context whose configuration has font scale 1. Example: with fontScale 1.3, text is
        // laid out at scale 1; each such call builds a new configuration context.
        if (useCustomFont()) {
            Resources resources = super.getResources();
            Configuration config = resources.getConfiguration();
            if (config.fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // handleBack gets the first chance, so web history and ad pages can consume the key before
        // the activity finishes.
        boolean handled = handleBack();
        if (handled) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance reads its launch intent before super.onCreate; onAttached also
        // passes getIntent() to handleIntent.
        if (!isTaskRoot()) {
            taskRoot = false;
            Intent intent = getIntent();
            handleIntent(intent);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance tears down shared state: the bottom-tab observer, the
        // process observer and the deferred service starts.
        if (taskRoot) {
            BottomTabManager.getInstance().removeObserver();

            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            onCleanup();
        }
        if (contentResizer != null) {
            contentResizer.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler != null) {
            // Removes delayed dispatch runnables, so no queued task runs after the activity is
            // gone.
            mainHandler.removeCallbacksAndMessages(null);
        }
        CoinManager.getInstance().getUserInfoLiveData().removeObservers(this);

        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        taskRoot = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            boolean handled = handleBack();
            if (handled) {
                return handled;
            }
        }
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts dispatch, which a pause may have blocked.
        dispatchIfIdle();
    }

    /**
     * Appends to the tail and posts a dispatch if nothing is in flight.
     */
    public void enqueue(Runnable task) {
        taskQueue.add(task);
        dispatchIfIdle();
    }

    /**
     * Returns true when it consumed the key: either by stepping back in the web view of an
     * AdFragment page, or when that fragment has back enabled. For other pages, or with no page
     * view, it returns false so the default back handling runs.
     */
    public boolean handleBack() {
        IQfqModule iQfqModule = null;
        if (pageView != null) {
            iQfqModule = pageView.getModule(pageView.getCurPageIndex());
        }
        if (iQfqModule != null && iQfqModule.getFragment() != null && iQfqModule.getFragment() instanceof AdFragment) {
            AdFragment adFragment = (AdFragment) iQfqModule.getFragment();
            WebView webView = adFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (adFragment.isBackEnabled()) {
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The completion signal that tasks must call. It always posts after 100 ms; dispatchNext
     * ignores the call when no task is in flight.
     */
    public void scheduleDispatch() {
        mainHandler.postDelayed(this::dispatchNext, 100);
    }

    @Override
    public void onAttached(int layoutRes) {
        // Set before startFlow, so tasks enqueued during the flow can be dispatched straight away.
        this.started = true;
        super.onAttached(layoutRes);
        reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        startFlow();
        PermissionActivity.setItems(buildPrivacyItems());

        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Observation is tied to this activity; onDestroy also removes it explicitly.
        CoinManager.getInstance().observeUserInfo(this, this::onUserInfo);
        Intent lastIntent = getIntent();
        handleIntent(lastIntent);
    }

    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Posts at most one pending run. Example: a queue of [A] in state 0 while started and not
     * paused moves to state 1 and runs A after 200 ms; a second enqueue during that time only
     * appends. An empty queue forces the state back to 0.
     */
    public void dispatchIfIdle() {
        if (taskQueue.size() > 0) {
            if (scheduleState == 0 && started && !isPaused()) {
                scheduleState = 1;
                mainHandler.postDelayed(this::dispatchPending, 200);
            }
        } else {
            this.scheduleState = 0;
        }
    }

    public void registerLifecycle() {
        // Replaces any earlier observer and drops deferred tasks, so a second call does not double
        // the callbacks. addObserver brings the new observer up to the current lifecycle state, so
        // onForeground fires at once if the process is already started.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                // Deferred service starts run before the subclass foreground hook.
                flushForeground();
                onForegroundResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                MainActivityBase.this.onBackground();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created first, because the queue methods and the
        // setup callback depend on them.
        this.mainHandler = new Handler(getMainLooper());
        weakActivity = new WeakReference<Activity>(MainActivityBase.this);
        super.initContent(savedInstanceState);
        contentResizer = ContentResizer.attach(weakActivity.get());
        boolean alreadyConfirmed = PrivacyActivity.isPrivacyConfirmed(this.getApplicationContext());
        if (alreadyConfirmed) {
            reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        setTimerEnabled(false);
        // The setup callback receives whether privacy was already confirmed; it is later delivered
        // to handleSetupAll.
        SdkManager.getInstance().addResultCallback(new SetupCallback(this, alreadyConfirmed));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void onActivityCreatedHook(Activity activity) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Intent mIntent = null;
        // Runs for every activity created in the application, but only while the account service
        // is enabled.
        boolean enabled = hasServiceAccess();
        if (enabled && activity != null) {
            if (activity.getIntent() != null) {
                mIntent = activity.getIntent();
            }
            String sourceAppId = "";
            if (mIntent != null) {
                sourceAppId = mIntent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            boolean isSplash = false;

            // An intent extra equal to either placeholder id marks a splash launch; only a
            // SplashActivity launched this way fetches config for onAdAction.
            if (SplashAdManager.PLACEHOLDER_AD_ID.equals(sourceAppId) || SplashAdManager.ALT_PLACEHOLDER_AD_ID.equals(sourceAppId)) {
                isSplash = true;
            }

            if (isSplash && activity instanceof SplashActivity) {
                ServiceLocator.getConfigService().fetchConfig(this::onAdAction);
            }
        }
    }

    public void flushForeground() {
        // Drains in FIFO order and posts each task to the main thread instead of running it
        // inline. It stops early if the app goes to the background or this activity is finishing,
        // and the remaining tasks stay queued for the next ON_START.
        while (foreground && !isGone() && foregroundTasks.size() > 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Runnable _task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            mainHandler.post(_task);
        }
    }

    @Override
    public boolean navigateTo(String url) {
        // The superclass routing gets the first try; an empty url returns its result without
        // further checks.
        boolean routed = super.navigateTo(url);
        if (routed || TextUtils.isEmpty(url)) {
            return routed;
        }
        // One fixed url opens the payment browser page built from the service app id; any other
        // url goes to RouterHandler.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(url)) {
            ServiceLocator.getPaymentService().launch(weakActivity.get(), new BrowserOptions()
                    .setUrl(ServiceLocator.getPaymentService().getAppId() +
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false));
            return true;
        }
        return RouterHandler.getInstance().route(url);
    }

    public void setReportClient(ReportClient client) {
        activityCallbacks.setClient(client);
    }

    public boolean isPaused() {
        return paused;
    }

    public void startFlow() {
        requestBootstrap();
        requestPermissions();
        onPrepare();
        Runnable _task = createStartTask();
        // Captured after requestBootstrap may have queued the config request. Example: with one
        // task queued, queueIndex becomes 1, so later enqueueSmart calls insert behind the config
        // request but ahead of the subclass start task appended just below.
        queueIndex = taskQueue.size();
        if (_task != null) {
            enqueue(_task);
        }
        onFinishFlow();
    }

    public boolean hasAccount() {
        return ServiceLocator.getAccountService().isEnabled();
    }

    public void requestBootstrap() {
        if (hasAccount()) {
            enqueue(this::requestConfig);
        }
    }

    public boolean hasServiceAccess() {
        return ServiceLocator.getAccountService().isEnabled();
    }

    public void requestPermissions() {
        if (!isAutoNavigate() && ServiceLocator.getAccountService().isEnabled() && !ServiceLocator.getSettingService().getConfig().isEnabled()) {
            ActivityHelper.getInstance().requestPermission(weakActivity.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    this::onPermissionResult);
        }
    }

    public List<TitleDescPair> buildPrivacyItems() {
        List<TitleDescPair> items = new ArrayList<>();
        items.add(new TitleDescPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDescPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDescPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDescPair(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        return items;
    }

    public void reportEvent(String value) {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value)
                .send();
    }

    public void startServiceCompat(Intent intent, boolean isInit) {
        // Android 8.0 up to, but not including, Android 12 starts an initial service as a
        // foreground service. Otherwise the service starts at once while the app is in the
        // foreground, or is deferred until the next ON_START. All start failures are swallowed.
        if (isInit && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                this.startForegroundService(intent);
            } catch (Exception e) {
            }
        } else if (foreground) {
            try {
                this.startService(intent);
            } catch (Exception e) {
            }
        } else {
            foregroundTasks.add(() -> startServiceSafely(intent));
        }
    }

    public synchronized void enqueueAtIndex(Runnable task) {
        // With nothing in flight, the task goes to the head; while a task runs it is placed at
        // index 1, directly after the running head, so that head is not displaced.
        if (scheduleState == 0) {
            taskQueue.add(0, task);
        } else {
            taskQueue.add(1, task);
        }
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        dispatchIfIdle();
    }

    public synchronized void enqueueSmart(Runnable task) {
        // Inserts at queueIndex, clamped to the list bounds, when the queue is idle or the index
        // is positive. Example: state 1, queue [A, B, C] and queueIndex 2 give [A, B, X, C], and
        // queueIndex becomes 3. A busy queue with queueIndex ≤ 0 puts the task at index 1.
        if (scheduleState == 0 || queueIndex > 0) {
            // Insert at the tracked position, clamped to the queue bounds
            int index = queueIndex;
            if (index < 0) {
                index = 0;
            } else if (index > taskQueue.size()) {
                index = taskQueue.size();
            }
            taskQueue.add(index, task);
        } else {
            taskQueue.add(1, task);
        }
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        dispatchIfIdle();
    }

    /**
     * Does not dispatch; the task waits until something else calls dispatchIfIdle.
     */
    public void enqueueBack(Runnable task) {
        taskQueue.add(task);
    }

    public void requestUserInfo() {
        // Only when the account service is enabled; the result goes to handleAdConfig.
        if (hasAccount()) {
            ServiceLocator.getConfigService().fetchConfig(this::handleAdConfig);
        }
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        // The page-ready event is reported before the user-info request.
        reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        requestUserInfo();
    }

    // Returns a fixed value and has no other effect.
    public static long checkpoint(boolean flag, String tag, String detail) {
        return 5764521244481392947L;
    }

    // Returns a fixed value and has no other effect.
    public static int sample(double value) {
        return 1015280256;
    }
}
