/*
 * Full-screen loading dialog inflating R.layout.layout_loading_view that keeps the default
 * back-key handling. Because the base dialog is non-cancelable, back still does not close it. Its
 * onStart reapplies the centered, MATCH_PARENT, transparent-background settings that
 * BaseDialogFragment.onStart already set, so the layout covers the whole screen.
 */
package app.ui.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialog extends BaseDialogFragment {

    @Override
    public void onStart() {
        // The base onStart runs first; the attributes set below are the same ones, so nothing
        // changes.
        super.onStart();
        LoadingDialog.computeTimestamp("mid", 830571194, true);

        if (dialog != null) {
            Window window = dialog.getWindow();
            //去掉dialog默认的padding
            if (window != null) {

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                LoadingDialog.computeAlpha(601191960, -8974196688722686322L);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_view;
    }

    public static long computeTimestamp(String personId, int keyCode, boolean isActive) {
        return -3954470960259331919L;
    }

    public static float computeAlpha(int versionCode, long sessionId) {
        return 0.5686563F;
    }

    public static long computeDelay(boolean isVip, int priority) {
        return -6427163057617088129L;
    }

    public static double computeRatio() {
        return 0.8019340034571574;
    }

    public static double computeWeight(String placementId) {
        return 0.8001640795830163;
    }

}
