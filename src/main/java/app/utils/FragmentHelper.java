/*
 * Manages fragments in a FragmentActivity's support FragmentManager by tag. A fragment is added
 * either hidden and capped at STARTED, or shown and allowed to reach RESUMED, and later show and
 * hide calls find it by the same tag and change its visibility and lifecycle cap together. Every
 * public method gets the manager through getFragmentManager and does nothing when the context is
 * not a FragmentActivity. Each transaction is committed synchronously, so the isAdded, isVisible
 * and isHidden checks in the next call already see its result.
 */
package app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment 添加、显示、隐藏工具类
 */
public class FragmentHelper {
    /**
     * 添加 Fragment 并设置初始状态为隐藏
     *
     * @param activity  Activity
     * @param container 容器 ID
     * @param fragment  需要添加的 Fragment
     * @param tag       Fragment tag
     */
    public static void addHiddenFragment(android.content.Context activity, int container, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) return;
        // Skipping an already added fragment keeps the FragmentManager from rejecting a second add
        // of the same instance; the container id is not checked here, unlike in addFragment.
        if (fragment.isAdded()) {
            return;
        }
        // Capping at STARTED keeps the hidden fragment from being resumed; showFragment later
        // lifts the cap to RESUMED.
        fragmentManager.beginTransaction()
                .add(container, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment) // 添加并隐藏
                .commitNowAllowingStateLoss(); // 立即执行
    }

    /**
     * 添加 Fragment 到 Activity
     *
     * @param activity  Activity
     * @param container 容器 ID
     * @param fragment  Fragment 实例
     */
    public static void addFragment(android.content.Context activity, int container, Fragment fragment, String tag) {
        // A container id of 0 is treated as no container, and the call is ignored.
        if (fragment == null || container == 0) return;
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) return;
        if (fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(container, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 显示指定 Fragment
     *
     * @param activity  Activity
     * @param showTag
     */
    public static void showFragment(android.content.Context activity, String showTag) {
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) return;
        Fragment displayFragment = findFragmentByTag(fragmentManager, showTag);
        // A fragment that is missing or already visible is left as it is, so repeated calls commit
        // nothing.
        if (displayFragment == null || displayFragment.isVisible()) {
            return;
        }
        // Showing the fragment and raising its cap to RESUMED happen in one transaction, which
        // undoes what addHiddenFragment or hideFragment set.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(displayFragment);
        ft.setMaxLifecycle(displayFragment, Lifecycle.State.RESUMED);
        ft.commitNowAllowingStateLoss(); // 立即提交
    }

    /**
     * 隐藏指定 Fragment
     *
     * @param activity  Activity
     * @param showTag  Fragment tag
     */
    public static void hideFragment(android.content.Context activity, String showTag) {
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) return;

        Fragment hideFragment = findFragmentByTag(fragmentManager, showTag);

        // 当前 Fragment 不存在、未添加或已隐藏，则跳过
        if (hideFragment == null || !hideFragment.isAdded() || hideFragment.isHidden()) {
            return;
        }

        // Hiding also lowers the cap to STARTED, so a resumed fragment is paused but keeps its
        // view.
        fragmentManager.beginTransaction().hide(hideFragment).setMaxLifecycle(hideFragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    // 根据 tag 查找 Fragment
    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) return null;
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 获取 FragmentManager
     *
     * @param activity Activity
     * @return FragmentManager 实例
     */
    private static FragmentManager getFragmentManager(android.content.Context activity) {
        // Only a FragmentActivity supplies a support FragmentManager; any other context, including
        // null, yields null.
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }
}
