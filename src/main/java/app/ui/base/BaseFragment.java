/*
 * Shared base for screen fragments: it inflates the subclass layout, pads the toolbar below the
 * status bar, tracks whether the fragment is visible and runs a queue of deferred tasks. The queue
 * runs one task at a time on the main-thread handler. A task runs only while the fragment is
 * visible and, for fragments that require login, only after LiveBooleanHolder reports true.
 * onResume, onPause, onHiddenChanged, setUserVisibleHint and the login observer all restart the
 * queue. The other helpers find views in contentView, read typed arguments, and set up the toolbar
 * and pull-to-refresh views.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.toolbar.TitleToolbarView;
import vch.qfq.raise_chickens.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import host.TextResourceHost;

import wxshare.LiveBooleanHolder;

import app.util6.ScreenUtils2;

public abstract class BaseFragment extends Fragment implements TextResourceHost {

    /**
     * Tasks run in insertion order. The head task stays in the list while it runs and is removed
     * only by finishPendingTask, so a task that never leads to scheduleFinish holds back every
     * later task.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 0 means idle. 1 means a run is posted or the head task is in progress. Only
     * schedulePendingTask moves it from 0 to 1, which keeps at most one run posted.
     */
    private int state;
    public View contentView;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean visible;

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    private void updateVisible(boolean visible) {
        // Notifying only on a real change stops onPause, onHiddenChanged and setUserVisibleHint
        // from calling onFragmentVisible again for a state that is already set.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentDead();
    }


    ///////////////////////////////////////////////////////////////////////////
    // Observe
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否需要登录才可以访问
     */
    public boolean requiresLogin() {
        return false;
    }

    private void onFlagChanged(Boolean flag) {
        // A null or false flag is ignored. Observation stops before scheduling, so only the first
        // true value restarts the queue.
        if (flag != null && flag) {
            LiveBooleanHolder.getInstance().stopObserving(getViewLifecycleOwner());
            schedulePendingTask();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Android lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Padding is applied right after inflation and before the subclass hook, so subclasses see
        // the toolbar already shifted below the status bar.
        applyToolbarPadding();
        // The handler exists only from here on. schedulePendingTask, enqueuePendingTask and
        // scheduleFinish post to it, so they need onCreateView to have run.
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Called after the subclass hook so that getViewLifecycleOwner is available. The
        // observation is bound to the view's lifecycle.
        observeLogin();
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every posted callback keeps a delayed runPendingTask or finishPendingTask
            // from firing after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        LiveBooleanHolder.getInstance().stopObserving(getViewLifecycleOwner());
        super.onDestroyView();
    }

    /**
     * This is where visible is set and the queue is restarted, so an override has to call super to
     * keep both working.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            schedulePendingTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public void observeLogin() {
        if (requiresLogin()) {
            LiveBooleanHolder.getInstance().observe(getViewLifecycleOwner(), this::onFlagChanged);
        }
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Returning false in a subclass skips the status-bar padding added during onCreateView.
     */
    public boolean isToolbarPaddingEnabled() {
        return true;
    }

    private void applyToolbarPadding() {
        if (isPaddingEnabled() && isToolbarPaddingEnabled()) {
            setStatusBarPadding(findToolbarContainer());
        }
    }

    /**
     * 查找view
     *
     * @return <T extends View> T
     */
    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * 查找view
     *
     * @return <T extends View> T
     */
    @SuppressWarnings({"unused", "unchecked"})
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy, when contentView is null. The cast
        // is unchecked, so a wrong target type fails with ClassCastException in the caller.
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Precondition: the id must exist in contentView, because the result is used without a
        // null check.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * 查找Argument
     *
     * @return <T extends Parcelable> T
     */
    @SuppressWarnings({"unused", "unchecked"})
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        // From API 33 the class-checked getter is used. Older versions use the untyped getter.
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    /**
     * 查找Argument
     *
     * @return <T extends Serializable> T
     */

    @SuppressWarnings({"unused", "unchecked"})
    public <T extends Serializable> T getSerializableArgument(String key,
                                                              Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    /**
     * 设置toolbar右侧菜单按钮事件
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menu) {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menu);
        }
    }

    /**
     * 显示下拉刷新
     */
    public void showRefreshing() {
        // Precondition: swipeRefreshLayout must have been set by initSwipeRefresh. The layout is
        // measured with unspecified specs before the indicator is switched on.
        swipeRefreshLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 结束下拉刷新
     */
    public void endRefreshing() {

        if (swipeRefreshLayout != null) {
            // Turns the pull gesture back on, since initSwipeRefresh leaves it disabled.
            swipeRefreshLayout.setEnabled(true);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh starts disabled until endRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public TitleToolbarView setupToolbar(String title, boolean hasBackButton, @DrawableRes int backIconRes) {
        TitleToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (hasBackButton) {
                // The back handler calls getActivity().onBackPressed(), so it needs the fragment
                // to still be attached.
                toolbarView.setNavigationButton(backIconRes, this::onBackClicked);
            }
        }
        return toolbarView;
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Example: enqueue A and then B while the fragment is visible. After 300 ms A runs. When A's
     * code calls scheduleFinish, A is removed 100 ms later and B is posted to run 300 ms after
     * that.
     */
    public void enqueuePendingTask(Runnable task) {
        pendingTasks.add(task);
        schedulePendingTask();
    }

    private boolean canRunPendingTask() {
        if (visible && pendingTasks.size() > 0) {
            // A login-gated fragment waits here until onFlagChanged reschedules on a true flag.
            // Resetting state to 0 lets a later schedulePendingTask post again.
            if (requiresLogin() && !LiveBooleanHolder.getInstance().getState()) {
                state = 0;
                return false;
            }
            return true;
        }
        state = 0;
        return false;
    }

    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                // The head task is run but not removed, and the queue advances only through
                // scheduleFinish.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // After an exception the task stays at the head, so the next schedulePendingTask
                // runs it again.
                state = 0;
            }
        }
    }

    public void scheduleFinish() {
        handler.postDelayed(this::finishPendingTask, 100);
    }

    private void finishPendingTask() {
        // Acts only while a run is in progress. Calls made when state is 0 do nothing.
        if (state == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            state = 0;
            schedulePendingTask();
        }
    }

    public void schedulePendingTask() {

        if (pendingTasks.isEmpty()) {
            state = 0;
            return;
        }

        // When state is 1 a run is already posted or in progress, so nothing more is posted.
        if (state == 0) {
            state = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    public void setStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // The status bar height is added to the existing top padding, so applying it twice to the
        // same view adds it twice.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public boolean isFragmentDead() {
        // Returns true when the fragment is not attached or its activity is gone or finishing.
        // Check it before touching views from delayed callbacks.
        return !isAdded() || isDetached() || getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void cancelAnimation(View child) {
        if (child != null) {
            if (child.getAnimation() != null) {
                child.getAnimation().cancel();
                child.clearAnimation();
            }
        }
    }

    public void removeFromContent(View child) {
        if (contentView != null && child != null) {
            ((ViewGroup) contentView).removeView(child);
        }
    }

    public void log(String log) {
        String tag = getClass().getSimpleName();
    }

    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }
        // Lookup order is ll_toolbar, then view_toolbar, then the whole content view.
        return toolbarContainer == null ? contentView : toolbarContainer;
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    /**
     * 获取颜色值
     */
    @ColorInt
    public int getColor(@ColorRes int colorRes) {
        // Themed colors resolve against the activity theme. A null theme is passed when the
        // fragment has no activity.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public Resources getAppResources() {
        return getResources();
    }

}
