/*
 * Supplies screen measurements in pixels: status bar height, screen width and height, and dp-to-px
 * conversion. The status bar height is looked up once and kept in a static field, where -1 means
 * not yet resolved. An optional static ActivityHook, installed through setHeightProvider, can
 * supply a per-activity height that takes precedence in getStatusBarHeightForActivity.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.hook.ActivityHook;

/**
 * 屏幕尺寸辅助类
 *
 */
public class ScreenUtils2 {

    private static int statusBarHeight = -1;
    /**
     * 指定页面状态栏高度的提供者
     */
    private static ActivityHook heightProvider;

    /**
     * 获取状态栏高度
     *
     * @param context {@link Context}
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Any non-negative value, including a 0 left by a failed lookup, is returned from the
        // cache on later calls.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // This is reached only when the system dimen resource id wasn't found and the value is
        // still -1. Reflection then reads the id from the platform's internal R class, and any
        // failure there stores 0.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                String heightStr = clazz.getField("status_bar_height").get(object).toString();
                int dimenId = Integer.parseInt(heightStr);
                // dp--->px
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                statusBarHeight = 0;
            }
        }
        // The 25dp default applies only while the value is still negative, not to the 0 stored by
        // the catch.
        if (statusBarHeight < 0) {
            statusBarHeight = ScreenUtils2.dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取指定页面的状态栏高度
     *
     * @param context {@link Activity}
     * @return 指定页面的状态栏高度
     */
    public static int getStatusBarHeightForActivity(Activity context) {
        int result = 0;

        if (hasHeightProvider(context)) { // 优先使用提供者给出的高度
            result = ScreenUtils2.getProvidedHeight(context);
        } else {
            result = getStatusBarHeight(context);
        }
        // Unlike getStatusBarHeight, this replaces a zero result, whether from the provider or the
        // cache, with 25dp.
        if (result <= 0) {
            result = ScreenUtils2.dpToPx(context, 25);
        }
        return result;
    }

    /**
     * 获取屏幕高度
     *
     * @param context {@link Context}
     * @return 屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context {@link Context}
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * dp转换成px
     *
     * @param context {@link Context}
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25,
        // which is cast to 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getProvidedHeight(Activity activity) {
        // With no provider installed, this returns 0 and hasHeightProvider reports false, so
        // callers fall back to the system height.
        return heightProvider == null ? 0 : heightProvider.getHeight(activity);
    }

    public static boolean hasHeightProvider(Activity activity) {
        return heightProvider == null ? false : heightProvider.hasHeight(activity);
    }

    public static void setHeightProvider(ActivityHook hook) {
        heightProvider = hook;
    }
}
