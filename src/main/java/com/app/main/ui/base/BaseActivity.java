/*
 * Abstract base for the app's activities. onCreate draws edge to edge with a themed status bar and
 * enforces a default orientation, using reflection to handle translucent activities on API 26. It
 * then inflates the subclass layout from getLayoutId, adds status-bar padding, wires the toolbar
 * back button and hands off to initPage. Subclasses steer this setup through small hook methods
 * such as getBackgroundColors, showsNavigation, canGoBack and isPaddingEnabled. A queue of
 * Runnables runs one at a time on the main Handler while the activity is resumed, and each task
 * stays queued until scheduleRunPendingTask removes it.
 */
package com.app.main.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import vch.qfq.raise_chickens.R;
import ui.toolbar.TitleToolbarView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import helper.ReportClient;
import helper.TextResourceHost;
import helper.AdReporter;

import app.util6.ScreenUtils2;
import app.utils.GradientDrawables;

/**
 * 默认竖屏
 */
public abstract class BaseActivity extends AppCompatActivity implements TextResourceHost {
    /**
     * Starts true so queued tasks wait for the first onResume; onPause and onResume keep it in
     * step with the lifecycle, and canRunPending reads it.
     */
    public boolean isPaused = true;
    /**
     * 0 means no queue run is scheduled or in progress, 1 means one is; schedulePending only posts
     * when it is 0, so at most one delayed run is outstanding.
     */
    private int pendingState;

    @Deprecated
    public WeakReference<BaseActivity> weakActivity;
    /**
     * Set to this in onCreate alongside the deprecated weakActivity; applyStatusBarPadding reads
     * it, so it must be assigned before that call.
     */
    public WeakReference<BaseActivity> activityWeakRef;
    /**
     * Created in onCreate, so postTask, schedulePending and scheduleRunPendingTask need onCreate
     * to have run; onDestroy clears everything posted to it.
     */
    public Handler uiHandler;

    /**
     * FIFO queue; the head stays in the list while it runs and is removed only by runPendingTask,
     * so the next task waits until scheduleRunPendingTask is called.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Runs 100 ms after scheduleRunPendingTask: drops the finished head task, resets the state and
     * schedules the next task; it acts only while the state is 1.
     */
    private void runPendingTask() {
        if (pendingState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            pendingState = 0;
            schedulePending();
        }
    }

