package display;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Status-bar facts of a window, for pages that lay themselves out under the bar. */
public class WindowMetricsHelper {

    private static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public static WindowMetricsHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the window draws its content under the status bar (full screen or a layout-fullscreen decor). */
    public boolean isImmersive(Window window) {
        boolean fullScreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        int ui = window.getDecorView().getSystemUiVisibility();
        return fullScreen || (ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** The status bar's height as the window's insets give it (0 before the window is laid out). */
    public int getStatusBarHeightImmersive(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? getStatusBarHeight(window) : insets.getSystemWindowInsetTop();
    }

    /** The status bar's height from the system's dimension. */
    public int getStatusBarHeight(Window window) {
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
