package metrics;

import android.view.Window;
import android.view.WindowInsets;

/**
 * The system-window insets of a window, in pixels (0 while the window has no insets yet).
 */
public class WindowMetricsHelper {

    private static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public static WindowMetricsHelper getInstance() {
        return INSTANCE;
    }

    public int getTopInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public int getRightInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }
}