    /**
     * 仅供8.0手机使用，修复Android 8.0Only translucent activity can make requests orientation error
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Passes the hidden Window styleable attributes to the hidden static
            // ActivityInfo.isTranslucentOrFloating; on any reflection failure the stack trace is
            // printed and the result stays false, so the activity is treated as opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;
    }

    /**
     * 仅供8.0使用
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // Writes -1 (unspecified) into the activity's private ActivityInfo so no fixed
            // orientation is recorded; returns false if the field cannot be reached.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when resumed with a non-empty queue; otherwise it resets the state to 0 so a later
     * schedulePending, such as the one in onResume, can post again.
     */
    private boolean canRunPending() {
        if (!isPaused && pendingTasks.size() > 0) return true;
        pendingState = 0;
        return false;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation; it follows super.finish() so it applies to this finish.
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // With a non-default system font scale, e.g. 1.3, returns resources from a context whose
        // override is the default configuration with fontScale 1, so sp text keeps its designed
        // size; subclasses opt out through shouldAdjustFontScale.
        if (shouldAdjustFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context configurationContext = createConfigurationContext(newConfig);
            return configurationContext.getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack lets subclasses block back navigation; every toolbar back button also ends
        // here.
        if (!canGoBack()) return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the enter animation is suppressed.
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        //兼容5.0系统中状态栏背景颜色，设置透明状态栏
        Window window = getWindow();
        if (window != null) {
            // Lays content under the status bar and colors the bar with getThemeColor;
            // initBackground may replace this color later.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        // On API 26 a translucent or floating activity clears its recorded orientation instead of
        // requesting one; otherwise the default orientation is requested only when the current
        // configuration differs.
        if ((Build.VERSION.SDK_INT == 26) && isTranslucentOrFloating()) {
            forceUnspecifiedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        // The order matters: weak refs and handler first, the layout before anything that looks up
        // views, and initPage last so subclasses see the background, padding and toolbar already
        // set up.
        super.onCreate(savedInstanceState);
        this.weakActivity = new WeakReference<BaseActivity>(this);
        this.activityWeakRef = new WeakReference<BaseActivity>(this);
        uiHandler = new Handler();
        setContentView(getLayoutId());
        initBackground();
        applyStatusBarPadding();
        initToolbar();
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (uiHandler != null) {
            // Drops delayed queue runs so no task fires after destruction.
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key, so the default handling is skipped when
            // canGoBack refuses.
            if (!canGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Restarts a queue that canRunPending stopped while paused.
        schedulePending();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores orientation requests from any caller for translucent or floating activities on
        // API 26.
        if ((Build.VERSION.SDK_INT == 26) && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void schedulePending() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        // Example: two postTask calls in a row post a single run after 300 ms; the second task
        // waits until runPendingTask removes the first.
        if (pendingState == 0) {
            pendingState = 1;
            // 延时
            uiHandler.postDelayed(() -> runFirstTask(), 300);
        }
    }

    /**
     * Runs the head task without removing it; if it throws, the state is reset but the task stays
     * at the head and runs again on the next schedulePending.
     */
    private void runFirstTask() {
        if (canRunPending()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
    }

    @Deprecated
    public boolean isClosing() {
        return isFinishingOrDestroyed();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Tasks call this when done; removal happens 100 ms later, then the next task follows after
     * another 300 ms.
     */
    public void scheduleRunPendingTask() {
        uiHandler.postDelayed(() -> runPendingTask(), 100);
    }

    /**
     * fullscreen为true时状态栏使用深色图标
     */
    public void setFullscreen(boolean fullscreen) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            int uiOptions;
            if (fullscreen) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            window.getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 状态栏高度填充
     */
    private void applyStatusBarPadding() {
        // Both hooks must return true. Padding goes on the toolbar container, or else on the
        // content's first child if that is a ViewGroup. Example: top padding 16 px with a 63 px
        // status bar becomes 79 px, while start, end and bottom keep their values. Each call adds
        // the height again.
        if (isLegacyPaddingEnabled() && isPaddingEnabled()) {
            View view = getToolbarContainer();
            // 根据toolbar 获取不到 就 从内容布局中取第一个
            if (view == null) {
                ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                if (viewGroup.getChildCount() > 0) {
                    View childview = viewGroup.getChildAt(0);
                    if (childview instanceof ViewGroup) {
                        view = (ViewGroup) childview;
                    }
                }
            }
            if (view == null) {
                return;
            }

            int w = view.getPaddingStart();
            int h = view.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(activityWeakRef.get());
            int e = view.getPaddingEnd();
            int b = view.getPaddingBottom();
            view.setPadding(w, h, e, b);
        }
    }

    /**
     * 移除返回按钮
     */
    public void removeNavigation() {
        // Clears the button on the custom toolbar, or on a plain Toolbar with id toolbar only when
        // the layout has no custom one.
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 初始化 默认返回按钮监听
     */
    public void initNavigation() {
        // Same lookup order as removeNavigation; both listeners end in onBackPressed, so canGoBack
        // still applies.
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setNavigationButton(getNavigationIcon(), view -> onTitleBackClick(view));
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getNavigationIcon());
                toolbar.setNavigationOnClickListener(view -> onBackButtonClick(view));
            }
        }
    }

    /**
     * 初始化 ToolBar
     */
    public TitleToolbarView initToolbar() {
        TitleToolbarView toolBar = findViewById(R.id.view_toolbar);
        // Unlike initNavigation, only the custom toolbar is handled, and only when showsNavigation
        // allows it; returns null when the layout has no view_toolbar.
        if (toolBar != null && showsNavigation()) {
            int resId = getNavigationIcon();
            toolBar.setNavigationButton(resId, view -> onToolbarNavClick(view));
        }
        return toolBar;
    }

    /**
     * 给Toolbar 设定 菜单
     */
    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, resId);
        }
    }

    /**
     * 优先取ll_toolbar，取不到再取view_toolbar
     */
    @Nullable
    public View getToolbarContainer() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar;
    }

    /**
     * Toolbar上的返回点击事件
     */
    private void onTitleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Toolbar上的返回点击事件
     */
    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    /**
     * Toolbar上的返回点击事件
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Custom action to call after {@link #onCreate(Bundle)}
     */
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        // Read in onCreate before the layout is set, through the font-scale-adjusted getResources.
        return getResources().getColor(R.color.main_theme_color);
    }

    @LayoutRes
    public abstract int getLayoutId();


    public int getNavigationIcon() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean showsNavigation() {
        return true;
    }

    public String getScreenName() {
        return getClass().getName();
    }

    @Override
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    /**
     * This and the other TextResourceHost helpers below only delegate, passing this activity as
     * the context.
     */
    @Override
    public TextView setTextViewLabel(int id, String label) {
        return AdReporter.setLabel(this, id, label);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return AdReporter.setFormatted(this, id, format, args);
    }

    @Override
    public TextView setTextViewResId(int id, int res) {
        return AdReporter.setResId(this, id, res);
    }

    @Override
    public TextView setTextView(int id, CharSequence content) {
        return AdReporter.setText(this, id, content);
    }

    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    @Override
    public String getStringRes(int resId) {
        return ReportClient.getStringById(this, resId);
    }

    @Override
    public String formatString(String template, Object... args) {
        return ReportClient.format(this, template, args);
    }

    @Override
    public String getTaggedString(boolean tagEnabled, String key, String fallback) {
        return ReportClient.tagged(this, tagEnabled, key, fallback);
    }

    @Override
    public String getReportName(String value) {
        return ReportClient.resolveName(this, value);
    }

    /**
     * onCreate compares this with the current configuration's orientation before requesting it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Null keeps the theme background; see initBackground.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * 初始化 背景颜色
     */
    public void initBackground() {
        int[] bgRes = getBackgroundColors();
        // One color gives a solid background and the same status bar color, e.g. {0xFFFFFFFF}
        // makes both white. Two or more colors give a vertical gradient and a transparent (0)
        // status bar. Null or empty changes nothing.
        if (bgRes != null && bgRes.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (bgRes.length == 1) {
                contentView.setBackgroundColor(bgRes[0]);
            } else {
                contentView.setBackground(GradientDrawables.createVerticalGradient(bgRes));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgRes.length == 1 ? bgRes[0] : 0);
            }
        }
    }

