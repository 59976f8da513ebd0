/*
 * Makes an activity's status bar transparent or coloured by setting window flags and the system UI
 * visibility. setStatusBarColor calls setTransparentStatusBar first whenever the window is not yet
 * drawing its own system bar backgrounds.
 */
package app.utils;

/**
 * 状态栏工具类
 */
public class StatusBarHelper {

    /**
     * 设置状态栏为透明，适配 Android 5.0 及以上
     *
     * @param activity 目标 Activity
     */
    public static void setTransparentStatusBar(android.app.Activity activity) {
        if (activity == null) return;

        android.view.Window window = activity.getWindow();
        if (window == null) return;

        //允许应用内容在状态栏后面显示
        int systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // A stable, fullscreen layout lets the content extend under the status bar, so layouts
        // then have to leave room for the bar themselves.
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);

        //清除半透明状态栏标志
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //表示窗口负责绘制系统栏背景
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 适配刘海屏，状态栏可以覆盖到刘海区域
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The display cutout mode exists only from API 28, hence the version check; the
            // attributes are changed and then set back so the window applies them.
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            //LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES：表示在刘海屏设备上，应用内容可以在刘海屏区域（如摄像头区域）下方显示。
            // （另一个选项 LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT 则是在刘海屏区域留空）
            lp.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }


    /**
     * 设置状态栏背景色 Android 5.0 及以上
     * @param activity 目标 Activity
     * @param color     颜色值（ARGB 格式）
     */
    public static void setStatusBarColor(android.app.Activity activity, @androidx.annotation.ColorInt int color) {
        if (activity == null) return;
        android.view.Window window = activity.getWindow();
        if (window == null) return;
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 尚未启用系统栏背景绘制时，先设置透明状态栏
        if((layoutParams.flags & android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }


}
