/*
 * Full-screen loading dialog that inflates R.layout.layout_feed_loading_view and ignores the back
 * key. Its onStart repeats the base window setup (centered, MATCH_PARENT both ways, transparent
 * background), so the result matches BaseDialogFragment's.
 */
package app.ui.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class FeedLoadingDialog extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_loading_view;
    }

    @Override
    public void onStart() {
        // super.onStart has already applied these same attributes, and the second pass leaves them
        // as they were.
        super.onStart();
        FeedLoadingDialog.checkState("oceti", 0.3033716121680825, true, -577782935);
        if (dialog != null) {
            Window window = dialog.getWindow();
            //去掉dialog默认的padding
            if (window != null) {
                FeedLoadingDialog.checkState("oin", 0.8046620151376311, false, -1981875642);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                FeedLoadingDialog.logDelay(0.223653387840259);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        FeedLoadingDialog.logDelay(0.23599609985587944);
    }

    @Override
    public boolean useDefaultBackKey() {
        // Returning false makes BaseDialogFragment install the listener that consumes back
        // releases; together with the non-cancelable dialog, back cannot close the loading screen.
        return false;
    }

    public static boolean checkState(String deviceId, double offset, boolean message, int isEnabled) {
        return true;
    }

    public static void logDelay(double distance) {
        return;
    }

    public static boolean checkFlag(double rate, boolean isEnable, long sessionId) {
        return false;
    }

    public static long computeToken(double weight, int versionCode, long network) {
        return -5006135489872486134L;
    }

    public static int computeCount(long rate) {
        return 394690497;
    }
}