    /**
     * Appends the task and starts the queue if it is idle.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        schedulePending();
    }

    public <T extends Serializable> T getSerializableArg(String extra, Class<T> clz) {
        if (getIntent() == null) {
            return null;
        }
        // API 33 adds the type-checked getter; below it the cast is unchecked, so a wrong type
        // surfaces as a ClassCastException where the caller uses the result.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(extra, clz);
        }
        return (T) getIntent().getSerializableExtra(extra);
    }

    public <T extends Parcelable> T getParcelableArg(String extra, Class<T> clz) {
        if (getIntent() == null) {
            return null;
        }
        // Same split as getSerializableArg; below API 33 the result is not checked against clz.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getParcelableExtra(extra, clz);
        }
        return getIntent().getParcelableExtra(extra);
    }

    /**
     * Read by both onCreate and finish, so the enter and exit animations are turned off together.
     */
    public boolean useCustomTransition() {
        return false;
    }

    @Deprecated
    public boolean isLegacyPaddingEnabled() {
        return true;
    }

    /**
     * This and the deprecated isLegacyPaddingEnabled must both return true for
     * applyStatusBarPadding to act.
     */
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Gates both onBackPressed and the back key in onKeyDown.
     */
    public boolean canGoBack() {
        return true;
    }

    @Deprecated
    @Nullable
    public String getLegacyTitle() {
        return null;
    }
}
